/*
 * Routes values from SearchActivity's observed sources to the activity, using the integer fixed at
 * construction to pick the branch and the cast applied to the incoming value. Most branches unwrap
 * a ResultState: successes drive navigation, dialogs, caching or follow-up view-model requests,
 * and errors become toasts or info dialogs. The branches share activity-owned state:
 * viewModel.selectedComponentItem, contentPackageDialog, radioPlayer, pinDialog, adminAction and
 * selectedContentPackage. Some branches read this state and others replace it. Branch 3 turns a
 * successful check into a content-package request, and the default branch turns a successful
 * response into a purchase, a source request or opening the current item, depending on
 * adminAction.
 */
package com.dalrotra.supernova.component.views.ui.activities

import android.os.Bundle
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView
import com.dalrotra.supernova.core.storage.room.view.ComponentWithItems
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.customs.CustomCarousel
import com.dalrotra.supernova.core.utils.customs.CustomComponent
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto

/**
 * Observer callback for [SearchActivity]; [callbackType] selects which observed value it handles.
 */
class SearchActivityCallback(private val activity: SearchActivity, private val callbackType: Int) :
    Function1<Any?, Unit>
{
    /**
     * Each branch casts arg to the type its callbackType expects, so a value of another type makes
     * the cast throw. Result states other than success or error fall into empty else blocks and
     * are ignored.
     */
    override operator fun invoke(arg: Any?) {
        when (callbackType) {
            // On success the data is not inspected, and the activity just opens its current item.
            0 -> {
                val resultState = arg as ResultState
                when (resultState) {
                    is SuccessResultState<*> -> {
                        activity.openCurrentItem()
                    }
                    is ErrorResultState -> {
                        activity.showToast(resultState.error)
                    }
                    else -> {
                    }
                }
            }
            // Handled exactly like case 0.
            1 -> {
                val resultState = arg as ResultState
                when (resultState) {
                    is SuccessResultState<*> -> {
                        activity.openCurrentItem()
                    }
                    is ErrorResultState -> {
                        activity.showToast(resultState.error)
                    }
                    else -> {
                    }
                }
            }
            2 -> {
                // The non-null assertion on the next line throws when the observed message is
                // null.
                val message = arg as String?
                activity.showToast(message!!)
            }
            3 -> {
                // Data is read as a ResponseError. When success is true, content packages are
                // requested for the selected item; otherwise the appCode-resolved message is
                // shown.
                val resultState = arg as ResultState
                when (resultState) {
                    is SuccessResultState<*> -> {
                        val responseError = resultState.data as ResponseError
                        if (responseError.success) {
                            val viewModel = activity.viewModel
                            val componentItemWithTitleDto = viewModel.selectedComponentItem
                            // With no selected item, nothing is requested and nothing is shown.
                            if (componentItemWithTitleDto != null) {
                                val sourceType = componentItemWithTitleDto.typeId
                                // Type 5 uses contentId and every other type uses itemId converted
                                // with toInt(). For example, typeId 5 with contentId 12 sends 12.
                                val intValue = when (sourceType) {
                                    5 -> {
                                        componentItemWithTitleDto.contentId
                                    }
                                    else -> componentItemWithTitleDto.itemId.toInt()
                                }
                                val isLive = sourceType == 4 || sourceType == 5
                                // Maps typeId to the request's source type: 4 or 5 gives 1, 10
                                // gives 3, and anything else gives 0. For example, typeId 10 is
                                // not live, so it yields 3.
                                val sourceType2 = if (isLive) 1 else if (sourceType == 10) 3 else 0
                                viewModel.getContentPackages(
                                    activity,
                                    intValue,
                                    sourceType2
                                )
                            }
                        } else {
                            // No title is passed. The text comes from resolveAppCodeMessage using
                            // the response's appCode and message.
                            showInfoAlertDialog(activity, null,
                                resolveAppCodeMessage(responseError.appCode, responseError.message)
                            )
                        }
                    }
                    is ErrorResultState -> {
                        // Errors here use an alert dialog rather than the toast used by most other
                        // branches.
                        showInfoAlertDialog(activity, null, resultState.error)
                    }
                    else -> {
                    }
                }
            }
            4 -> {
                // Only a successful response with a non-null items list can show the dialog. A
                // failed response or null items produces no feedback.
                val resultState = arg as ResultState
                when (resultState) {
                    is SuccessResultState<*> -> {
                        val contentPackageResponseDto =
                            resultState.data as ContentPackageResponseDto
                        if (contentPackageResponseDto.success) {
                            val items = contentPackageResponseDto.items
                            if (items != null) {
                                val currentDialog = activity.contentPackageDialog
                                // A new dialog is built only when none is stored or the stored
                                // one's isAdded is false. Otherwise this result is dropped.
                                if (currentDialog == null || !currentDialog.isAdded) {
                                    // A fresh dialog is built for each accepted result, configured
                                    // entirely through its arguments bundle.
                                    val contentPackageDialog = ContentPackageDialog()
                                    val bundle = Bundle()
                                    // Title and type are added only when an item is selected. The
                                    // package list is added in every case.
                                    val selectedComponentItem =
                                        activity.viewModel.selectedComponentItem
                                    if (selectedComponentItem != null) {
                                        bundle.putString(
                                            "content_package_title",
                                            selectedComponentItem.title
                                        )
                                        bundle.putInt(
                                            "content_package_type",
                                            selectedComponentItem.typeId
                                        )
                                    }
                                    // putParcelableArrayList needs an ArrayList, so the items are
                                    // copied into one.
                                    bundle.putParcelableArrayList(
                                        "content_package_dto_list",
                                        ArrayList(items)
                                    )
                                    contentPackageDialog.arguments = bundle
                                    // The activity is registered as the dialog's listener before
                                    // the dialog is shown.
                                    contentPackageDialog.listener = activity
                                    contentPackageDialog.show(
                                        activity.supportFragmentManager,
                                        ContentPackageDialog::class.java.name
                                    )
                                    // Keeping the reference lets the isAdded check above refuse a
                                    // second dialog while this one is still attached.
                                    activity.contentPackageDialog = contentPackageDialog
                                }
                            }
                        }
                    }
                    is ErrorResultState -> {
                        showInfoAlertDialog(activity, null, resultState.error)
                    }
                    else -> {
                    }
                }
            }
            5 -> {
                // A null value, or a missing radioPlayer, leaves the player untouched. Otherwise
                // it is bound first and then made visible.
                val radioIntentExtraData = arg as RadioIntentExtraData?
                if (radioIntentExtraData != null) {
                    activity.radioPlayer?.let {
                        it.bindItem(radioIntentExtraData)
                        it.show()
                    }
                }
            }
            6 -> {
                // Because of the safe call, isPlaying is only evaluated, and the assertion only
                // throws, when radioPlayer exists.
                val isPlaying = arg as Boolean?
                activity.radioPlayer?.updatePlayPauseState(isPlaying!!)
            }
            7 -> {
                // The incoming value is ignored; this only hides the player if there is one.
                activity.radioPlayer?.hide()
            }
            8 -> {
                // The search text must be a non-null String. For example, "ab" (length 2) reloads
                // the default page and deletes the existing one, while "abc" (length 3) runs a
                // search.
                val searchText = arg as String
                // Short queries fall back to the default page instead of searching
                if (searchText.length >= 3) {
                    activity.viewModel.getComponentItems(
                        searchTerms = searchText,
                        context = activity
                    )
                } else {
                    activity.viewModel.fetchComponentPage(
                        context = activity,
                        deleteExisting = true
                    )
                }
            }
            9 -> {
                // Only failures are surfaced; a successful result is ignored here.
                val resultState = arg as ResultState
                if (resultState is ErrorResultState) {
                    activity.showToast(resultState.error)
                }
            }
            10 -> {
                // A successful channel response stores its content under "prefs:channels". Null
                // content writes nothing, so the previously stored value stays.
                val resultState = arg as ResultState
                when (resultState) {
                    is SuccessResultState<*> -> {
                        val content = (resultState.data as ChannelResponseDto).content
                        if (content != null) {
                            PrefHelper.putObject(
                                data = content,
                                prefKey = "prefs:channels"
                            )
                        }
                    }
                    is ErrorResultState -> {
                        activity.showToast(resultState.error)
                    }
                    else -> {
                    }
                }
            }
            11 -> {
                // Same as case 10, but for radio content under "prefs:radio_channels".
                val resultState = arg as ResultState
                when (resultState) {
                    is SuccessResultState<*> -> {
                        val content = (resultState.data as RadioResponseDto).content
                        if (content != null) {
                            PrefHelper.putObject(
                                data = content,
                                prefKey = "prefs:radio_channels"
                            )
                        }
                    }
                    is ErrorResultState -> {
                        activity.showToast(resultState.error)
                    }
                    else -> {
                    }
                }
            }
            12 -> {
                val pageView = arg as ComponentPageWithComponentsView
                // The results layout is cleared before rebuilding, so views from an earlier page
                // never pile up.
                activity.binding.resultsLayout.removeAllViews()
                // Components with no items are filtered out first, so they never produce a view. A
                // null components list leaves the layout empty.
                val items = arrayListOf<ComponentWithItems>()
                pageView.components?.forEach { component ->
                    if (component.componentItems.isNotEmpty()) {
                        items.add(component)
                    }
                }
                // designId 4 renders as a CustomCarousel and every other design as a
                // CustomComponent, with the activity as listener for both. For example, three
                // components with one empty yield two views.
                items.forEach { component ->
                    if (component.designId == 4) {
                        activity.binding.resultsLayout.addView(
                            CustomCarousel(context = activity).apply {
                                setupViews(component = component, listener = activity)
                            }
                        )
                    } else {
                        activity.binding.resultsLayout.addView(
                            CustomComponent(context = activity).apply {
                                bind(component = component, adapterListener = activity)
                            }
                        )
                    }
                }

                // Progress is hidden and results are shown even when no view was added.
                activity.binding.progressBar.hide()
                activity.binding.resultsLayout.show()
            }
            else -> {
                // Every callbackType not listed above lands here and reads the data as a
                // BaseResponse.
                val resultState = arg as ResultState
                when (resultState) {
                    is SuccessResultState<*> -> {
                        val baseResponse = resultState.data as BaseResponse
                        if (baseResponse.success) {
                            // On success the pin dialog is dismissed before adminAction decides
                            // what follows.
                            activity.pinDialog?.dismiss()

                            when (activity.adminAction) {
                                is AdminAction.Purchase -> {
                                    // Both the selected package id and the action's adminPin are
                                    // required; if either is null, no purchase is made. The pin is
                                    // passed as debitCard and the amount is fixed at 0.
                                    val contentId = activity.selectedContentPackage?.id
                                    val userPin = activity.adminAction?.adminPin
                                    if (contentId != null && userPin != null) {
                                        activity.viewModel.buyPackage(
                                            context = activity,
                                            packageId = contentId,
                                            totalAmount = 0,
                                            debitCard = userPin
                                        )
                                    }
                                }
                                is AdminAction.VerifyRating -> {
                                    // Types 4 and 5 need a source request; any other type, or no
                                    // selected item, goes straight to openCurrentItem.
                                    val typesWithPin = listOf(4, 5)
                                    if (activity.viewModel.selectedComponentItem?.typeId in typesWithPin) {
                                        activity.viewModel.selectedComponentItem?.let {
                                            // liveId only gates the request. For type 4 it is the
                                            // id that is sent, while type 5 sends contentId and
                                            // itemId instead. A null liveId means nothing is
                                            // requested.
                                            val id = it.liveId?.toInt()
                                            if (id != null) {
                                                when (it.typeId) {
                                                    4 -> {
                                                        // tv
                                                        activity.viewModel
                                                            .getLiveSource(context = activity, contentId = id)
                                                    }
                                                    5 -> {
                                                        activity.viewModel
                                                            .getEpgSource(
                                                                channelId = it.contentId,
                                                                epgSourceId = it.itemId,
                                                                context = activity
                                                            )
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        activity.openCurrentItem()
                                    }
                                }
                                else -> {}
                            }

                            // Cleared after every successful response, even when no request was
                            // made, so a later success cannot repeat the action.
                            activity.adminAction = null
                        } else {
                            // On failure the pin dialog stays open with the response message.
                            // adminAction is kept, so a later success still runs the same action.
                            activity.pinDialog?.showError(message = baseResponse.message)
                        }
                    }
                    is ErrorResultState -> {
                        activity.showToast(resultState.error)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
