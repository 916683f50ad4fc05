/*
 * Shows a series' episodes as cards and reports taps through IEpisodeListItemClick.
 * showSeasonLabels picks one of two layouts. One shows the episode title with a season and episode
 * code, and highlights the card whose vodId equals selectedVodId. The other shows the
 * fragmentVodSeriesEpisode translation with the episode number above the title. Both layouts fill
 * a progress bar from the watched status and load the background picture behind the server prefix.
 * ListAdapter diffs submitted lists with DiffCallback.
 */
package com.dalrotra.supernova.vodContent.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.databinding.ItemVodSeriesEpisodeBinding
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentDto

class VodSeriesSeasonListAdapter(
    val listener: IEpisodeListItemClick
) : ListAdapter<VodSeriesContentDto,
        VodSeriesSeasonListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Both are plain properties with no notify call, so a change shows only on rows bound after
     * it, and the caller has to trigger that rebind.
     */
    var selectedVodId: Int = 0
    var showSeasonLabels = false

    class ViewHolder(
        val binding: ItemVodSeriesEpisodeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val unset = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVodSeriesEpisodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            if (showSeasonLabels){
                val titleLabel = title
                val episodeNameLabel = label

                titleLabel.text = item.title

                // Both branches set the text appearances, stroke width and padding, so a recycled
                // card never keeps the previous row's highlight.
                if (item.vodId == selectedVodId) {
                    titleLabel.setTextAppearance(2132082990)
                    episodeNameLabel.setTextAppearance(2132082999)

                    // The stroke width read here is also used as content padding on all four
                    // sides.
                    val borderStroke = root
                        .context
                        .resources
                        .getDimension(2131166453).toInt()

                    card.setStrokeWidth(borderStroke)
                    card.setContentPadding(borderStroke, borderStroke, borderStroke, borderStroke)
                } else {
                    titleLabel.setTextAppearance(2132082998)
                    episodeNameLabel.setTextAppearance(2132083113)

                    val borderStroke = root
                        .context
                        .resources
                        .getDimension(2131166454).toInt()

                    card.setStrokeWidth(borderStroke)
                    card.setContentPadding(borderStroke, borderStroke, borderStroke, borderStroke)
                }

                // Joins the short season label and formatted season, a space, then the short
                // episode label and formatted episode; with labels S and E and formatted numbers
                // 02 and 05 the text is S02 E05.
                episodeNameLabel.text = String.format(
                    "%s%s %s%s",
                    PrefHelper.getTranslate().fragmentVodSeriesSeasonShort,
                    item.getFormatSeason(),
                    PrefHelper.getTranslate().fragmentVodSeriesEpisodeShort,
                    item.getFormatEpisode()
                )
            }

            else {
                title.text = String.format(
                    "%s %s",
                    PrefHelper.getTranslate().fragmentVodSeriesEpisode,
                    item.episode
                )
                label.text = item.title
            }

            // Watched status
            val percentage = when {
                item.watchedStatusDto?.watched == true -> 100
                item.watchedStatusDto?.continueFromBoxed != null -> item.watchedStatusDto?.continueFromBoxed!!.toInt()
                else -> 0
            }

            progressBar.progress = percentage

            // Image
            loadImage(
                PrefHelper.getStringPref("prefs:dedicated_server") + item.getPictureBackground(),
                image
            )

            // Click Listener
            rootContentLl.setOnClickAction {
                // This adapter always passes false as the second argument.
                listener.onEpisodeClick(item,false)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<VodSeriesContentDto>() {
        override fun areContentsTheSame(
            oldItem: VodSeriesContentDto,
            newItem: VodSeriesContentDto
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Episodes are matched by vodId and compared by equality, so a new watched status for the
         * same vodId rebinds that card in place instead of replacing it.
         */
        override fun areItemsTheSame(
            oldItem: VodSeriesContentDto,
            newItem: VodSeriesContentDto
        ): Boolean {
            return oldItem.vodId == newItem.vodId
        }
    }

    interface IEpisodeListItemClick{
        fun onEpisodeClick(item: VodSeriesContentDto, run: Boolean)
    }
}
