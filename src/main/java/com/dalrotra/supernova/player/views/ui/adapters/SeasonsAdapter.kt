/*
 * Shows seasons as selectable cards for PlayerSeriesActivity and calls it directly on tap. seasons
 * and selectedSeason are plain fields, so the caller must notify the adapter after changing them.
 * Each bind picks one of three looks: a disabled blank placeholder for season -1, the active
 * colour for the selected season, or the normal colour.
 */
package com.dalrotra.supernova.player.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.databinding.ItemEpgDayBinding
import com.dalrotra.supernova.player.views.ui.activities.PlayerSeriesActivity

class SeasonsAdapter(val activity: PlayerSeriesActivity) : RecyclerView.Adapter<SeasonsAdapter.ViewHolder>() {
    /**
     * Compared only by its season number, not by its title.
     */
    var selectedSeason: SeasonAdapterModel? = null
    var seasons: List<SeasonAdapterModel> = emptyList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = ViewHolder(ItemEpgDayBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    override fun getItemCount() = seasons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val season = seasons[position]
        val seasonTitle = season.seasonTitle
        with(holder.binding) {
            // Re-enabling the card on every bind matters because a recycled holder may have been
            // disabled as a placeholder, and a real season would then stay unclickable.
            cardView.isEnabled = true
            // A season of -1 marks an empty placeholder cell
            if (season.season!! == -1) {
                cardView.isEnabled = false
                cardView.setCardBackgroundColor(MainApplication.appContext.getColor(R.color.colorTransparent))
                dayText.text = ""
            }
            else if (season.season == selectedSeason?.season) {
                dayText.text = seasonTitle
                cardView.setCardBackgroundColor(MainApplication.appContext.getColor(R.color.colorPrimaryPurpleActive))
            } else {
                dayText.text = seasonTitle
                cardView.setCardBackgroundColor(MainApplication.appContext.getColor(R.color.colorPrimaryPurple))
            }
            // Placeholder cards get the listener too, but they were disabled above, so a tap on
            // them does not deliver the click.
            cardView.setOnClickListener {
                activity.onSeasonSelected(season)
            }
        }
    }

    class ViewHolder(val binding: ItemEpgDayBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }

    interface ISeasonsListItemClick

    /**
     * season is the number compared with selectedSeason, and it is -1 for placeholders;
     * seasonTitle is the label shown.
     */
    data class SeasonAdapterModel(val season:Int?,val seasonTitle: String?)
}
