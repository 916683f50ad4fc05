/*
 * Routes one click to one of six handlers chosen by selector, casting arg1, arg2 and arg3 to the
 * types that branch expects, so each caller must pass its objects in the matching order and types
 * or the cast throws ClassCastException. Selector 0 sets a programme reminder and schedules its
 * alarm. Selectors 1 and 2 forward avatar and profile picks from list rows. Selector 3 flips sort
 * mode in the favourite channels dialog. Selector 4, and any other value, toggles a TV or radio
 * favourite: the view model list is updated, the home, live TV and radio screens are marked for
 * refresh, and then the item's flag and icon flip.
 */
package com.dalrotra.supernova.component.views.ui.dialogs

import android.view.View
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.RefreshManager
import com.dalrotra.supernova.core.utils.getFragmentDrawable
import com.dalrotra.supernova.core.utils.intentExtra.NotificationIntentExtraData
import com.dalrotra.supernova.core.utils.intentExtra.ReminderIntentExtraData
import com.dalrotra.supernova.core.utils.notifications.createLiveChannelIntent
import com.dalrotra.supernova.core.utils.notifications.scheduleNotificationAlarm
import com.dalrotra.supernova.core.utils.notifications.showAllowNotificationsDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.BottomSheetHeaderBinding
import com.dalrotra.supernova.profile.services.models.avatar.AvatarDto
import com.dalrotra.supernova.profile.views.ui.adapters.AvatarProfileAdapter
import com.dalrotra.supernova.profile.views.ui.adapters.SelectProfileAdapter
import com.dalrotra.supernova.radio.services.models.radio.RadioDto
import com.dalrotra.supernova.settings.views.ui.adapters.FavoriteChannelListAdapter
import com.dalrotra.supernova.settings.views.ui.adapters.FavoriteRadioChannelsAdapter
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog
import com.dalrotra.supernova.startup.services.models.login.ProfileDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto

/**
 * One listener class serves every branch; selector is fixed at construction, so a given instance
 * always runs the same branch.
 */
class DialogClickListener(val arg1: Any, val arg2: Any, val arg3: Any, val selector: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (selector) {
            0 -> {
                val this_ = arg1 as ReminderItemDialog
                val fragment = arg2 as ReminderItemDialog
                val it = arg3 as ReminderIntentExtraData
                val context = MainApplication.appContext
                val notificationManager = NotificationManagerCompat.from(context)

                // When notifications are off, nothing is scheduled and the user is shown the
                // allow-notifications dialog instead.
                if (notificationManager.areNotificationsEnabled()) {
                    this_.viewModel.setReminder(
                        it.channelType,
                        it.startTime,
                        fragment.requireContext()
                    )

                    val time = it.endTime
                    val advance = PrefHelper.getIntPref("prefs:reminder_time") * 60 * 1000  // minutes to milliseconds
                    // The alarm fires earlier than endTime by the stored reminder minutes: with
                    // endTime 1,700,000,000,000 and a preference of 10, advance is 600,000 and
                    // triggerTime is 1,699,999,400,000.
                    val triggerTime = time - advance
                    // The start time truncated to Int becomes the notification id, so reminders
                    // whose start times truncate to the same Int get the same id.
                    val id = it.startTime.toInt()
                    val title = " " + it.liveName + " - " + it.title
                    val description = it.description
                    val imageUrl = it.background
                    // The image URL is built by putting this stored server string in front of the
                    // item's background path.
                    val server = PrefHelper.getStringPref("prefs:dedicated_server")
                    val channelIntent =
                        createLiveChannelIntent(fragment.requireContext(), it.startTime.toInt(), it.channelType, it.notificationId, it.contentId)
                    scheduleNotificationAlarm(
                        fragment.requireContext(),
                        NotificationIntentExtraData(
                            id,
                            "epg-notification-channel-id",
                            title,
                            description,
                            "$server$imageUrl",
                            0
                        ),
                        channelIntent,
                        timestamp = triggerTime
                    )

                } else {
                    showAllowNotificationsDialog(fragment.requireContext())
                }
            }
            1 -> {
                val this_ = arg1 as AvatarProfileAdapter.ViewHolder
                val adapter = arg2 as AvatarProfileAdapter
                val item = arg3 as AvatarDto
                // The avatar listener is not called when adapterPosition equals RecyclerView.NO_POSITION.
                if (this_.adapterPosition != RecyclerView.NO_POSITION) {
                    adapter.listener.onItemClick(item)
                }
            }
            2 -> {
                val this_ = arg1 as SelectProfileAdapter.ViewHolder
                val adapter = arg2 as SelectProfileAdapter
                val item = arg3 as ProfileDto
                // Only proceed if the adapterPosition is valid
                if (this_.adapterPosition != RecyclerView.NO_POSITION) {
                    val fragment = adapter.fragment
                    // The chosen profile is stored on the fragment first, whichever path follows.
                    fragment.selectedProfile = item

                    if (item.id?.toInt() == -1) {
                        // Admin entry asks for the customer PIN
                        val dialog = CustomPinDialog(fragment.requireContext(), fragment.binding!!.root)
                        fragment.pinDialog = dialog
                        fragment.pinType = PinType.CUSTOMER
                        dialog.codeSubmitListener = fragment
                        val pinBinding = dialog.binding
                        pinBinding.dialogTitle.text = PrefHelper.getTranslate().dialogAdminPinTitle
                        pinBinding.dialogMessage.text = PrefHelper.getTranslate().dialogAdminPinInsertPin
                        dialog.show()
                        dialog.focusInput()
                    } else {
                        // Picking the profile already in use only hides the loader; no dialog
                        // opens and nothing is saved.
                        if (item.isCurrentProfile()) {
                            fragment.hideLoader()
                        } else {
                            // Another profile asks for its own PIN when one is set; without a PIN
                            // it is saved straight away through saveProfileAndFinish.
                            if (item.isSetProfilePin()) {
                                val dialog = CustomPinDialog(fragment.requireContext(), fragment.binding!!.root)
                                fragment.pinDialog = dialog
                                fragment.pinType = PinType.PROFILE
                                dialog.codeSubmitListener = fragment
                                val pinBinding = dialog.binding
                                pinBinding.dialogTitle.text = PrefHelper.getTranslate().dialogProfilePinTitle
                                pinBinding.dialogMessage.text = PrefHelper.getTranslate().dialogProfilePinInsertPin
                                dialog.show()
                                dialog.focusInput()
                            } else {
                                fragment.saveProfileAndFinish()
                            }
                        }
                    }
                }
            }
            3 -> {
                val this_ = arg1 as FavouriteChannelsDialog
                val bindingHeader = arg2 as BottomSheetHeaderBinding
                val viewToToggle = arg3 as ImageView
                val viewModel = this_.viewModel
                // Sort mode is inverted on each click. The same new value then drives the header
                // description, the icon and both adapters' edit mode, so they stay in step.
                val state = !viewModel.sortMode
                viewModel.sortMode = state
                bindingHeader.actionButton.contentDescription = if (state) {
                    PrefHelper.getTranslate().contentDescriptionShowChannelListButton
                } else {
                    PrefHelper.getTranslate().contentDescriptionSortChannelsButton
                }
                viewToToggle.setImageDrawable(
                    this_.getFragmentDrawable(if (state) R.drawable.icon_sort else R.drawable.icon_sort_no_fill)
                )
                this_.channelListAdapter.editMode = state
                this_.radioListAdapter.editMode = state

                // The lists are refreshed only after both adapters have the new edit mode.
                this_.updateActiveList()
                this_.refreshChannelList()
            }
            4 -> {
                val this_ = arg1 as FavoriteChannelListAdapter
                val channel = arg2 as ChannelDto
                val holder = arg3 as FavoriteChannelListAdapter.ViewHolder

                val fragment = this_.dialog
                var contentId = channel.contentId
                // Nothing is sent to the view model unless both contentId and favourite are
                // non-null.
                contentId?.let { id ->
                    var favourite = channel.favourite
                    favourite?.let {
                        // favourite still holds the value from before this click. True means the
                        // channel is being unfavourited, so it is removed from favouriteChannels
                        // by matching contentId; false appends it.
                        fragment.viewModel.updateFavourite(
                            id.toInt(), fragment.requireContext(),
                            it
                        )
                        val oldVodList =
                            fragment.viewModel.favouriteChannels.toMutableList()
                        if (it) {
                            oldVodList.removeAll { b ->
                                b.contentId?.toInt() == channel.contentId?.toInt()
                            }
                        } else {
                            oldVodList.add(channel)
                        }
                        // A copied list is assigned back rather than the existing list being
                        // edited in place.
                        fragment.viewModel.favouriteChannels = oldVodList

                        // Home, live TV and radio are flagged for refresh after every favourite
                        // change that reached the view model.
                        RefreshManager.refreshStates[RefreshManager.FragmentType.HOME] = true
                        RefreshManager.refreshStates[RefreshManager.FragmentType.TV_LIVE] = true
                        RefreshManager.refreshStates[RefreshManager.FragmentType.RADIO] = true
                    }
                }
                // The flag and icon flip even when contentId or favourite is null and no update
                // was sent.
                channel.toggleFavourite()
                holder.setFavouriteIcon(channel)
            }
            else -> {
                // Any selector other than 0 to 4 lands here; it mirrors branch 4 for radio
                // stations, using favouriteRadios.
                val this_ = arg1 as FavoriteRadioChannelsAdapter
                val channel = arg2 as RadioDto
                val holder = arg3 as FavoriteRadioChannelsAdapter.ViewHolder

                val fragment = this_.dialog
                var contentId = channel.contentId
                contentId?.let { id ->
                    var favourite = channel.favourite
                    favourite?.let {
                        fragment.viewModel.updateFavourite(
                            id.toInt(), fragment.requireContext(),
                            it
                        )
                        val oldVodList =
                            fragment.viewModel.favouriteRadios.toMutableList()
                        if (it) {
                            oldVodList.removeAll { b ->
                                b.contentId?.toInt() == channel.contentId?.toInt()
                            }
                        } else {
                            oldVodList.add(channel)
                        }
                        fragment.viewModel.favouriteRadios = oldVodList

                        RefreshManager.refreshStates[RefreshManager.FragmentType.HOME] = true
                        RefreshManager.refreshStates[RefreshManager.FragmentType.TV_LIVE] = true
                        RefreshManager.refreshStates[RefreshManager.FragmentType.RADIO] = true
                    }
                }
                channel.toggleFavourite()
                holder.setFavouriteIcon(channel)
            }
        }
    }


}
