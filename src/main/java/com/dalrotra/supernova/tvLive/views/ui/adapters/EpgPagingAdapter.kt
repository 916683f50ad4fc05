/*
 * Shows paged programme guide entries. PagingDataAdapter loads pages on demand, and getItem can
 * return null for an entry that is not loaded yet. Each loaded row shows the title, a picture from
 * the dedicated server preference plus the item's picture path, and the channel name. Only entries
 * with an epgId get a start time and a click that goes to CallbackDispatcher. The progress bar is
 * filled from the start and end values when both exist. Because holders are recycled, the time,
 * click listener and progress are reset whenever their data is missing.
 */
package com.dalrotra.supernova.tvLive.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.component.viewModels.CallbackDispatcher
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.progressPercent
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.databinding.ItemTvLiveEpgBinding
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveEpgFragment

class EpgPagingAdapter(val fragment: TvLiveEpgFragment) : PagingDataAdapter<EpgDto, EpgPagingAdapter.ViewHolder>(EpgPagingAdapter.DiffCallback()) {
    inner class ViewHolder(val binding: ItemTvLiveEpgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Passing false lets RecyclerView attach the row itself while the parent still supplies
         * layout params.
         */
        return ViewHolder(ItemTvLiveEpgBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // For a null placeholder nothing is bound, so the row keeps whatever it showed before.
        item?.let {
            val title =  item.title
            holder.binding.apply {
                // title
                this.title.text = title

                // image
                loadImage(
                    url = "${PrefHelper.getStringPref("prefs:dedicated_server")}${item.pictureUrl}",
                    imageView = picture)

                liveName.text = item.liveName

                // Without an epgId the row has neither a time nor a click action.
                if(item.epgId != null) {
                    // The start value is converted to Long and formatted as hours:minutes, then
                    // day.month.year with a trailing dot. A null start leaves the time text null.
                    time.text = item.start?.let { start -> DateUtils.formatDate(start.toLong(), "HH:mm - dd.MM.yyyy.") }
                    // The click runs the parental gate for this programme in CallbackDispatcher
                    // kind 10.
                    root.setOnClickAction {
                        CallbackDispatcher(this@EpgPagingAdapter, 10, item).invoke()
                    }
                }
                else {
                    time.text = ""
                    // Removing the listener stops a recycled row from keeping the click of a
                    // programme it showed earlier.
                    root.setOnClickListener(null)
                }

                if(item.start != null && item.end != null) {
                    // progressPercent receives the start and end as Longs and returns the value
                    // set on the bar.
                    progress.progress = progressPercent(item.start.toLong(), item.end.toLong())
                }
                else {
                    // Resets the bar so a recycled row does not show an earlier programme's
                    // progress.
                    progress.progress = 0
                }

            }
        }
    }

    interface IEpgListItemClick

    class DiffCallback : DiffUtil.ItemCallback<EpgDto>() {
        override fun areItemsTheSame(oldItem: EpgDto, newItem: EpgDto): Boolean {
            // Identity uses full equality, so an edited entry counts as a different item and is
            // replaced rather than updated in place.
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: EpgDto, newItem: EpgDto): Boolean {
            return oldItem == newItem
        }
    }
}
