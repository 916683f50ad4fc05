package app.ui.click

import android.content.Intent
import android.view.View

import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.component.services.models.component.ComponentDto
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.component.views.ui.adapters.ComponentPagingAdapter
import com.dalrotra.supernova.component.views.ui.dialogs.ReminderItemDialog
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.announceForAccessibility
import com.dalrotra.supernova.core.utils.fadeIn
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.intentExtra.ReminderIntentExtraData
import com.dalrotra.supernova.core.utils.notifications.cancelNotificationAlarm
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.slideOutAndHide
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.core.views.ui.adapters.ContentPackageAdapter
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.ActivityPlayerLiveBinding
import com.dalrotra.supernova.databinding.DialogAccountBinding
import com.dalrotra.supernova.player.services.models.EpgDaysModel
import com.dalrotra.supernova.player.services.models.PlaybackSpeedModel
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerSeriesActivity
import com.dalrotra.supernova.player.views.ui.adapters.AudioAdapter
import com.dalrotra.supernova.player.views.ui.adapters.ChannelLeftAdapter
import com.dalrotra.supernova.player.views.ui.adapters.EpgDaysAdapter
import com.dalrotra.supernova.player.views.ui.adapters.EpgPagingAdapter
import com.dalrotra.supernova.player.views.ui.adapters.PlaybackSpeedAdapter
import com.dalrotra.supernova.player.views.ui.adapters.SeasonsAdapter
import com.dalrotra.supernova.player.views.ui.adapters.SubtitleAdapter
import com.dalrotra.supernova.settings.services.models.device.DeviceDto
import com.dalrotra.supernova.settings.services.models.language.LanguageDto
import com.dalrotra.supernova.settings.services.models.region.RegionDto
import com.dalrotra.supernova.settings.views.ui.adapters.DeviceAdapter
import com.dalrotra.supernova.settings.views.ui.dialogs.AccountDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.AdminPinAction
import com.dalrotra.supernova.settings.views.ui.dialogs.LanguageDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.RegionDialog
import com.dalrotra.supernova.startup.services.models.selectPartner.LanguagePartnerDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import com.dalrotra.supernova.vodContent.services.models.ActorDto
import com.dalrotra.supernova.vodContent.views.ui.adapters.VodActorsListAdapter

import java.util.Calendar

import timber.log.Timber

/**
 * Click listener shared by several adapters, dialogs and views; [kind] selects the handler,
 * [target] and [payload] are the objects it works on.
 */
class ClickDispatcher(val target: Any?, val kind: Int, val payload: Any?) : View.OnClickListener {

    /**
     * Picks the handler from kind and casts target and payload with unchecked `as` in every
     * branch, so a dispatcher built with a kind whose objects have other types throws
     * ClassCastException only when the click happens, not when it is constructed.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Passes the audio string unchanged to the adapter's clickListener; no selection state
            // is updated here.
            KIND_AUDIO_ADAPTER_0 -> {
                val adapter = target as AudioAdapter
                val audio = payload as String
                adapter.clickListener.onItemClick(audio)
            }
            KIND_CHANNEL_LEFT_ADAPTER_0 -> {
                val adapter = target as ChannelLeftAdapter
                val channel = payload as ChannelDto
                with(adapter.activity) {
                    // Computed before currentChannel is overwritten below, so it compares the
                    // clicked channel with the adapter's selection as it stood before this click.
                    val isEqualChannelId = channel.liveId == adapter.selectedLiveId
                    viewModel.currentChannel = channel
                    Timber.d("onItemClick Channel: %s", channel.toString())

                    // An unsubscribed channel only triggers buyCheck; it never switches the
                    // stream, changes the selection or restarts the inactivity timer.
                    if (!channel.isSubscribed()) {
                        viewModel.buyCheck(this)
                    } else {
                        // Clicking the already selected channel changes nothing beyond
                        // currentChannel and the rebind at the end of the branch.
                        if (!isEqualChannelId) {
                            if (channel.liveId != null) {
                                viewModel.run {
                                    currentChannel = channel
                                    lastChannel = channel
                                    channelsAdapter.selectedLiveId = channel.liveId ?: 0
                                    isLoading = true
                                    accessPinType = PlayerLiveActivity.AccessPinType.LIVE
                                    // isLoading and the LIVE access pin type are set before the
                                    // stream call so either path starts from the same state; a
                                    // stored rating above 18 plays any channel directly, otherwise
                                    // forced-parental or adult channels go through VerifyRating
                                    // first (rating 18 with an adult channel verifies, rating 21
                                    // switches at once).
                                    if (PrefHelper.getRating() > 18) { switchStream() }
                                    else if (channel.isForceParental() || channel.isAdult()) { handleAdminAction(AdminAction.VerifyRating()) }
                                    else { switchStream() }
                                }
                            }
                            // Restart the inactivity timer
                            inactivityTimer?.let { timer ->
                                timer.handler.removeCallbacks(timer.timeoutTask)
                                // Removing the pending timeout before posting it again leaves a
                                // single scheduled task; timerId is used as the delay in
                                // milliseconds.
                                timer.handler.postDelayed(timer.timeoutTask, timer.timerId.toLong())
                            }
                        }
                    }
                }
                // Runs for every channel click, including unsubscribed and same-channel ones, so
                // rows rebind against whatever selectedLiveId now holds.
                adapter.notifyDataSetChanged()
            }
            KIND_EPG_DAYS_ADAPTER_0 -> {
                val adapter = target as EpgDaysAdapter
                val item = payload as EpgDaysModel
                // Relies on EpgDaysModel equality; clicking the day already shown does nothing,
                // not even hiding the details panel.
                if (adapter.currentDay != item) {
                    with(adapter.activity) {
                        binding.epgDetails.hide()
                        val model = viewModel
                        // Clicks while a load is in progress are dropped after the details are
                        // hidden; isLoading is set to true further down, so the request made here
                        // blocks further day clicks until it is cleared elsewhere.
                        if (!viewModel.isLoading) {
                            val selectedDayStartTime = item.dayStartTime
                            var selectedDay: Int? = null
                            // Finds the day by its start time in pendingItems; a miss returns -1,
                            // which takeIf turns into null so the rest is skipped.
                            val selectedCurrentCategoryId =
                                (model.pendingItems).indexOfFirst { it.dayStartTime == selectedDayStartTime }
                                    .takeIf { position -> position != -1 }

                            if (selectedCurrentCategoryId != null) {
                                selectedDay = selectedCurrentCategoryId
                            }
                            selectedDay?.let { day ->
                                val calendarDaily = Calendar.getInstance()
                                val timeToMillis = item.dayStartTime
                                val curTime = Calendar.getInstance()
                                // Combines the clicked day's date with the current wall-clock
                                // time, in the device's default time zone; for example day start
                                // 00:00 and a current time of 14:37:12.450 gives that day at
                                // 14:37:12.000.
                                calendarDaily.timeInMillis = timeToMillis
                                calendarDaily.set(Calendar.HOUR_OF_DAY, curTime.get(Calendar.HOUR_OF_DAY))
                                calendarDaily.set(Calendar.MINUTE, curTime.get(Calendar.MINUTE))
                                calendarDaily.set(Calendar.SECOND, curTime.get(Calendar.SECOND))
                                calendarDaily.set(Calendar.MILLISECOND, 0)

                                // Without a current channel or a contentId nothing below runs, so
                                // isLoading stays false and currentDay stays unchanged.
                                val epgId = model.currentChannel?.contentId?.toInt()
                                epgId?.let {
                                    jumpToTime = calendarDaily.timeInMillis
                                    viewModel.isLoading = true
                                    daysAdapter.currentDay = item
                                    model.lastCatchupPosition = day
                                    binding.progressBar.show()
                                    // Assigned last, after jumpToTime, the loading flag,
                                    // currentDay, lastCatchupPosition and the progress bar have
                                    // been set, so the new params go out with that state already
                                    // in place.
                                    model.positionResult.value.value = PlayerLiveViewModel.EpgRequestParams(this, epgId, calendarDaily.timeInMillis)
                                }
                            }
                        }
                    }
                }
            }
            KIND_EPG_PAGING_ADAPTER_0 -> {
                // Unlike most branches, the EPG item comes in target and the adapter in payload,
                // so the dispatcher must be constructed in that order.
                val epg = target as EpgDto
                val adapter = payload as EpgPagingAdapter
                with(adapter.activity) {
                    // A programme without a start time ignores the click.
                    val currentTime = epg.start

                    if (currentTime != null) {
                        // A start at or before now counts as past or live; a start later than now
                        // opens the details panel for a future programme.
                        if (currentTime <= System.currentTimeMillis()) {
                            val catchup = adapter.channel?.catchup
                            // A channel without catch-up data gets no feedback at all, not even
                            // the toast.
                            if (catchup != null) {
                                // A past programme plays only while it is inside the catch-up window
                                if (catchup.isStatusTrue && currentTime < System.currentTimeMillis() && epg.epgId != null &&
                                    System.currentTimeMillis() - adapter.catchupWindowMs < currentTime
                                ) {
                                    // The flag is true when the clicked programme is the one
                                    // already selected in the adapter.
                                    playCatchUpVideo(epg, epg.epgId == adapter.selectedEpg?.epgId)
                                } else {
                                    MainApplication.appContext.showToast(
                                        PrefHelper.getTranslate().epgUnablePlayPastEpgCurrentChannel
                                    )
                                }
                            }
                        } else {
                            // True when no stored reminder has this epgId, i.e. the programme has
                            // no reminder yet.
                            val remindMeData = !adapter.reminders.any { it -> epg.epgId == it.epgId }

                            viewModel.selectedEpg = epg
                            binding.epgDetails.show()
                            // The player controls are hidden while the programme details are
                            // shown.
                            controlsBinding.root.hide()
                            updateReminderIndicator(epg, remindMeData)
                        }
                    }
                }
            }
            KIND_PLAYBACK_SPEED_ADAPTER_0 -> {
                val adapter = target as PlaybackSpeedAdapter
                val item = payload as PlaybackSpeedModel
                (adapter.activity as PlaybackSpeedAdapter.ISpeedItemClick).onSpeedSelected(item)
            }
            KIND_SEASONS_ADAPTER_0 -> {
                val adapter = target as SeasonsAdapter
                val season = payload as SeasonsAdapter.SeasonAdapterModel
                // Clicking the season that is already selected is ignored.
                if (adapter.selectedSeason != season) {
                    with(adapter.activity) {
                        val scrollToSeasonPosition = season.season
                        val item = season

                        // A zero timeout keeps the player controls from hiding on their own while
                        // the episode list is being browsed.
                        binding.playerView.controllerShowTimeoutMs = 0
                        playerControlsBinding.bottom.episodesList.scrollToPosition(0)
                        fadeIn(playerControlsBinding.bottom.episodesList, 2)
                        // The selection is set before notifying so rebound rows highlight the new
                        // season.
                        seasonsAdapter.also { it.selectedSeason = item }.notifyDataSetChanged()
                        episodeAdapter.notifyDataSetChanged()

                        val content = viewModel.contentDto.content
                        if (!content.isNullOrEmpty()) {
                            // Requires content to hold an item whose vodId equals currentVodId,
                            // since first throws when nothing matches.
                            val s = content.first { it.vodId == viewModel.currentVodId }.season
                            // When the chosen season is the playing episode's season the current
                            // episode is centred; otherwise the list scrolls to the first episode
                            // of the chosen season.
                            if (s == scrollToSeasonPosition) {
                                scrollEpisodeButtonToCenter()
                            } else {
                                val channelId =
                                    content.indexOfFirst { it.season == scrollToSeasonPosition }
                                // Waits for the next layout pass because the list was just
                                // notified and scrolled, so item positions are only settled after
                                // layout.
                                playerControlsBinding.bottom.episodesList.viewTreeObserver.addOnGlobalLayoutListener(PlayerSeriesActivity.ScrollEpisodeToPositionListener(this, channelId))
                            }
                        }
                    }
                }
            }
            KIND_SUBTITLE_ADAPTER_0 -> {
                val adapter = target as SubtitleAdapter
                val item = payload as String

                with(adapter.activity) {
                    val vm = baseViewModel
                    val song = item
                    // With no subtitle adapter, only the stored preference and the player are
                    // updated.
                    vm.subtitleAdapter?.let {
                        it.selectedLanguage = song
                        it.notifyDataSetChanged()
                    }
                    // Same key the language dialog writes, so changing the app language also
                    // overwrites this subtitle choice.
                    PrefHelper.putString("prefs:subtitle_language", song)
                    playerSettingsBinding.root.hide()
                    vm.exoPlayer?.run {
                        val builder = trackSelectionParameters.buildUpon()
                        // An empty selection becomes null, which removes the preferred text
                        // language; "en" stays "en".
                        builder.setPreferredTextLanguage(song.ifEmpty { null })
                        trackSelectionParameters = builder.build()
                    }
                }
            }
            KIND_COMPONENT_PAGING_ADAPTER_0 -> {
                val adapter = target as ComponentPagingAdapter
                val component = payload as ComponentDto
                with(adapter.carouselActivity) {
                    Timber.d("getItemTypeIdName: %s", component.getItemTypeIdName())
                    Timber.d("onItemClick -> %s", component.toString())
                    val childId = component.children?.id
                    val childType = component.children?.type
                    // Both the child id and its type are needed; a component missing either
                    // ignores the click.
                    if (childId != null && childType != null) {
                        when (childType) {
                            // Type 1 opens a nested component page
                            1 -> {
                                // A missing title is stored as an empty page title.
                                val pageTitle = component.title ?: ""
                                // The child id is passed for both id arguments of insertPage.
                                viewModel.insertPage(pageTitle, childId, childId)

                                val intent = Intent(this, ComponentPageActivity::class.java)
                                intent.putExtra("children_id", childId)
                                startActivity(intent)
                                // The filter is reset after the new page is started.
                                resetFilter()
                            }
                            // Types 2 and 3 are mapped to filter values 6 and 7; any other type is
                            // passed through unchanged, e.g. type 5 calls applyFilterValue(5,
                            // childId).
                            2 -> applyFilterValue(6, childId)
                            3 -> applyFilterValue(7, childId)
                            else -> applyFilterValue(childType, childId)
                        }
                    }
                }
            }
            KIND_REMINDER_ITEM_DIALOG_0 -> {
                val view = target as ReminderItemDialog
                val reminder = payload as ReminderIntentExtraData
                // The stored reminder is deleted before its alarm is cancelled; both use the
                // reminder's startTime.
                view.viewModel.deleteReminder(reminder.channelType, reminder.startTime, view.requireContext())
                // The alarm is identified by startTime converted with toInt(), so the code that
                // schedules it has to derive the same int for the cancel to match.
                cancelNotificationAlarm(view.requireContext(), reminder.startTime.toInt())
            }
            KIND_UTILS_KT_0 -> {
                val view = target as View
                val action = payload as () -> Unit
                // The wrapped action runs only when a connection is available; otherwise the user
                // gets the translated no-connection toast and the action is dropped.
                if (NetworkConnectionResolve.isInternetAvailable(view.context)) action()
                else view.context.showToast(PrefHelper.getTranslate().noInternetConnection)
            }
            KIND_ACTIVITY_PLAYER_LIVED_0 -> {
                val binding = target as ActivityPlayerLiveBinding
                val activity = payload as PlayerLiveActivity
                binding.infoBar.root.slideOutAndHide()
                // Announces the hide for accessibility services once the slide-out has been
                // started.
                activity.announceForAccessibility(PrefHelper.getTranslate().contentDescriptionInfoBarHidden)
            }
            KIND_ACCOUNT_DIALOG_0 -> {
                val dialog = target as AccountDialog
                val d = payload as DialogAccountBinding
                // Devices are refetched only after a deletion; the adapter list is emptied on
                // every click either way.
                if (dialog.viewModel.deviceDeleted) {
                    dialog.viewModel.getDevices(dialog.requireContext())
                }
                dialog.deviceAdapter.submitList(emptyList())
            }
            KIND_LANGUAGE_DIALOG_0 -> {
                val dialog = target as LanguageDialog
                val language = payload as LanguageDto
                // Rebuilds the chosen language as a LanguagePartnerDto from its lang and uid
                // before storing it.
                val languageObj = LanguagePartnerDto(language.lang, language.uid)
                PrefHelper.putObject(languageObj, "prefs:language")
                // A null localeUid is stored as an empty string.
                PrefHelper.putString("prefs:subtitle_language", languageObj.localeUid ?: "")
                // Translations are reloaded after both preferences are written.
                dialog.viewModel.loadTranslations(dialog.requireContext())
            }
            KIND_REGION_DIALOG_0 -> {
                // Here the RegionDto is the target and the dialog the payload.
                val language = target as RegionDto
                val dialog = payload as RegionDialog
                val id = language.regionId?.toInt()

                // A region without an id does not update the customer region.
                id?.let { dialog.viewModel.updateCustomerRegion(dialog.requireContext(), it) }
            }
            KIND_DEVICE_ADAPTER_0 -> {
                val adapter = target as DeviceAdapter
                val device = payload as DeviceDto

                adapter.dialog.run {
                    // _binding must be non-null, so this only works while the dialog's view
                    // exists.
                    val customPinDialog = CustomPinDialog(requireContext(), _binding!!.root)
                    pinDialog = customPinDialog
                    // The action and the listener are set on the dialog before the PIN dialog is
                    // shown, so the submitted code is handled as a device deletion.
                    adminPinAction = AdminPinAction.DELETE_DEVICE
                    customPinDialog.codeSubmitListener = this

                    customPinDialog.binding.run {
                        dialogTitle.text = PrefHelper.getTranslate().dialogAdminPinTitle
                        // The message is the delete description and model name, then a new line,
                        // then the account uid label and the device uid.
                        dialogMessage.text = String.format("%s %s \n%s %s",
                            PrefHelper.getTranslate().dialogDeleteDeviceDescription,
                            device.modelName,
                            PrefHelper.getTranslate().dialogAccountUid,
                            device.uid
                        )
                    }

                    customPinDialog.show()
                    customPinDialog.focusInput()
                    // The device id is stored after the PIN dialog opens; a null id is stored as
                    // 0.
                    viewModel.run { deviceId = device.id?.toInt() ?: 0 }
                }
            }
            KIND_VOD_ACTORS_LIST_ADAPTER_0 -> {
                val adapter = target as VodActorsListAdapter
                val actor = payload as ActorDto

                adapter.dialog.run {
                    val filterModel = filterModel

                    // An actor without an id does nothing; otherwise filterModel keeps the actorId
                    // even when the activity is not a BoundBaseActivity and nothing is opened.
                    actor.actorId?.toInt()?.run {
                        filterModel.actorId = this
                        (activity as? BoundBaseActivity)?.openVodContent(9, this, filterModel)
                    }
                }
            }
            else -> {
                // Any kind not matched above, including values outside 0 to 15, is handled as a
                // content package click.
                val adapter = target as ContentPackageAdapter
                val contentPackage = payload as ContentPackageDto
                adapter.listener.onContentPackageSelected(contentPackage)
            }
        }
    }

    /**
     * The kind values run from 0 to 15; there is no constant for the content package handler,
     * which is reached through the else branch.
     */
    companion object {
        const val KIND_AUDIO_ADAPTER_0 = 0
        const val KIND_CHANNEL_LEFT_ADAPTER_0 = 1
        const val KIND_EPG_DAYS_ADAPTER_0 = 2
        const val KIND_EPG_PAGING_ADAPTER_0 = 3
        const val KIND_PLAYBACK_SPEED_ADAPTER_0 = 4
        const val KIND_SEASONS_ADAPTER_0 = 5
        const val KIND_SUBTITLE_ADAPTER_0 = 6
        const val KIND_COMPONENT_PAGING_ADAPTER_0 = 7
        const val KIND_REMINDER_ITEM_DIALOG_0 = 8
        const val KIND_UTILS_KT_0 = 9
        const val KIND_ACTIVITY_PLAYER_LIVED_0 = 10
        const val KIND_ACCOUNT_DIALOG_0 = 11
        const val KIND_LANGUAGE_DIALOG_0 = 12
        const val KIND_REGION_DIALOG_0 = 13
        const val KIND_DEVICE_ADAPTER_0 = 14
        const val KIND_VOD_ACTORS_LIST_ADAPTER_0 = 15
    }
}
