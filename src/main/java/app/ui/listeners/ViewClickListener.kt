/*
 * Routes a click to one of many actions, chosen by the integer kind and applied to target. Most
 * kinds dismiss a dialog. Others store a preference, stop radio playback, hand off to another
 * listener or function, or open the player's subtitle and audio panel. kind and target are fixed
 * at construction, and onClick casts target to the class its kind expects, so a mismatched pair
 * throws ClassCastException on click.
 */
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

class ViewClickListener : View.OnClickListener {

    val kind: Int
    val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    constructor(fragment: Fragment, target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as ContentPackageDialog).dismiss()
            1 -> (target as CustomCodeDialog).dismiss()
            // The dialog's callback is invoked with the dialog itself as argument.
            2 -> (target as CustomInfoDialog).callback(target)
            3 -> (target as CustomPinConfirmDialog).dismiss()
            4 -> (target as MediaRouteChooserDialog).dismiss()
            // Opens the player's settings panel for subtitle and audio choice: it clears old
            // lists, titles the footer, fills whichever lists are available, then shows the panel
            // and hides the player controls.
            5 -> {
                val activity = target as BoundBasePlayerActivity
                val viewModel = activity.baseViewModel

                val bindingFooter = activity.playerSettingsBinding
                activity.resetSettingsLists()

                bindingFooter.footerText.text = PrefHelper.translate.playerSubtitleAudioDialogTitle
                // Places the close icon at the start of the footer text; the zeros mean no
                // drawable on the other sides.
                activity.playerSettingsBinding.footerText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_close,
                    0,
                    0,
                    0
                )
                bindingFooter.closeButton.run {
                    contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                    // Closing hides the panel that this click shows below.
                    setOnClickListener { bindingFooter.settingsLayout.hide() }
                }

                bindingFooter.run {
                    // The quality views are reused for audio here: qualityTitle gets the audio
                    // title and, further down, qualityList gets the audio adapter.
                    qualityTitle.run {
                        text = PrefHelper.translate.playerSubtitleAudioDialogAudioTitle
                        show()
                    }
                    subtitleTitle.run {
                        text = PrefHelper.translate.playerSubtitleAudioDialogSubtitleTitle
                        show()
                    }
                }

                // Without a subtitle adapter, this click does not show the subtitle container;
                // with one, the list scrolls to the selected entry.
                viewModel.subtitleAdapter?.also { adapter ->
                    bindingFooter.subtitleList.run {
                        this.adapter = adapter

                        scrollToPosition(adapter.findSelectedPosition())
                    }
                    bindingFooter.subtitleContainer.show()
                }

                // The audio list is only shown when there is more than one track to choose from
                viewModel.audioAdapter?.takeIf { it.itemCount > 1 }?.also { audioLabelAdapter ->
                    bindingFooter.qualityList.run {
                        this.adapter = audioLabelAdapter

                        // For example, with 2 tracks and the second one selected, the list scrolls
                        // to position 1; a single track leaves qualityContainer as it was.
                        scrollToPosition(audioLabelAdapter.getSelectedPosition())
                    }
                    bindingFooter.qualityContainer.show()
                }

                bindingFooter.settingsLayout.show()

                // Hides the player's controller as the panel opens.
                activity.playerView.hideController()
            }
            6 -> (target as SearchActivity).releaseResources()
            7 -> {
                // Stops the radio service through the application and hides the radio player view
                // in the search layout.
                MainApplication.stopRadioService()
                (target as ActivitySearchBinding).radioPlayerView.hide()
            }
            8 -> (target as ReminderItemDialog).dismiss()
            9 -> {
                // Slides the content package panel out of the live player layout.
                val contentPackage = (target as ActivityPlayerLiveBinding).contentPackageCl
                contentPackage.slideOutAndHide()
            }
            10 -> (target as SelectProfileFragment).hideLoader()
            // Stores the clicked item's minutes under prefs:reminder_time, without closing any
            // dialog.
            11 -> PrefHelper.putInt((target as ReminderTimeModel).minutes, "prefs:reminder_time")
            12 -> (target as AboutDeviceDialog).dismiss()
            13 -> (target as ContactInfoDialog).dismiss()
            14 -> (target as FavouriteChannelsDialog).dismiss()
            15 -> (target as LanguageDialog).dismiss()
            16 -> (target as PackageDialog).dismiss()
            17 -> (target as ProfileListDialog).dismiss()
            18 -> (target as RegionDialog).dismiss()
            19 -> (target as ReminderDialog).dismiss()
            20 -> (target as VideoQualityDialog).dismiss()
            // Same pattern for video quality: the item's id is saved under prefs:video_quality.
            21 -> PrefHelper.putInt((target as QualityItemStorage).id, "prefs:video_quality")
            // requireContext throws if the fragment is not attached, so this click needs an
            // attached fragment to open the app store.
            22 -> openAppStore((target as SettingsFragment).requireContext())
            23 -> (target as ProfileAvatarDialog).dismiss()
            // Forwards the click with the same view to another listener, so any existing
            // OnClickListener can be wrapped.
            24 -> (target as View.OnClickListener).onClick(v)
            25 -> (target as CatalogFilterDialog).dismiss()
            26 -> (target as VodViewMoreDialog).dismiss()
            27 -> {
                val item = target as CustomComponent
                // Nothing happens when viewMoreListener is null; otherwise it receives the item's
                // component.
                item.viewMoreListener?.onViewMore(item.component)
            }
            else -> (target as () -> Unit).invoke()
        }
    }
}
