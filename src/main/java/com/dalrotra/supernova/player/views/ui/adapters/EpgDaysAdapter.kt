/*
 * Lists EPG days as cards; tapping one asks the activity's view model to load programmes for that
 * day. Each bind compares the day's range with currentTime, which setCurrentTime updates before
 * rebinding every row. The day that contains that time gets the "today" colour and is stored in
 * currentDay. Days whose start time is 0 act as disabled placeholders. Until setCurrentTime is
 * called, currentTime is 0 and no real day is marked current.
 */
package com.dalrotra.supernova.player.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.databinding.ItemEpgDayBinding
import com.dalrotra.supernova.player.services.models.EpgDaysModel
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity

class EpgDaysAdapter(
    val activity: PlayerLiveActivity,
) : ListAdapter<EpgDaysModel, EpgDaysAdapter.ViewHolder>(DiffCallback()) {
    /**
     * Set as a side effect of binding, so it changes only when the matching day's row is bound and
     * is never reset to null.
     */
    var currentDay: EpgDaysModel? = null
    private var currentTime = 0L
    interface IEpgDayListItemClick {

    }

    class DiffCallback : DiffUtil.ItemCallback<EpgDaysModel>() {
        override fun areItemsTheSame(oldItem: EpgDaysModel, newItem: EpgDaysModel): Boolean {
            // Days are identified by start time, so all placeholders with start 0 count as the
            // same item.
            return oldItem.dayStartTime == newItem.dayStartTime
        }

        override fun areContentsTheSame(oldItem: EpgDaysModel, newItem: EpgDaysModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemEpgDayBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EpgDaysModel) {
            with(binding) {
                dayText.text = item.dayName
                // A day without a start time is shown as a disabled placeholder
                if (item.dayStartTime == 0L) {
                    cardView.isEnabled = false
                    cardView.setCardBackgroundColor(
                        MainApplication.appContext.getColor(R.color.defaultTransparent)
                    )
                } else if (item.dayStartTime <= currentTime && item.dayEndTime >= currentTime) {
                    // Both ends are inclusive: a day spanning 1000 to 1999 with currentTime 1999
                    // is still current.
                    currentDay = item
                    cardView.setCardBackgroundColor(
                        MainApplication.appContext.getColor(R.color.action_bg_night)
                    )
                } else {
                    cardView.setCardBackgroundColor(
                        MainApplication.appContext.getColor(R.color.bg_opacity70)
                    )
                }

                // Re-enabled here because a recycled holder may have been disabled while showing a
                // placeholder.
                if (item.dayStartTime != 0L) {
                    cardView.isEnabled = true
                    cardView.setOnClickListener {
                        // The whole day model is passed; any filtering and state change happen in
                        // the view model.
                        activity.viewModel.getEpgByFilter(item)
                    }
                }
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEpgDayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Rebinds every row so the highlight and currentDay follow the new time; the value is compared
     * directly with dayStartTime and dayEndTime, so it must use the same scale.
     */
    fun setCurrentTime(currentTimeMs : Long) {
        currentTime = currentTimeMs
        notifyDataSetChanged()
    }
}
