/*
 * Feeds PartnerDto rows to an ArrayAdapter-backed dropdown from its own partners list rather than
 * ArrayAdapter's internal storage, so count, item, id and views all read that list. The selected
 * view and the dropdown rows share one layout, a single TextView showing the partner name. Rows
 * are recycled through a ViewHolder kept in the view's tag.
 */
package com.dalrotra.supernova.startup.views.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dalrotra.supernova.databinding.ItemSelectPartnerBinding
import com.dalrotra.supernova.startup.services.models.selectPartner.PartnerDto

class SelectPartnerAdapter(private val context: Context) : ArrayAdapter<PartnerDto>(context, 0) {

    /**
     * Assigning a new list does not refresh the view on its own; notifyDataSetChanged is needed
     * for that.
     */
    var partners: List<PartnerDto> = listOf()

    override fun getCount(): Int = partners.size

    override fun getItemId(position: Int): Long {
        // A null partnerId maps to 0, so several partners can share that id.
        return partners[position].partnerId?.toLong() ?: 0
    }

    override fun getItem(position: Int): PartnerDto {
        return partners[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val dropDownView: ItemSelectPartnerBinding

        if (convertView == null) {
            val view = LayoutInflater.from(context).inflate(2131558561, parent, false)
                ?: throw NullPointerException("rootView")
            val textView = view as TextView

            dropDownView = ItemSelectPartnerBinding(textView, textView)

            textView.tag = ViewHolder(dropDownView)
        } else {
            // Relies on every recycled view having been made here, with a ViewHolder in its tag.
            dropDownView = (convertView.tag as ViewHolder).binding
        }

        val item = partners[position]

        dropDownView.detailText.setText(item.name)

        return dropDownView.root
    }

    class ViewHolder(val binding: ItemSelectPartnerBinding)
}
