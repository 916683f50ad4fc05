/*
 * Turns each value observed from the EPG fragment's view model into a UI reaction, and the integer
 * branch fixed at construction picks which kind of value one instance handles. Branch 0 feeds
 * paged EPG entries into the fragment's adapter. Branch 1 handles a PIN check that either
 * refreshes the title or goes on to buy a package. Branch 3 handles that purchase result. Branch 2
 * asks for content packages on success, and any other branch shows a package list in a dialog. The
 * branches share state held on the fragment: adminAction, contentPackage, pinDialog and
 * contentPackageDialog are read, replaced or cleared here from one call to the next.
 */
package com.dalrotra.supernova.tvLive.views.ui.fragments

import android.os.Bundle
import androidx.paging.PagingData
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog

// EPG result handlers, the branch selects which observed value is handled
class TvLiveEpgResultHandler(private val epgFragment: TvLiveEpgFragment, private val branch: Int) :
    Function1<Any?, Unit> {

    /**
     * The state is cast without a check to the type each branch expects, so a value of another
     * type throws ClassCastException.
     */
    override fun invoke(state: Any?) {
        when (branch) {
            0 -> { // paged EPG list
                @Suppress("UNCHECKED_CAST")
                val epgDtoPagingData = state as PagingData<EpgDto>
                // Moves the list back to its first row, so the newly submitted paging stream is
                // shown from the top.
                epgFragment.binding.recyclerView.scrollToPosition(0)
                // submitData is tied to the view lifecycle, so collection stops when the
                // fragment's view is destroyed. With a null adapter the data is dropped.
                epgFragment.adapter?.submitData(epgFragment.viewLifecycleOwner.lifecycle, epgDtoPagingData)
            }

            1 -> {
                when (state) {
                    is SuccessResultState<*> -> {
                        val baseResponse = (state.data as BaseResponse)
                        if (baseResponse.success) {
                            epgFragment.pinDialog?.dismiss()
                            // The pending admin action decides what an accepted PIN unlocks.
                            // VerifyRating only refreshes the title, and Purchase starts a buy for
                            // the stored package with the stored pin.
                            if (epgFragment.adminAction is AdminAction.VerifyRating) {
                                epgFragment.updateActivityTitle()
                            } else if (epgFragment.adminAction is AdminAction.Purchase) {
                                // Continue with purchase action
                                val baseId = epgFragment.contentPackage?.id
                                val adminPin = epgFragment.adminAction?.adminPin
                                // If the package id or the pin is missing, no purchase starts, yet
                                // adminAction is still cleared below.
                                if (baseId != null && adminPin != null) {
                                    epgFragment.viewModel.buyPackage(
                                        epgFragment.requireContext(),
                                        baseId,
                                        extraId = 0,
                                        adminPin
                                    )
                                }
                            }
                            // After this a repeated successful result only dismisses the dialog,
                            // because no pending action is left.
                            epgFragment.adminAction = null
                        } else {
                            // A rejected PIN leaves the dialog open and shows the server message
                            // in it, so the user can try again.
                            epgFragment.pinDialog?.showError(baseResponse.message)
                        }
                    }

                    is ErrorResultState -> {
                        epgFragment.showToast((state.error as String))
                    }
                }
            }

            2 -> {
                when (state) {
                    is SuccessResultState<*> -> {
                        // Here the payload is a ResponseError rather than a BaseResponse, and its
                        // success flag decides whether packages are requested.
                        val responseError = (state.data as ResponseError)
                        if (responseError.success) {
                            val epgDto = epgFragment.viewModel.epg
                            val contentId = epgDto?.contentId
                            if (contentId != null) {
                                // The lookup uses the content id of the EPG entry held by the view
                                // model. With no entry or no id, nothing is requested.
                                epgFragment.viewModel.getContentPackages(epgFragment.requireContext(), contentId, 1)
                            }
                        } else {
                            // resolveAppCodeMessage builds the shown text from the app code and
                            // the server message.
                            showInfoAlertDialog(
                                epgFragment.requireContext(),
                                null,
                                resolveAppCodeMessage(responseError.appCode, responseError.message)
                            )
                        }
                    }

                    is ErrorResultState -> {
                        showInfoAlertDialog(
                            epgFragment.requireContext(),
                            null,
                            (state.error as String)
                        )
                    }
                }
            }

            3 -> { // content package purchase result
                // The selected package is cleared before the result is inspected, so it is dropped
                // on success, on failure and on error alike.
                epgFragment.contentPackage = null
                when (state) {
                    is SuccessResultState<*> -> {
                        epgFragment.pinDialog?.dismiss()
                        val responseError = (state.data as ResponseError)
                        if (responseError.success) {
                            showInfoAlertDialog(
                                epgFragment.requireContext(),
                                null,
                                PrefHelper.translate.successBought
                            )
                            // Emptying the stored pin after a purchase keeps a later action from
                            // reusing it.
                            epgFragment.adminAction?.adminPin = "" // After purchase, reset this value
                            // Closes the package list. The parent is refreshed only when it is a
                            // TvLiveFragment, and otherwise the refresh is skipped.
                            epgFragment.contentPackageDialog?.dismiss()
                            (epgFragment.requireParentFragment() as? TvLiveFragment)?.onRefresh()
                        } else {
                            showInfoAlertDialog(
                                epgFragment.requireContext(),
                                null,
                                resolveAppCodeMessage(responseError.appCode, responseError.message)
                            )
                        }
                    }

                    is ErrorResultState -> {
                        epgFragment.showToast((state.error as String))
                    }
                }
            }

            else -> {
                when (state) {
                    is SuccessResultState<*> -> {
                        val contentPackageResponseDto = (state.data as ContentPackageResponseDto)
                        if (contentPackageResponseDto.success) {
                            contentPackageResponseDto.items?.let {
                                // A new dialog is built only when none exists or the previous one
                                // is no longer added, so a repeated result does not stack a second
                                // dialog. A null items list shows nothing.
                                if (epgFragment.contentPackageDialog == null ||
                                    epgFragment.contentPackageDialog?.isAdded == false
                                ) {
                                    val contentPackageDialog = ContentPackageDialog()
                                    val args = Bundle()
                                    args.putString(
                                        "content_package_title",
                                        epgFragment.viewModel.epg?.liveName
                                    )
                                    args.putInt("content_package_type", 1)
                                    args.putParcelableArrayList(
                                        "content_package_dto_list",
                                        ArrayList(it)
                                    )
                                    contentPackageDialog.arguments = args
                                    // The fragment becomes the dialog's listener, so choices made
                                    // in the dialog call back into it.
                                    contentPackageDialog.listener = epgFragment
                                    // The dialog is shown through the activity's fragment manager,
                                    // and the class name is its tag.
                                    contentPackageDialog.show(
                                        epgFragment.getActivityFragmentManager(),
                                        ContentPackageDialog::class.java.name
                                    )
                                    epgFragment.contentPackageDialog = contentPackageDialog
                                }
                            }
                        }
                    }

                    is ErrorResultState -> {
                        showInfoAlertDialog(
                            epgFragment.requireContext(),
                            null,
                            (state.error as String)
                        )
                    }
                }
            }
        }
    }
}
