/*
 * Handles emissions from the activity's observed streams in one Function1, with caseIndex choosing
 * how the untyped value p1 is cast and used. Most branches cast p1 to ResultState and split on
 * SuccessResultState and ErrorResultState, ignoring any other state; errors surface as a toast or
 * an info alert dialog. Branches read and write state held on ComponentPageActivity, such as
 * contentPackageDialog, filtersResponse, adminAction, isPendingAction and selectedCatalog, so
 * their effect depends on what was stored there before the emission arrives. An instance
 * registered on a stream of the wrong type fails its cast with ClassCastException.
 */
package com.dalrotra.supernova.component.views.ui.activities

import android.os.Bundle
import androidx.paging.PagingData
import com.dalrotra.supernova.component.services.models.component.ComponentDto
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodFiltersResponseDto

/**
 * Observer callbacks of [ComponentPageActivity], selected by [caseIndex].
 *
 * Indices:
 * 0 -> content packages
 * 1 -> channels
 * 2 -> paging data
 * 3 -> error-only result
 * 4 -> VOD filters
 * 5 -> PIN verification
 * 6 -> result that plays the live item
 * 7 -> result that plays the live item
 * else -> content package check
 */
class ComponentPageObserver(
    private val activity: ComponentPageActivity,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                run {
                    val itemPackageDto = p1 as ResultState

                    when (itemPackageDto) {
                        is SuccessResultState<*> -> {

                            val itemPackageDataDto = itemPackageDto.data as ContentPackageResponseDto
                            // A success state whose payload reports success false is dropped with
                            // no dialog or message.
                            if (itemPackageDataDto.success) {
                                val compPackageDtoList = itemPackageDataDto.items

                                if (compPackageDtoList != null) {
                                    // A new dialog is built only when none is stored, or when the
                                    // stored one returns false from isAdded. Otherwise this emission
                                    // is dropped, so repeated successes do not stack dialogs.
                                    if (activity.contentPackageDialog == null || activity.contentPackageDialog?.isAdded == false) {
                                        val itemPackageDialog = ContentPackageDialog()
                                        val bundle = Bundle()
                                        activity.viewModel.run {
                                            val componentItemDto = selectedItem

                                            // Without a selected item the bundle carries only the
                                            // package list, so the dialog gets no title or type.
                                            if (componentItemDto != null) {
                                                bundle.putString("content_package_title", componentItemDto.title)
                                                bundle.putInt("content_package_type", componentItemDto.typeId!!)
                                            }
                                        }
                                        // The list is copied into an ArrayList because
                                        // putParcelableArrayList accepts only an ArrayList.
                                        bundle.putParcelableArrayList("content_package_dto_list", ArrayList(compPackageDtoList))
                                        itemPackageDialog.arguments = bundle
                                        // The activity is set as the dialog's listener, so the
                                        // dialog's callbacks go to the activity.
                                        itemPackageDialog.listener = activity
                                        itemPackageDialog.show(activity.supportFragmentManager, ContentPackageDialog::class.java.name)
                                        // The dialog is stored here so that the next emission can
                                        // check isAdded before building a second one.
                                        activity.contentPackageDialog = itemPackageDialog
                                    }
                                }
                            }
                        }

                        is ErrorResultState -> {
                            // Package errors show an alert dialog, whereas most other branches use
                            // a toast.
                            showInfoAlertDialog(activity, null, itemPackageDto.error)
                        }

                        else -> {}
                    }
                }
            }
            1 -> {
                run {
                    val channelResultState = p1 as ResultState
                    when (channelResultState) {
                        is SuccessResultState<*> -> {
                            val channelResponseDto = channelResultState.data as ChannelResponseDto

                            val channelDtoList = channelResponseDto.content
                            if (channelDtoList != null) {
                                // The channel list is saved in preferences under the key
                                // prefs:channels; a null content leaves any stored value
                                // untouched.
                                PrefHelper.putObject(channelDtoList, "prefs:channels")
                            }
                        }

                        is ErrorResultState -> {
                            activity.showToast(channelResultState.error)
                        }

                        else -> {}
                    }
                }
            }
            2 -> {
                run {
                    // Because of type erasure, only PagingData itself is checked at runtime, not
                    // its ComponentDto element type.
                    val result = p1 as PagingData<ComponentDto>

                    // Passing the activity lifecycle ties paging to the activity; if pagingAdapter
                    // is still null, the page is dropped.
                    activity.pagingAdapter?.submitData(activity.lifecycle, result)
                }
            }
            3 -> {
                run {
                    val actResult = p1 as ResultState
                    // Success is ignored in this branch; only errors are reported.
                    when (actResult) {
                        is ErrorResultState -> {
                            activity.showToast(actResult.error)
                        }
                        else -> {}
                    }
                }
            }
            4 -> {
                run {
                    when (val itemFilterResultState = p1 as ResultState) {
                        is SuccessResultState<*> -> {
                            // The response is stored before updateFilterLabels runs and before the
                            // filter bar is shown, so the labels are built from the new filters.
                            activity.binding.progressBar.hide()
                            activity.filtersResponse = itemFilterResultState.data as VodFiltersResponseDto
                            activity.updateFilterLabels()
                            activity.binding.filter.filterBar.show()
                        }
                        is ErrorResultState -> activity.showToast(itemFilterResultState.error)
                        else -> { }
                    }
                }
            }
            5 -> {
                run {
                    when (val verifyPinState = p1 as ResultState) {
                        is SuccessResultState<*> -> {
                            val baseResponse = verifyPinState.data as BaseResponse

                            // On a correct PIN the dialog closes and the stored admin action is
                            // carried out.
                            if (baseResponse.success) {
                                activity.pinDialog?.dismiss()

                                when (val action = activity.adminAction) {
                                    is AdminAction.VerifyRating -> {
                                        // isPendingAction chooses between resuming the stored
                                        // catalog selection and playing the live item.
                                        if (activity.isPendingAction) {
                                            activity.selectedCatalog?.let { activity.onCatalogSelected(it) }
                                        } else {
                                            activity.playLiveItem()
                                        }
                                        activity.isPendingAction = false
                                    }
                                    is AdminAction.Purchase -> {
                                        // The purchase is requested only when the package id, the
                                        // package type and the action's admin PIN are all
                                        // non-null; otherwise nothing happens.
                                        activity.contentPackage?.id?.let { packageId ->
                                            activity.contentPackage?.type?.let { packageType ->
                                                action.adminPin?.let { pin ->
                                                    activity.viewModel
                                                        .buyPackage(activity, packageId, packageType, pin)
                                                }
                                            }
                                        }
                                    }
                                    else -> Unit
                                }
                                // adminAction is cleared after every successful PIN. For
                                // VerifyRating, isPendingAction was already reset above, so the
                                // catalog check below can fire only for Purchase or other actions.
                                activity.adminAction = null
                                if (activity.isPendingAction) {
                                    activity.selectedCatalog?.let { activity.onCatalogSelected(it) }
                                }
                                activity.isPendingAction = false
                            } else {

                                // A wrong PIN drops any pending catalog selection and keeps the
                                // dialog open, showing the server message.
                                activity.isPendingAction = false
                                activity.pinDialog?.showError(baseResponse.message)
                            }
                        }
                        is ErrorResultState -> activity.showToast(verifyPinState.error)
                        else -> { }
                    }
                }
            }
            6 -> {
                run {
                    // Branches 6 and 7 behave alike: any success plays the live item, whatever the
                    // payload holds.
                    when (val extensionResultState = p1 as ResultState) {
                        is SuccessResultState<*> -> activity.playLiveItem()
                        is ErrorResultState -> activity.showToast(extensionResultState.error)
                        else -> {}
                    }
                }
            }
            7 -> {
                run {
                    when (val resultState = p1 as ResultState) {
                        is SuccessResultState<*> -> activity.playLiveItem()
                        is ErrorResultState -> activity.showToast(resultState.error)
                        else -> {}
                    }
                }
            }
            else -> {
                run {
                    when (val coppmResultState = p1 as ResultState) {
                        is SuccessResultState<*> -> {
                            // The payload is read as a ResponseError, and its success flag decides
                            // between loading packages and showing an alert.
                            val coppmDto = coppmResultState.data as ResponseError
                            if (coppmDto.success) {
                                activity.viewModel.run {
                                    // With no selected item, nothing is requested.
                                    selectedItem?.run {
                                        // Items of type 5 are resolved through their parent
                                        getContentPackages(
                                            activity,
                                            (if (typeId == 5) parentId else id)!!.toInt(),
                                            contentType
                                        )
                                    }
                                }
                            } else {
                                // The alert text comes from resolveAppCodeMessage, given the
                                // response's appCode and message.
                                showInfoAlertDialog(activity, null,
                                    resolveAppCodeMessage(
                                        coppmDto.appCode,
                                        coppmDto.message
                                    )
                                )
                            }
                        }
                        is ErrorResultState -> showInfoAlertDialog(activity, null, coppmResultState.error)
                        else -> {}
                    }
                }
            }
        }
    }
}
