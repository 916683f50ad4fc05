/*
 * Binds paged programme guide entries for the live player into cards with title, times, a live
 * badge, catchup and reminder icons, and a progress bar. Per-row state comes from adapter fields
 * the caller sets: channel (through updateChannel, which also derives the catchup window),
 * reminders, selectedEpg and items. Catchup and reminder icons, progress, logo and taps are set up
 * only when the channel has catchup data; otherwise they are hidden and the row cannot be tapped.
 * A tap records the programme in the activity's view model and asks the activity to play it.
 * getNextEpg walks the separately supplied items list to find the programme after the selection.
 */
package com.dalrotra.supernova.player.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.fadeIn
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.databinding.ItemEpgPlayerLandscapeBinding
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.reminder.services.models.ReminderDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto

class EpgPagingAdapter(val activity: PlayerLiveActivity) :
    PagingDataAdapter<EpgDto, EpgPagingAdapter.ViewHolder>(DiffCallback()) {

    var channel: ChannelDto? = null
    /**
     * Length of the catchup window in milliseconds, counted back from now; 0 until a channel with
     * enabled catchup and a duration is set.
     */
    var catchupWindowMs: Long = 0
    var reminders: List<ReminderDto> = emptyList()
    var selectedEpg: EpgDto? = null
    /**
     * Programmes of the strip as last loaded; getNextEpg looks the selection up in it.
     */
    var items: List<EpgDto> = emptyList()

    interface IEpgAdapter

    /**
     * Overwrites catchupWindowMs only when catchup is enabled and has a duration; a null channel,
     * or one without catchup, leaves the previous window in place. Example: duration 3 gives 3 ×
     * 3600000 = 10800000 ms.
     */
    fun updateChannel(newChannel: ChannelDto?) {
        channel = newChannel
        channel?.let { c ->
            // Catchup duration is given in hours
            c.catchup?.takeIf { it.isCatchupEnabled }?.duration?.let { duration ->
                catchupWindowMs = duration.toLong() * 3600000
            }
        }
    }

    /**
     * Returning false for both checks makes every entry differ, so each new page set replaces and
     * rebinds all rows instead of matching them.
     */
    class DiffCallback : DiffUtil.ItemCallback<EpgDto>() {
        override fun areItemsTheSame(oldItem: EpgDto, newItem: EpgDto): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: EpgDto, newItem: EpgDto): Boolean {
            return false
        }
    }

    inner class ViewHolder(val binding: ItemEpgPlayerLandscapeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        /**
         * Local extension, so the programme's own fields read unqualified while holder.binding
         * fills the views.
         */
        fun EpgDto.bind() {
            with(holder.binding) {
                if (isAiringNow) {
                    liveBadge.show()
                } else {
                    liveBadge.hide()
                }
                val currentTime = System.currentTimeMillis()

                // Highlight the selected programme, or the airing one when it has no id
                if (epgId != null && epgId == selectedEpg?.epgId || epgId == null && isAiringNow) {
                    // In the condition above, && binds tighter than ||. A row is highlighted when
                    // its id matches selectedEpg's id, or when it has no id and is airing now.
                    title.setTextAppearance(R.style.ExoMediumHeaderMedium)
                    timeText.setTextAppearance(R.style.ExoMediumLabelBold)
                    dateText.setTextAppearance(R.style.ExoMediumLabelBold)
                    val border = root.context.resources.getDimension(R.dimen.border_0_5)
                    cardView.strokeWidth = border.toInt()
                    cardView.setContentPadding(
                        border.toInt(),
                        border.toInt(),
                        border.toInt(),
                        border.toInt()
                    )
                } else {
                    title.setTextAppearance(R.style.ExoMediumHeaderBold)
                    timeText.setTextAppearance(R.style.ExoMediumLabelMedium)
                    dateText.setTextAppearance(R.style.ExoMediumLabelMedium)

                    val border = root.context.resources.getDimension(R.dimen.border_1_0)
                    cardView.strokeWidth = border.toInt()
                    cardView.setContentPadding(
                        border.toInt(),
                        border.toInt(),
                        border.toInt(),
                        border.toInt()
                    )
                }

                title.text = this@bind.title
                // start and end must be non-null; requireNotNull throws IllegalArgumentException
                // while binding a programme that lacks either.
                timeText.text = String.format(
                    "%s - %s",
                    DateUtils.formatDate(requireNotNull(start), "HH:mm"),
                    DateUtils.formatDate(requireNotNull(end), "HH:mm")
                )
                dateText.text = String.format(
                    "%s",
                    DateUtils.formatDate(requireNotNull(start), "dd.MM.")
                )
                channel?.catchup?.let {
                    // Catchup needs the status flag, a start in the past, an id to play, and a
                    // start inside the window. Example: with a 3 h window at 20:00, an 18:00 start
                    // qualifies and a 16:30 start does not.
                    val isCatchupAvailable = it.isStatusTrue && requireNotNull(start) < currentTime && epgId != null &&
                            (currentTime - catchupWindowMs) < requireNotNull(start)
                    catchupIcon.setVisibleState(isCatchupAvailable)

                    // Reminders are offered only for programmes that have not started; the accent
                    // icon marks one whose epgId has a matching reminder.
                    if (requireNotNull(start) > currentTime) {
                        reminderIcon.show()
                        val resource =
                            if (reminders.isNotEmpty() && reminders.any { epgId == it.epgId }) {
                                R.drawable.playlist_ic_reminder_accent
                            } else {
                                R.drawable.playlist_ic_reminder
                            }
                        reminderIcon.setImageResource(resource)
                    } else {
                        reminderIcon.hide()
                    }

                    end?.let { endTime ->
                        val startTime = start ?: 0L
                        with(progressBar) {
                            if (endTime <= currentTime) {
                                // Epg finished, draw full bar
                                max = 100
                                progress = 100
                            } else if (startTime <= currentTime && currentTime <= endTime) {
                                // Epg in progress, set appropriate progress
                                max = endTime.minus(startTime).toInt()
                                // The bar's scale is the programme length in ms. A 60-minute
                                // programme 15 minutes in gets max 3600000 and progress 900000, so
                                // the bar is a quarter full.
                                progress = currentTime.minus(startTime).toInt()
                            } else {
                                // Epg yet to start, draw empty bar
                                max = 100
                                progress = 0
                            }
                            progressBar.show()
                        }
                    }
                    loadImage(
                        PrefHelper.getStringPref("prefs:dedicated_server") + pictureUrl,
                        logoImage
                    )
                    fadeIn(cardView, 1)
                    // Entries without an id get no click handler, which also clears any handler
                    // left from a recycled row.
                    epgId?.let {
                        contentLayout.setOnClickListener {
                            activity.viewModel.selectedEpg = this@bind
                            // The second argument tells the activity whether the tapped programme
                            // is already the adapter's selectedEpg.
                            activity.playCatchUpVideo(this@bind, epgId == selectedEpg?.epgId)
                        }
                    } ?: run {
                        contentLayout.setOnClickListener(null)
                    }
                } ?: run {
                    // Without channel catchup data, the row shows only title, times and badge, and
                    // cannot be tapped.
                    catchupIcon.hide()
                    reminderIcon.hide()
                    progressBar.hide()
                    logoImage.setImageDrawable(null)
                    contentLayout.setOnClickListener(null)
                }
            }
        }

        /**
         * Placeholders from paging are null and are left unbound.
         */
        item?.bind()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEpgPlayerLandscapeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Uses items and equality on selectedEpg; when the selection is last, missing or null, the
     * selection itself is returned. Example: with items [A, B, C], selecting B gives C and
     * selecting C gives C.
     */
    fun getNextEpg(): EpgDto? {
        val currentIndex = items.indexOf(selectedEpg)

        return if (currentIndex != -1 && currentIndex < items.size - 1) {
            items[currentIndex + 1]
        } else {
            selectedEpg
        }
    }
}
