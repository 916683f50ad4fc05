/*
 * Shows catalog filter options through a ListAdapter with DiffUtil, styling each row by the
 * model's isSelected flag and sending clicks straight to the owning CatalogFilterDialog. Selection
 * lives in the models, so a change appears only once a list with updated models is submitted.
 */
package com.dalrotra.supernova.vodContent.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.databinding.ItemFilterItemBinding
import com.dalrotra.supernova.vodContent.services.models.catalog.CatalogFilterItemModel
import com.dalrotra.supernova.vodContent.views.ui.dialogs.CatalogFilterDialog

class CatalogFilterListAdapter(
    val dialog: CatalogFilterDialog
) : ListAdapter<CatalogFilterItemModel, CatalogFilterListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(
        val binding: ItemFilterItemBinding
    )  : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            valueText.text = item.name
            if(item.isSelected) {
                // Both branches set a style because a recycled row keeps whatever appearance it
                // had last.
                valueText.setTextAppearance(R.style.filterItemViewSelected)
            }
            else {
                valueText.setTextAppearance(R.style.filterItemView)
            }
            // Captures the item bound at this moment; each rebind installs a new action for the
            // new item.
            root.setOnClickAction {
                dialog.onFilterItemClick(item)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CatalogFilterItemModel>() {
        /**
         * Rows are matched by id, so an item whose id stays the same is treated as the same row
         * even if its name changes.
         */
        override fun areItemsTheSame(oldItem: CatalogFilterItemModel, newItem: CatalogFilterItemModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on the model's equals; a selection change triggers a rebind only if equals takes
         * isSelected into account.
         */
        override fun areContentsTheSame(oldItem: CatalogFilterItemModel, newItem: CatalogFilterItemModel): Boolean {
            return (oldItem == newItem)
        }
    }

    /**
     * Click contract for filter rows; the adapter itself calls the concrete dialog rather than
     * this interface.
     */
    interface IFilterListItemClick {
        fun onFilterItemClick(item: CatalogFilterItemModel)
    }
}
