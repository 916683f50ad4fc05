/*
 * Shows ReminderDto items as cards in a RecyclerView, diffing submitted lists by contentId and by
 * equality. Each bound card gets a title, a background image, an optional channel logo, a
 * start–end time range and the start date. Image URLs are built from a server prefix stored in
 * PrefHelper. Taps on the card or on its delete area are forwarded with the reminder to the owning
 * ReminderListFragment.
 */
package com.dalrotra.supernova.reminder.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.ItemReminderLandscapeMBinding
import com.dalrotra.supernova.reminder.services.models.ReminderDto
import com.dalrotra.supernova.reminder.views.ui.fragments.ReminderListFragment

class ReminderListAdapter(
    private val fragment: ReminderListFragment
) : ListAdapter<ReminderDto, ReminderListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Two reminders with the same contentId count as one item, so a changed reminder with an
     * unchanged contentId is updated in place rather than removed and re-inserted.
     */
    class DiffCallback : DiffUtil.ItemCallback<ReminderDto>() {
        override fun areItemsTheSame(
            oldItem: ReminderDto,
            newItem: ReminderDto
        ): Boolean = oldItem.contentId == newItem.contentId

        override fun areContentsTheSame(
            oldItem: ReminderDto,
            newItem: ReminderDto
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemReminderLandscapeMBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    interface IReminderListItemClick

    /**
     * Declared inner so bind can reach the adapter's fragment.
     */
    inner class ViewHolder(
        val binding: ItemReminderLandscapeMBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(reminder: ReminderDto) {
            with(binding) {
                // The translated prefix is joined directly to the title, giving screen readers a
                // per-item delete label.
                deleteLayout.contentDescription =
                    PrefHelper.translate.contentDescriptionDeleteReminder + reminder.title
                titleTextView.text = reminder.title
                // The stored server prefix and the relative path are concatenated with no
                // separator added.
                loadImage(
                    PrefHelper.getStringPref("prefs:dedicated_server") +
                        reminder.getBackground(),
                    backgroundImageView
                )
                // Holders are recycled, so the logo is explicitly hidden when no channel matches;
                // otherwise a logo from an earlier item could remain visible.
                PrefHelper.findChannelById(reminder.contentId)
                    ?.let { model ->
                        loadImage(
                            PrefHelper.getStringPref("prefs:dedicated_server") +
                                model.icon,
                            logoImageView
                        )
                        logoImageView.show()
                    }
                    ?: logoImageView.hide()
                // For example, a start at 18:30 and an end at 19:45 display as "18:30 - 19:45".
                timeTextView.text = String.format(
                    "%s - %s",
                    DateUtils.formatDate(reminder.start, "HH:mm"),
                    DateUtils.formatDate(reminder.end, "HH:mm")
                )
                dateTextView.text =
                    DateUtils.formatDate(reminder.start, "dd.MM.yyyy")
                // Listeners are reassigned on every bind, so a recycled holder always reports its
                // current reminder.
                deleteLayout.setOnClickListener {
                    fragment.onDeleteReminderClick(reminder)
                }
                reminderCardView.setOnClickListener {
                    fragment.onReminderClick(reminder)
                }
            }
        }
    }

}
