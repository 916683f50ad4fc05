package app.ui.click

import android.content.Intent
import android.view.View

import com.dalrotra.supernova.component.services.models.component.ComponentDto
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.component.views.ui.adapters.ComponentPagingAdapter
import com.dalrotra.supernova.component.views.ui.dialogs.ReminderItemDialog
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.announceForAccessibility
import com.dalrotra.supernova.core.utils.intentExtra.ReminderIntentExtraData
import com.dalrotra.supernova.core.utils.notifications.cancelNotificationAlarm
import com.dalrotra.supernova.core.utils.slideOutAnimation
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.views.ui.adapters.ContentPackageAdapter
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.ActivityPlayerLiveBinding
import com.dalrotra.supernova.player.services.models.EpgDaysModel
import com.dalrotra.supernova.player.services.models.PlaybackSpeedModel
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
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


import timber.log.Timber

/**
 * Click listener shared by several adapters, dialogs and views; [kind] selects the handler,
 * [target] and [payload] are the objects it works on.
 */
class ClickDispatcher(val target: Any?, val kind: Int, val payload: Any?) : View.OnClickListener {

    /**
     * Each branch casts target and payload to the types its kind expects, so a mismatched pair
     * throws ClassCastException here rather than failing quietly.
     */
    override fun onClick(v: View) {
        when (kind) {
            KIND_AUDIO_ADAPTER_0 -> {
                val adapter = target as AudioAdapter
                val audio = payload as String
                adapter.clickListener.onItemClick(audio)
            }
            KIND_CHANNEL_LEFT_ADAPTER_0 -> {
                val adapter = target as ChannelLeftAdapter
                val channel = payload as ChannelDto
                Timber.d("onItemClick Channel: %s", channel.toString())
                // The activity decides between the purchase check, the age gate and playback.
                adapter.activity.onChannelSelected(channel)
                // The list is redrawn on every click, including unsubscribed and same-channel
                // clicks.
                adapter.notifyDataSetChanged()
            }
            KIND_EPG_DAYS_ADAPTER_0 -> {
                val adapter = target as EpgDaysAdapter
                val item = payload as EpgDaysModel
                // Loads the programme guide of the clicked day.
                adapter.activity.viewModel.getEpgByFilter(item)
            }
            KIND_EPG_PAGING_ADAPTER_0 -> {
                // This kind, like the region and live-player kinds, passes the item as target and
                // its owner as payload, the reverse of most other kinds.
                val epg = target as EpgDto
                val adapter = payload as EpgPagingAdapter
                // The activity reacts to the selected programme (catch-up, start-over or reminder).
                adapter.activity.viewModel.selectedEpg = epg
            }
            KIND_PLAYBACK_SPEED_ADAPTER_0 -> {
                val adapter = target as PlaybackSpeedAdapter
                val item = payload as PlaybackSpeedModel
                (adapter.activity as PlaybackSpeedAdapter.ISpeedItemClick).onSpeedSelected(item)
            }
            KIND_SEASONS_ADAPTER_0 -> {
                val adapter = target as SeasonsAdapter
                val season = payload as SeasonsAdapter.SeasonAdapterModel
                // Clicking the season already shown does nothing.
                if (adapter.selectedSeason != season) {
                    adapter.activity.onSeasonSelected(season)
                }
            }
            KIND_SUBTITLE_ADAPTER_0 -> {
                val adapter = target as SubtitleAdapter
                val item = payload as String
                // Stores the subtitle language and applies it to the player.
                adapter.activity.onSubtitleSelected(item)
            }
            KIND_COMPONENT_PAGING_ADAPTER_0 -> {
                val adapter = target as ComponentPagingAdapter
                val component = payload as ComponentDto
                with(adapter.carouselActivity) {
                    Timber.d("getItemTypeIdName: %s", component.getItemTypeIdName())
                    Timber.d("onItemClick -> %s", component.toString())
                    val childId = component.children?.id
                    // A component with children opens its children page.
                    if (childId != null && component.children?.type != null) {
                        val intent = Intent(this, ComponentPageActivity::class.java)
                        intent.putExtra("children_id", childId)
                        startActivity(intent)
                    }
                }
            }
            KIND_REMINDER_ITEM_DIALOG_0 -> {
                val view = target as ReminderItemDialog
                val reminder = payload as ReminderIntentExtraData
                view.viewModel.deleteReminder(reminder.channelType, reminder.startTime, view.requireContext())
                // The alarm is identified by startTime narrowed with toInt(), which keeps only its
                // low 32 bits.
                cancelNotificationAlarm(view.requireContext(), reminder.startTime.toInt())
            }
            KIND_UTILS_KT_0 -> {
                val view = target as View
                val action = payload as () -> Unit
                // The action runs only while a connection is reported; otherwise only the toast
                // appears.
                if (NetworkConnectionResolve.isInternetAvailable(view.context)) action()
                else view.context.showToast(PrefHelper.getTranslate().noInternetConnection)
            }
            KIND_ACTIVITY_PLAYER_LIVED_0 -> {
                val binding = target as ActivityPlayerLiveBinding
                val activity = payload as PlayerLiveActivity
                binding.infoBar.root.slideOutAnimation()
                activity.announceForAccessibility(PrefHelper.getTranslate().contentDescriptionInfoBarHidden)
            }
            KIND_ACCOUNT_DIALOG_0 -> {
                val dialog = target as AccountDialog
                // After a device was deleted the device list is loaded again.
                if (dialog.viewModel.deviceDeleted) {
                    dialog.viewModel.getDevices(dialog.requireContext())
                }
                // The device list is cleared whether or not a refresh was started.
                dialog.deviceAdapter.submitList(emptyList())
            }
            KIND_LANGUAGE_DIALOG_0 -> {
                val dialog = target as LanguageDialog
                val language = payload as LanguageDto
                val languageObj = LanguagePartnerDto(language.lang, language.uid)
                PrefHelper.putObject(languageObj, "prefs:language")
                // Changing language also resets the subtitle language to the new locale uid, or to
                // an empty string when it has none.
                PrefHelper.putString("prefs:subtitle_language", languageObj.localeUid ?: "")
                dialog.viewModel.loadTranslations(dialog.requireContext())
            }
            KIND_REGION_DIALOG_0 -> {
                val language = target as RegionDto
                val dialog = payload as RegionDialog
                // A null region id leaves the region unchanged.
                val id = language.regionId?.toInt()

                id?.let { dialog.viewModel.updateCustomerRegion(dialog.requireContext(), it) }
            }
            KIND_DEVICE_ADAPTER_0 -> {
                val adapter = target as DeviceAdapter
                val device = payload as DeviceDto

                adapter.dialog.run {
                    // Throws if the dialog's binding has already been released.
                    val customPinDialog = CustomPinDialog(requireContext(), _binding!!.root)
                    pinDialog = customPinDialog
                    // The PIN dialog reports back to this dialog, which uses this action to decide
                    // what a correct PIN does.
                    adminPinAction = AdminPinAction.DELETE_DEVICE
                    customPinDialog.codeSubmitListener = this

                    customPinDialog.binding.run {
                        dialogTitle.text = PrefHelper.getTranslate().dialogAdminPinTitle
                        // Builds: delete-device text, model name, a line break, the uid label,
                        // then the uid.
                        dialogMessage.text = String.format("%s %s \n%s %s",
                            PrefHelper.getTranslate().dialogDeleteDeviceDescription,
                            device.modelName,
                            PrefHelper.getTranslate().dialogAccountUid,
                            device.uid
                        )
                    }

                    customPinDialog.show()
                    customPinDialog.focusInput()
                    // A device without an id is stored as 0.
                    viewModel.run { deviceId = device.id?.toInt() ?: 0 }
                }
            }
            KIND_VOD_ACTORS_LIST_ADAPTER_0 -> {
                val adapter = target as VodActorsListAdapter
                val actor = payload as ActorDto
                // Opens the catalog filtered by this actor; an actor without an id opens nothing.
                adapter.dialog.onActorItemClick(actor)
            }
            else -> {
                // Any kind without its own branch ends up here, so an unknown code is treated as a
                // ContentPackageAdapter click.
                val adapter = target as ContentPackageAdapter
                val contentPackage = payload as ContentPackageDto
                adapter.listener.onContentPackageSelected(contentPackage)
            }
        }
    }

    /**
     * Codes must stay distinct; a value not listed here falls to the content-package branch.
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
