/*
 * Routes callbacks into a PlayerLiveActivity. Each instance is bound to one caseIndex, and invoke
 * casts its single untyped argument to the type that case expects, then applies it to the
 * activity's views, view model and dialogs. The cases cover network state, player readiness,
 * reminder, pin, purchase, package and channel results, EPG paging data, toasts, and the resize
 * and fullscreen toggles; any other index is treated as EPG load states. Cases share state through
 * the activity and its view model, such as adminAction, selectedPackage, jumpToTime, epgTimestamp
 * and isLoading, so a purchase only goes ahead if selectedPackage was set before the pin result
 * arrives.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.content.pm.ActivityInfo
import com.dalrotra.supernova.R
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.getDrawableNonNull
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showMessageActivity
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.adapters.ContentPackageAdapter
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto

/**
 * Implements Function1 so an instance can be passed wherever an (Any?) -> Unit callback is
 * expected. The caseIndex chosen at construction fixes which branch every call runs, and so what
 * type p1 must have; a value of another type makes the cast throw ClassCastException.
 */
class PlayerLiveActivityCallback(val activity: PlayerLiveActivity,val caseIndex:Int):Function1<Any?,Unit>{
    override fun invoke(p1: Any?) {
        when(caseIndex){
            0->{
                val result = p1 as Boolean
                // Only this case switches to the UI thread with runOnUiThread; the other cases
                // touch views directly, so they must be invoked on the main thread.
                activity.runOnUiThread { activity.onNetworkStateChanged(result) }
            }
            1->{
                // The cast only checks the type and the value itself is not used; its arrival
                // triggers playback for LIVE or EPG loading for PREVIEW.
                p1 as BasePlayerViewModel.ActivePlayer
                activity.run {
                    when (intentType) {
                        PlayerLiveActivity.IntentType.LIVE -> {
                            startLivePlayback()
                        }

                        PlayerLiveActivity.IntentType.PREVIEW -> {
                            viewModel.getEpgSource(activity)
                        }

                        else -> {
                            //do nothing
                        }
                    }
                    // Channels are fetched only while the view model has no channelResponse, so
                    // later ActivePlayer events reuse the cached response.
                    if (viewModel.channelResponse == null) {
                        viewModel.getChannels(activity)
                    }
                }
            }
            2->{
                // A successful result reloads the reminders so the list reflects the change; an
                // error is shown as a toast.
                val result = p1 as ResultState
                if (result is SuccessResultState<*>) {
                    activity.viewModel.getReminders(activity)
                } else if (result is ErrorResultState) {
                    activity.showToast(result.error)
                }
            }
            3->{
                // Handled the same way as case 2: success reloads the reminders, and failure shows
                // the error text.
                val result = p1 as ResultState
                if (result is SuccessResultState<*>) {
                    activity.viewModel.getReminders(activity)
                } else if (result is ErrorResultState) {
                    activity.showToast(result.error)
                }
            }
            4->{
                val result = p1 as ResultState
                if (result is SuccessResultState<*>) {
                    // data is cast to BaseResponse; a success flag of false means the pin was
                    // rejected, and the message is shown inside the still-open dialog instead of
                    // dismissing it.
                    val responseError = result.data as BaseResponse
                    if (responseError.success) {
                        activity.pinDialog?.dismiss()
                        val adminAction = activity.adminAction
                        // adminAction records why the pin was asked. VerifyRating continues by
                        // accessPinType, while Purchase goes on to buy the selected package with
                        // the stored admin pin.
                        if (adminAction is AdminAction.VerifyRating) {
                            when (activity.accessPinType) {
                                PlayerLiveActivity.AccessPinType.RATING -> {
                                    activity.onRatingPinVerified()

                                }

                                PlayerLiveActivity.AccessPinType.PURCHASE -> {
                                    activity.onPurchasePinVerified()
                                }

                                else -> {
                                }
                            }
                        } else if (adminAction is AdminAction.Purchase) {
                            val contentId = activity.selectedPackage?.id
                            val contentType = activity.selectedPackage?.type
                            val adminPin = activity.adminAction?.adminPin
                            // The purchase is skipped without any message if no package is
                            // selected or no pin is stored.
                            if (contentId != null && contentType != null && adminPin != null) {
                                activity.viewModel.buyPackage(
                                    activity,
                                    contentId,
                                    contentType,
                                    adminPin
                                )
                            }
                        }
                        // Cleared after any successful verification, so a later pin result does
                        // not apply the same action again.
                        activity.adminAction = null
                    } else {
                        activity.pinDialog?.showError(responseError.message)
                    }
                } else if (result is ErrorResultState) {
                    activity.showToast(result.error)
                }
            }
            5->{
                val result = p1 as ResultState
                if (result is SuccessResultState<*>) {
                    // Here data is cast to ResponseError, not BaseResponse. On success the content
                    // packages of the current channel are requested, with the literal 1 as the
                    // last argument; nothing is requested when there is no current channel or
                    // contentId.
                    val responseError = result.data as ResponseError
                    if (responseError.success) {
                        activity.viewModel.currentChannel?.contentId?.let {
                            activity.viewModel.getContentPackages(activity, it, 1)
                        }
                    } else {
                        // resolveAppCodeMessage turns the appCode and the server message into the
                        // text shown in the alert.
                        showInfoAlertDialog(activity, null, resolveAppCodeMessage(responseError.appCode, responseError.message))
                    }
                } else if (result is ErrorResultState) {
                    showInfoAlertDialog(activity, null, result.error)
                }
            }
            6->{
                val result = p1 as ResultState
                // Cleared before the result is checked, so every purchase result consumes the
                // selection, whether it succeeded or not.
                activity.selectedPackage = null
                if (result is SuccessResultState<*>) {
                    activity.pinDialog?.dismiss()
                    val responseError = result.data as ResponseError
                    if (responseError.success) {
                        showInfoAlertDialog(
                            activity,
                            null,
                            PrefHelper.getTranslate().successBought
                        )
                        // After a successful purchase, the stored admin pin is emptied, the
                        // stopped overlay with the package list is hidden, and channels are
                        // reloaded so the list reflects the purchase.
                        activity.adminAction?.adminPin = ""
                        activity.binding.lFrameStopped.hide()
                        activity.viewModel.getChannels(activity)
                    } else {
                        showInfoAlertDialog(activity, null, resolveAppCodeMessage(responseError.appCode, responseError.message))
                    }
                } else if (result is ErrorResultState) {
                    activity.showToast(result.error)
                }
            }
            7->{
                val result = p1 as ResultState
                if (result is SuccessResultState<*>) {
                    val contentPackage = result.data as ContentPackageResponseDto
                    if (contentPackage.success) {
                        // Nothing is shown when success is false or items is null. Otherwise the
                        // package list appears in the lFrameStopped overlay, together with the
                        // current channel's name.
                        contentPackage.items?.let { content ->
                            activity.run {
                                // A new adapter is created for each result rather than updating
                                // the previous one; packageType is set to 1 for every list shown
                                // here.
                                binding.recyclerViewPackages.adapter =
                                    ContentPackageAdapter(activity).also {
                                        it.items = content
                                        it.packageType = 1
                                    }
                                binding.tvPackageName.text = viewModel.currentChannel?.contentName
                                binding.lFrameStopped.show()
                            }
                        }
                    }
                } else if (result is ErrorResultState) {
                    showInfoAlertDialog(activity, null, result.error)
                }
            }
            8->{
                val result = p1 as ResultState
                if (result is SuccessResultState<*>) {
                    val channelResponse = result.data as ChannelResponseDto
                    // The current channel is selected before the list is bound, so the EPG adapter
                    // update, the scroll and the info panel below all see it.
                    activity.viewModel.selectCurrentChannel()
                    channelResponse.content?.let { content ->
                        activity.run {
                            channelsAdapter.submitList(content)
                            binding.channelListRv.adapter = channelsAdapter
                            epgAdapter.updateChannel(viewModel.currentChannel)
                            scrollToCurrentChannel()
                            showCurrentChannelInfo()
                            showMessageActivity(PrefHelper.getTranslate().contentDescriptionLivePlayerInstructions)
                        }
                    }
                } else if (result is ErrorResultState) {
                    activity.showToast(result.error)
                }
            }
            9->{
                p1 as ResultState
                // Any ResultState ends the activity, whether it is a success or an error.
                activity.finish()
            }
            10->{
                val result = p1 as PagingData<EpgDto>
                // submitData ties collection of the paging stream to the activity lifecycle, so
                // collection stops when that lifecycle is destroyed.
                activity.epgAdapter.submitData(activity.lifecycle, result)
            }
            11->{
                val result: String = p1 as String
                activity.showToast(result)
            }
            12->{
                val value = p1 as Boolean
                // drawable resource ids of the resize button states
                val drawable = when (value) {
                    true -> R.drawable.img_ic_zoom_in
                    else -> R.drawable.img_ic_zoom_out
                }
                activity.controlsBinding.btnResize.setImageDrawable(
                    activity.getDrawableNonNull(drawable)
                )
                // true fills the view by cropping with RESIZE_MODE_ZOOM, and false fits the whole
                // video with RESIZE_MODE_FIT.
                activity.binding.playerView.resizeMode = when(value){
                    true-> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    false-> AspectRatioFrameLayout.RESIZE_MODE_FIT
                }
            }
            13->{
                val value = p1 as Boolean
                // drawable resource ids of the fullscreen button states
                val drawable = when (value) {
                    true -> R.drawable.img_ic_unlockedv2
                    else -> R.drawable.img_ic_lockedv3
                }
                activity.controlsBinding.btnFullscreen.setImageDrawable(
                    activity.getDrawableNonNull(drawable)
                )

                // true lets the sensor pick either landscape direction, and false either portrait
                // direction.
                activity.requestedOrientation =
                    when (value) {
                        true -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        else -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    }
            }
            else->{
                // Runs on each load-state change but acts only when refresh is NotLoading, that
                // is, once a refresh of the EPG list has finished and is not in error.
                val result = p1 as CombinedLoadStates
                if (result.refresh is LoadState.NotLoading) {

                    val jumpToProgramId = activity.jumpToTime
                    val epgDaysAdapter = activity.daysAdapter

                    var programPosition:Int? = null
                    // -1L means no jump is pending. Otherwise the program whose start..end range
                    // contains jumpToTime is looked up, with a missing start or end counted as 0.
                    // Example: a program 1000..2000 and jumpToTime 1500 match, and jumpToTime is
                    // reset to -1L so the jump runs once; with no match the jump stays pending for
                    // the next load.
                    if (jumpToProgramId != -1L) {
                        val finalList = activity.getEpgItems()
                        programPosition = finalList.indexOfFirst {
                            (it.start ?: 0L) <= activity.jumpToTime && (it.end ?: 0L) >= activity.jumpToTime
                        }.let { if (it == -1) null else it }
                        if (programPosition != null) {
                            activity.scrollToProgram(programPosition)
                            epgDaysAdapter.setCurrentTime(activity.jumpToTime)
                            activity.scrollToSelectedDay()
                            activity.jumpToTime=-1L
                        }
                    }else if (activity.shouldScrollToCurrent) {
                        activity.scrollToCurrentProgram()
                        epgDaysAdapter.setCurrentTime(
                            activity.viewModel.currentEpg?.start ?: System.currentTimeMillis())
                        activity.scrollToSelectedDay()
                    }

                    val finalMappedList = activity.getEpgItems()
                    // isLoading is set to true once a program is selected here, so later
                    // load-state updates skip this block.
                    if (!activity.viewModel.isLoading) {
                        val selectedProgramId =
                            activity.viewModel.epgTimestamp
                        finalMappedList.let {
                            // A stored epgTimestamp selects the program with that epgId. If no id
                            // is stored, or none matches, the elvis falls through to the program
                            // airing now, whose epgId is then stored.
                            selectedProgramId?.let { programId ->
                                it.firstOrNull { program -> program.epgId == programId }
                                    ?.let { program ->
                                        activity.selectProgram(program)
                                        activity.viewModel.isLoading = true
                                        epgDaysAdapter.setCurrentTime(program.start ?: 0L)
                                    }
                            } ?: it.firstOrNull { program -> program.isAiringNow }?.let { program ->
                                activity.viewModel.epgTimestamp = program.epgId
                                activity.viewModel.isLoading = true
                                activity
                                    .selectProgram(program)
                            }
                        }
                        // These calls run whenever isLoading was false on entry, even if no
                        // program was selected above.
                        activity.scrollToCurrentProgram()
                        activity.scrollToSelectedDay()
                        activity.onEpgLoaded()
                    }
                    // sortOrder becomes the index of the program matching epgTimestamp, or of the
                    // program airing now when no timestamp is stored, and -1 when nothing matches;
                    // the same list is then given to epgAdapter.
                    activity.epgAdapter.items = finalMappedList.apply {
                        activity.viewModel.sortOrder =
                            indexOfFirst {
                                activity.viewModel.epgTimestamp?.let { timestamp -> it.epgId == timestamp }
                                    ?: it.isAiringNow
                            }
                    }
                    // Looks for the pendingItems day whose range contains the current EPG start,
                    // inclusive at both ends; for example, a start inside the third item's range
                    // gives 2. lastCatchupPosition keeps its old value when no day matches.
                    activity.viewModel.currentEpg?.start?.let { currentStartTime ->
                        val position = activity.viewModel.pendingItems.indexOfFirst {
                            it.dayStartTime <= currentStartTime &&
                                    it.dayEndTime >= currentStartTime
                        }.let {
                            if (it == -1) null else it
                        }
                        if (position != null) {
                            activity.viewModel.lastCatchupPosition = position
                        }
                    }
                }
            }

        }
    }

}
