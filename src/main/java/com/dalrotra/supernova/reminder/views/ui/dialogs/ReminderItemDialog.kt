/*
 * Shows one reminder's details in a bottom sheet and offers a remove button. The reminder arrives
 * as a Parcelable under "reminder_dto" in the fragment arguments. onCreateView reads it, fills the
 * views with its title, weekday, date, time range, background image and description, and wires the
 * buttons. The view model is injected in onAttach, before onCreateView reads it. The sheet watches
 * its delete state and closes itself once a delete succeeds.
 */
package com.dalrotra.supernova.reminder.views.ui.dialogs

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.getDayName
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogReminderItemBinding
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.profile.views.ui.fragments.IntentExtrasReader
import com.dalrotra.supernova.reminder.services.models.ReminderDto
import com.dalrotra.supernova.reminder.viewModels.ReminderViewModel
import com.dalrotra.supernova.reminder.views.ui.fragments.ReminderListFragment

class ReminderItemDialog: BoundBaseBottomSheetDialog() {

    /**
     * Filled by injection in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ReminderViewModel
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: DialogReminderItemBinding? = null
    /**
     * Null when there are no arguments or no readable reminder under the key; the views then keep
     * their layout defaults and the action button does nothing.
     */
    var reminderDto: ReminderDto? = null
    /**
     * Assigned by ReminderListFragment.onReminderClick before the sheet is shown.
     */
    lateinit var listFragment: ReminderListFragment

    override fun onAttach(context: Context) {
        // Injection runs after attachment so the activity exists; the cast throws
        // ClassCastException under any host other than MainActivity.
        super.onAttach(context)
        (requireActivity() as MainActivity).mainComponent
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogReminderItemBinding.inflate(inflater, container, false)
        reminderDto = arguments?.let {
            // From API 33 the read goes through IntentExtrasReader; older versions use the untyped
            // getter with a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentExtrasReader.getReminderDto(it) as ReminderDto?
            else
                @Suppress("DEPRECATION") it.getParcelable<Parcelable>("reminder_dto") as? ReminderDto
        }

        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.deleteState.value.observe(viewLifecycleOwner) { result ->
            if (result is SuccessResultState<*>) {
                // Only a success closes the sheet; error and other states leave it open.
                dismiss()
            }
        }
        binding!!.run {
            reminderDto?.let { reminderItem ->
                image.contentDescription = reminderItem.title
                header.title.text = reminderItem.title
                subtitle.text = getDayName(reminderItem.start)
                title.text = DateUtils.formatDate(reminderItem.start, "dd.MM.yyyy")
                // Both ends use the same pattern, so a reminder from 18:00 to 19:30 reads "18:00 -
                // 19:30".
                timeText.text = String.format("%s - %s",
                    DateUtils.formatDate(reminderItem.start, "HH:mm"),
                    DateUtils.formatDate(reminderItem.end, "HH:mm"))
                // The server prefix and the background path are joined with no separator added.
                loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + reminderItem.getBackground(), image)
                // A null description shows as empty text rather than the word "null".
                description.text = reminderItem.description ?: ""
            }
            actionButton.text = PrefHelper.translate.dialogReminderRemoveButton
            header.closeBtn.setOnClickListener { dialog?.dismiss() }
            actionButton.setOnClickListener { view ->
                // Remove reminder item request, after the delete confirmation
                reminderDto?.let {
                    ReminderDialogClickListener(this@ReminderItemDialog, 1).onClick(view)
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; binding!! after this point throws.
        binding = null
    }

    interface ReminderItemListener
}
