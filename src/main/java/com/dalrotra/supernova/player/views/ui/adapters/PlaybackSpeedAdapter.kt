/*
 * Shows the playback speed options as list rows, highlights the row whose speedValue equals speed,
 * and passes taps to the host screen through ISpeedItemClick. Rows come from
 * ListAdapter.submitList, and DiffCallback keys them by speedValue. onBindViewHolder reads speed
 * on every bind, so after changing speed the caller must also refresh the rows.
 * findSelectedPosition uses the same comparison to locate the highlighted row.
 */
package com.dalrotra.supernova.player.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.databinding.ItemPlayerSettingsBinding
import com.dalrotra.supernova.player.services.models.PlaybackSpeedModel

class PlaybackSpeedAdapter(click: ISpeedItemClick) : ListAdapter<PlaybackSpeedModel, PlaybackSpeedAdapter.ViewHolder>(
    DiffCallback()
) {
    /**
     * The constructor argument is kept as a BoundBaseActivity here and cast back to
     * ISpeedItemClick in the click listener, so it must be both, or a ClassCastException is
     * thrown.
     */
    val activity = click as BoundBaseActivity
    /**
     * Matched against speedValue with exact float equality, so a model holding 1.0f starts out
     * highlighted.
     */
    var speed = 1.0f

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPlayerSettingsBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        with(holder.binding) {
            // Background and text colour both depend on the same test: with speed 1.5f only the
            // 1.5f row gets the selected drawable and colorWhite, and every other row gets a
            // transparent background and colorWhite70.
            val background =
                if (speed == model.speedValue) R.drawable.new_btn_corner_selected else R.color.colorTransparent
            val textTxtColor =
                if (speed == model.speedValue) R.color.colorWhite else R.color.colorWhite70

            titleText.text = model.speedTitle
            titleText.setTextColor(root.context.getColor(textTxtColor))
            root.setBackgroundResource(background)

            // The listener is reset on each bind and captures this row's model, so a recycled view
            // reports the item it shows now.
            root.setOnClickListener {
                (activity as ISpeedItemClick).onSpeedSelected(model)
            }
        }
    }

    // Falls back to the first item when the current speed is not in the list.
    fun findSelectedPosition() =
        currentList.indexOfFirst { it.speedValue == speed }.let { if (it == -1) 0 else it }


    class ViewHolder(val binding: ItemPlayerSettingsBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }
    /**
     * Two entries with the same speedValue count as the same item, and a changed title, with its
     * models no longer ==, triggers a rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<PlaybackSpeedModel>() {

        override fun areItemsTheSame(
            old: PlaybackSpeedModel, new: PlaybackSpeedModel
        ) = old.speedValue == new.speedValue

        override fun areContentsTheSame(
            old: PlaybackSpeedModel, new: PlaybackSpeedModel
        ) = old == new

    }

    interface ISpeedItemClick {
        fun onSpeedSelected(speed: PlaybackSpeedModel)
    }
}
