/*
 * Lists the user's reminders, lets them open one in a details sheet and delete one. Each
 * onCreateView registers observers for the delete and list states and then asks the view model for
 * the list. The adapter calls back into onReminderClick and onDeleteReminderClick. A successful
 * delete shows a toast and fetches the list again, so the removed item drops out. The binding is
 * created only when it is null and is cleared in onDestroyView.
 */
package com.dalrotra.supernova.reminder.views.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.notifications.cancelNotificationAlarm
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentReminderListBinding
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.reminder.services.models.ReminderDto
import com.dalrotra.supernova.reminder.services.models.ReminderResponseDto
import com.dalrotra.supernova.reminder.viewModels.ReminderViewModel
import com.dalrotra.supernova.reminder.views.ui.adapters.ReminderListAdapter
import com.dalrotra.supernova.reminder.views.ui.dialogs.ReminderItemDialog

class ReminderListFragment: BoundBaseFragment(), ReminderListAdapter.IReminderListItemClick,
    ReminderItemDialog.ReminderItemListener {

    /**
     * Injected in onAttach, which runs before onCreateView uses it.
     */
    lateinit var viewModel: ReminderViewModel

    var binding: FragmentReminderListBinding? = null
    /**
     * Holds the most recently opened sheet; each click replaces it.
     */
    var itemDialog: ReminderItemDialog? = null
    /**
     * Created once per fragment instance, so it outlives view recreation and keeps the last
     * submitted list.
     */
    val adapter = ReminderListAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MainActivity).mainComponent
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflateBinding(inflater, container)

        // States other than success and error are ignored.
        viewModel.deleteState.value.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessResultState<*> -> {
                    showToast(PrefHelper.translate.fragmentReminderListSuccessDeleted)

                    // Re-fetches the whole list rather than removing the item locally.
                    viewModel.getReminders(requireContext())
                }
                is ErrorResultState -> showToast(result.error)
            }
        }
        viewModel.remindersState.value.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessResultState<*> -> {
                    // Unchecked cast: success data of any other type throws ClassCastException.
                    val contentList = (result.data as ReminderResponseDto).content
                    // A null content list leaves the previously submitted items on screen.
                    contentList?.let {
                        adapter.submitList(it)
                    }
                    binding!!.secondRecyclerView.adapter = adapter
                }
                is ErrorResultState -> showToast(result.error)
            }
        }

        // Requested after both observers are registered, so its result reaches the list observer.
        viewModel.getReminders(requireContext())

        binding!!.secondRecyclerView.adapter = adapter
        return binding!!.root
    }

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // The guard keeps an existing binding, so repeated calls do not replace the view tree.
        if (binding == null) {
            binding = FragmentReminderListBinding.inflate(inflater, container, false)
        }
    }

    /**
     * Opens the reminder details sheet; the reminder travels under "reminder_dto".
     */
    fun onReminderClick(reminder: ReminderDto) {
        // Each click builds a new sheet, tagged with the dialog's class name in the activity's
        // fragment manager.
        itemDialog = ReminderItemDialog().also {
            it.arguments = Bundle().apply { putParcelable("reminder_dto", reminder) }
            // Gives the sheet a reference back to this fragment.
            it.listFragment = this
            it.show(getActivityFragmentManager(), ReminderItemDialog::class.java.name)
        }
    }

    /**
     * Deletes the reminder and cancels its local alarm, as the details sheet does. Both throw if
     * epgId is null.
     */
    fun onDeleteReminderClick(reminder: ReminderDto) {
        // The delete goes to the view model, which reports through deleteState; the alarm below is
        // cancelled at once, before that result arrives.
        viewModel.deleteReminder(reminder.contentId, reminder.epgId!!, requireContext())
        cancelNotificationAlarm(requireContext(), reminder.epgId!!.toInt())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // requireView() throws if there is no view; because onCreateView already set binding, this
        // inflates only when binding is null, and with attachToParent false the new layout is not
        // added to the view.
        inflateBinding(layoutInflater, requireView() as ViewGroup)
    }
}
