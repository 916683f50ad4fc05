/*
 * Lists actors for VodViewMoreDialog through a ListAdapter with DiffUtil, showing each actor's
 * name and a photo loaded from the dedicated-server preference plus the image path. Clicks go
 * through a ClickDispatcher built from the adapter, a kind constant and the actor, not through a
 * lambda.
 */
package com.dalrotra.supernova.vodContent.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.databinding.ItemActorVodDetailsBinding
import com.dalrotra.supernova.vodContent.services.models.ActorDto
import com.dalrotra.supernova.vodContent.views.ui.dialogs.VodViewMoreDialog

class VodActorsListAdapter(
    val dialog: VodViewMoreDialog
) : ListAdapter<ActorDto, VodActorsListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(
        val binding: ItemActorVodDetailsBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemActorVodDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // A new dispatcher is set on every bind, so the click always carries the item
            // currently shown in the row.
            root.setOnClickListener(ClickDispatcher(this@VodActorsListAdapter, ClickDispatcher.KIND_VOD_ACTORS_LIST_ADAPTER_0, item))

            nameText.text = item.imdbActorName
            // The photo URL is the server preference string with the actor's image path appended
            // directly, with no separator added.
            loadImage(
                PrefHelper.getStringPref(
                    "prefs:dedicated_server"
                ) + item.imdbActorImage,
                photo,
                true
            )
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ActorDto>() {
        /**
         * Rows are matched by actorId; content changes are detected with the model's equals.
         */
        override fun areItemsTheSame(oldItem: ActorDto, newItem: ActorDto): Boolean {
            return oldItem.actorId == newItem.actorId
        }

        override fun areContentsTheSame(oldItem: ActorDto, newItem: ActorDto): Boolean {
            return (oldItem == newItem)
        }
    }

    interface IActorListItemClick {
    }
}
