/*
 * Routes one observed result to the matching reaction on a ComponentFragment, with the branch
 * chosen by the fixed mode given at construction. Mode 9 receives a plain String, and every other
 * mode receives a ResultState. For that ResultState, a success casts data to the response type of
 * its mode and acts on it, and an error shows result.error as a toast or an info dialog. The
 * branches read and write state kept on the fragment and its viewModel, such as
 * contentPackageDialog, adminAction, pinRequired and pendingComponent. Branches that read these
 * fields depend on them being set before the result arrives.
 */
package com.dalrotra.supernova.component.views.ui.fragments

import android.os.Bundle
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodFiltersResponseDto

/** Result observers for [ComponentFragment]; [mode] selects which response is handled. */
class ComponentResultHandler(
    val fragment: ComponentFragment,
    val mode: Int
) : Function1<Any?, Unit> {

    /**
     * Each branch casts state and data with as, so a state whose type does not match the mode
     * throws ClassCastException. Any mode outside 0 to 9, including negative values, goes to the
     * else branch.
     */
    override fun invoke(state: Any?) {
        when (mode) {
            0 -> {
                val result = state as ResultState
                val fragment = fragment
                // A ResultState that is neither a success nor an error is ignored. This holds in
                // every branch below.
                if (result is SuccessResultState<*>) {
                    val response = result.data as ContentPackageResponseDto
                    // If success is false or items is null, nothing happens and no message is
                    // shown.
                    if (response.success) {
                        val items = response.items
                        if (items != null) {
                            val existing = fragment.contentPackageDialog
                            // A new dialog is built only when none is stored or existing.isAdded is
                            // false, so a repeated success does not stack a second dialog.
                            if (existing == null || !existing.isAdded) {
                                val dialog = ContentPackageDialog()
                                val bundle = Bundle()
                                val pending = fragment.viewModel.pendingComponent
                                // When no pending component exists, the bundle carries only the
                                // list, without a title or type.
                                if (pending != null) {
                                    bundle.putString("content_package_title", pending.title)
                                    bundle.putInt("content_package_type", pending.typeId)
                                }
                                // Bundle.putParcelableArrayList requires an ArrayList, so items is
                                // copied into one here.
                                bundle.putParcelableArrayList("content_package_dto_list", ArrayList(items))
                                dialog.arguments = bundle
                                // Setting the listener sends the dialog's callbacks to the
                                // fragment.
                                dialog.listener = fragment
                                dialog.show(fragment.requireActivity().supportFragmentManager, ContentPackageDialog::class.java.name)
                                // The dialog is stored so the isAdded check above can see it on
                                // the next result.
                                fragment.contentPackageDialog = dialog
                            }
                        }
                    }
                } else if (result is ErrorResultState) {
                    showInfoAlertDialog(fragment.requireContext(), null, result.error)
                }
            }

            1 -> {
                val result = state as ResultState
                if (result is SuccessResultState<*>) {
                    val response = result.data as ChannelResponseDto
                    // A null content leaves whatever is already stored under the key as it was.
                    response.content?.let { channels ->
                        PrefHelper.putObject(channels, "prefs:channels")
                    }
                } else if (result is ErrorResultState) {
                    fragment.showToast(result.error)
                }
            }

            2 -> {
                val result = state as ResultState
                if (result is SuccessResultState<*>) {
                    val response = result.data as RadioResponseDto
                    // This is the same as mode 1, but for radio channels, which are cached under
                    // their own key.
                    response.content?.let { channels ->
                        PrefHelper.putObject(channels, "prefs:radio_channels")
                    }
                } else if (result is ErrorResultState) {
                    fragment.showToast(result.error)
                }
            }

            3 -> {
                val result = state as ResultState
                val fragment = fragment
                if (result is SuccessResultState<*>) {
                    val response = result.data as BaseResponse
                    if (response.success) {
                        val model = fragment.viewModel
                        val ctx = fragment.requireContext()
                        val pageId = fragment.pageTypeId
                        // On success, the page is requested again for the fragment's pageTypeId.
                        model.getComponentPage(pageId, ctx, false)
                    } else {
                        // An unsuccessful response only hides the loading indicator and shows no
                        // message.
                        fragment.hideLoading()
                    }
                } else if (result is ErrorResultState) {
                    fragment.showToast(result.error)
                }
            }

            4 -> {
                val result = state as ResultState
                val fragment = fragment
                if (result is SuccessResultState<*>) {
                    fragment.filtersResponse = result.data as VodFiltersResponseDto
                    // The !! throws if the fragment's binding is null, so this result must arrive
                    // while the view exists.
                    val bindingRaw = fragment.binding!!
                    val filterHolder = bindingRaw.filterLayout.filterHolderCl
                    filterHolder.show()
                    // The labels are refreshed after filtersResponse is assigned.
                    fragment.updateFilterLabels()
                } else if (result is ErrorResultState) {
                    fragment.showToast(result.error)
                }
            }

            5 -> {
                val result = state as ResultState
                val fragment = fragment
                if (result is SuccessResultState<*>) {
                    val response = result.data as BaseResponse
                    if (response.success) {
                        // A successful PIN check closes the PIN dialog before the pending admin
                        // action runs.
                        fragment.pinDialog?.dismiss()
                        val action = fragment.adminAction
                        when (action) {
                            is AdminAction.VerifyRating -> {
                                // If a PIN was required for a catalog filter, the stored filter is
                                // applied again. Otherwise the pending item action runs. Either
                                // way, pinRequired is then cleared.
                                if (fragment.pinRequired) {
                                    fragment.selectedCatalogFilter?.let { filter ->
                                        fragment.onCatalogFilterSelected(filter)
                                    }
                                } else {
                                    fragment.handleItemAction()
                                }
                                fragment.pinRequired = false
                            }

                            is AdminAction.Purchase -> {
                                val id = fragment.selectedContentPackage?.id
                                val type = fragment.selectedContentPackage?.type
                                val pin = action.adminPin
                                // The purchase runs only when the package id, its type and the
                                // admin PIN are all present. If any is missing, nothing is bought,
                                // but adminAction is still cleared below.
                                if (id != null && type != null && pin != null) {
                                    val model = fragment.viewModel
                                    val ctx = fragment.requireContext()
                                    model.buyPackage(ctx, id, type, pin)
                                }
                            }

                            null -> {}
                        }
                        // Every successful response clears the action, including when it was
                        // already null.
                        fragment.adminAction = null
                    } else {
                        // On failure, adminAction is kept and the dialog shows the server message.
                        fragment.pinRequired = false
                        fragment.pinDialog?.showError(response.message)
                    }
                } else if (result is ErrorResultState) {
                    fragment.showToast(result.error)
                }
            }

            6 -> {
                val result = state as ResultState
                val fragment = fragment
                if (result is SuccessResultState<*>) {
                    // Any success runs the pending item action without reading data.
                    fragment.handleItemAction()
                } else if (result is ErrorResultState) {
                    fragment.showToast(result.error)
                }
            }

            7 -> {
                val result = state as ResultState
                val fragment = fragment
                if (result is SuccessResultState<*>) {
                    // This matches mode 6: success runs the item action, and an error shows a
                    // toast.
                    fragment.handleItemAction()
                } else if (result is ErrorResultState) {
                    fragment.showToast(result.error)
                }
            }

            8 -> {
                val result = state as ResultState
                // In mode 8, success is ignored and only errors are shown.
                if (result is ErrorResultState) {
                    fragment.showToast(result.error)
                }
            }

            // Here state must be a String, not a ResultState.
            9 -> fragment.showToast(state as String)

            else -> {
                val result = state as ResultState
                val fragment = fragment
                if (result is SuccessResultState<*>) {
                    val response = result.data as ResponseError
                    if (response.success) {
                        val model = fragment.viewModel
                        val pending = model.pendingComponent
                        if (pending != null) {
                            // typeId 5 sends contentId, and every other type sends itemId. The
                            // third argument is 3 for typeId 10, 1 for types 4 and 5, and 0
                            // otherwise. For example, typeId 5 with contentId 42 calls
                            // getContentPackages(ctx, 42, 1), and typeId 10 with itemId 7 calls
                            // getContentPackages(ctx, 7, 3). A null pendingComponent skips the
                            // request.
                            model.getContentPackages(fragment.requireContext(), (if (pending.typeId == 5) pending.contentId else pending.itemId).toInt(), when (pending.typeId) {
                                10 -> 3
                                4, 5 -> 1
                                else -> 0
                            })
                        }
                    } else {
                        // An unsuccessful response shows the text resolved from its appCode and
                        // message in an info dialog.
                        showInfoAlertDialog(
                            fragment.requireContext(),
                            null,
                            resolveAppCodeMessage(response.appCode, response.message)
                        )
                    }
                } else if (result is ErrorResultState) {
                    // Like mode 0, this branch reports errors in a dialog rather than a toast.
                    showInfoAlertDialog(fragment.requireContext(), null, result.error)
                }
            }
        }
    }
}
