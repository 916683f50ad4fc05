/*
 * Feeds a spinner-style list of ratings and shows each rating's name in one layout for both the
 * closed view and the drop-down. The data lives in items rather than in ArrayAdapter's own
 * storage, so getCount, getItem and getItemId all read items, and replacing the data means
 * assigning a new list to items.
 */
package com.dalrotra.supernova.profile.views.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.dalrotra.supernova.R
import com.dalrotra.supernova.databinding.ItemSelectRatingBinding
import com.dalrotra.supernova.profile.services.models.rating.RatingDto

class SelectRatingAdapter (private val context: Context) : ArrayAdapter<RatingDto>(context, 0)  {

    class ViewHolder(val binding: ItemSelectRatingBinding)

    /**
     * Assigning a new list does not call notifyDataSetChanged here, so the caller must do that for
     * a shown view to refresh.
     */
    var items: List<RatingDto> = emptyList()

    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getItem(position: Int): RatingDto {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Initialize variables
        var selectRatingItem: View
        val binding: ItemSelectRatingBinding

        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(context)
            selectRatingItem = layoutInflater.inflate(R.layout.item_select_rating, parent, false)
            binding = ItemSelectRatingBinding.bind(selectRatingItem)
            // The holder is stored in the view's tag so that a recycled convertView reuses its
            // binding instead of binding again.
            selectRatingItem.tag = ViewHolder(binding)
        } else {
            selectRatingItem = convertView
            binding = (selectRatingItem.tag as ViewHolder).binding
        }

        // Set data into the item
        val rating = getItem(position)
        binding.detailText.text = rating.name

        return selectRatingItem
    }
}
