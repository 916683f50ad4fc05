package app.ui.listeners

import android.view.View

import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteChooserDialog

import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.views.ui.activities.SearchActivity
import com.dalrotra.supernova.component.views.ui.dialogs.ReminderItemDialog
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.models.QualityItemStorage
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.openAppStore
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.slideOutAndHide
import com.dalrotra.supernova.core.utils.customs.CustomComponent
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomCodeDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomInfoDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinConfirmDialog
import com.dalrotra.supernova.databinding.ActivityPlayerLiveBinding
import com.dalrotra.supernova.databinding.ActivitySearchBinding
import com.dalrotra.supernova.player.views.ui.activities.base.BoundBasePlayerActivity
import com.dalrotra.supernova.profile.views.ui.dialogs.ProfileAvatarDialog
import com.dalrotra.supernova.profile.views.ui.fragments.SelectProfileFragment
import com.dalrotra.supernova.reminder.services.models.ReminderTimeModel
import com.dalrotra.supernova.settings.views.ui.dialogs.AboutDeviceDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.ContactInfoDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.LanguageDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.PackageDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.ProfileListDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.RegionDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.ReminderDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.VideoQualityDialog
import com.dalrotra.supernova.settings.views.ui.fragments.SettingsFragment
import com.dalrotra.supernova.vodContent.views.ui.dialogs.CatalogFilterDialog
import com.dalrotra.supernova.vodContent.views.ui.dialogs.VodViewMoreDialog
import app.buttons.ButtonClickListener

/**
 * Routes one click to one of many targets; the type of target must match kind, or the cast in
 * onClick throws ClassCastException.
 */
class ViewClickListener : View.OnClickListener {

    val kind: Int
    val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same as the other constructor, with the arguments in a different order; fragment is not
     * stored.
     */
    constructor(fragment: Fragment, target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun onClick(v: View) {
        // Any kind outside 0..27 falls to the else branch, so target must then be a no-argument
        // function.
        when (kind) {
            0 -> (target as ContentPackageDialog).B1()
            1 -> (target as CustomCodeDialog).dismiss()
            2 -> (target as CustomInfoDialog).callback.onButtonClicked(target)
            3 -> (target as CustomPinConfirmDialog).dismiss()
            4 -> (target as MediaRouteChooserDialog).dismiss()
            5 -> {
                // Builds the subtitle and audio picker in the player settings panel, then shows
                // it.
                val activity = target as BoundBasePlayerActivity
                val viewModel = activity.baseViewModel

                val bindingFooter = activity.playerSettingsBinding
                // Runs before any adapter below is attached, so this click's adapters are set
                // after the reset.
                activity.resetSettingsLists()

                bindingFooter.footerText.text = PrefHelper.translate.playerSubtitleAudioDialogTitle
                activity.playerSettingsBinding.footerText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_close,
                    0,
                    0,
                    0
                )
                bindingFooter.closeButton.run {
                    contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                    // Hands the footer binding to ButtonClickListener with kind 1.
                    setOnClickListener(ButtonClickListener(bindingFooter, 1))
                }

                // The quality title and list slots are reused here to hold the audio track list.
                bindingFooter.run {
                    qualityTitle.run {
                        text = PrefHelper.translate.playerSubtitleAudioDialogAudioTitle
                        show()
                    }
                    subtitlesTitle.run {
                        text = PrefHelper.translate.playerSubtitleAudioDialogSubtitleTitle
                        show()
                    }
                }

                // The subtitle section appears whenever an adapter exists, even with a single
                // entry; with no adapter it stays as reset left it.
                viewModel.subtitleAdapter?.also { adapter ->
                    bindingFooter.subtitlesList.run {
                        this.adapter = adapter

                        g0(adapter.findSelectedPosition())
                    }
                    bindingFooter.subtitlesSection.show()
                }

                // The audio list is only shown when there is more than one track to choose from
                viewModel.audioAdapter?.takeIf { it.itemCount > 1 }?.also { audioLabelAdapter ->
                    bindingFooter.qualityList.run {
                        this.adapter = audioLabelAdapter

                        g0(audioLabelAdapter.selectedPosition)
                    }
                    bindingFooter.qualitySection.show()
                }

                // The panel becomes visible only after both lists are filled.
                bindingFooter.settingsLayout.show()

                activity.playerView?.d()
            }
            6 -> (target as SearchActivity).releaseResources()
            7 -> {
                // The radio service is stopped before its container is hidden, so playback does
                // not go on with no visible control.
                MainApplication.stopRadioService()
                (target as ActivitySearchBinding).radioPlayerContainer.hide()
            }
            8 -> (target as ReminderItemDialog).B1()
            9 -> {
                val contentPackage = (target as ActivityPlayerLiveBinding).contentPackageCl
                contentPackage.slideOutAndHide()
            }
            10 -> (target as SelectProfileFragment).B1()
            // Stores the chosen reminder lead time in minutes under the reminder time key.
            11 -> PrefHelper.save((target as ReminderTimeModel).minutes, "prefs:reminder_time")
            12 -> (target as AboutDeviceDialog).B1()
            13 -> (target as ContactInfoDialog).B1()
            14 -> (target as FavouriteChannelsDialog).B1()
            15 -> (target as LanguageDialog).B1()
            16 -> (target as PackageDialog).B1()
            17 -> (target as ProfileListDialog).B1()
            18 -> (target as RegionDialog).B1()
            19 -> (target as ReminderDialog).B1()
            20 -> (target as VideoQualityDialog).B1()
            // Stores the quality item's id, not the item itself, under the video quality key.
            21 -> PrefHelper.save((target as QualityItemStorage).id, "prefs:video_quality")
            22 -> (target as SettingsFragment).t1().openAppStore()
            23 -> (target as ProfileAvatarDialog).B1()
            24 -> (target as androidx.navigation.d).b(v)
            25 -> (target as CatalogFilterDialog).B1()
            26 -> (target as VodViewMoreDialog).B1()
            27 -> {
                val item = target as CustomComponent
                item.viewMoreListener?.onViewMore(item.component)
            }
            else -> (target as () -> Unit).invoke()
        }
    }
}
