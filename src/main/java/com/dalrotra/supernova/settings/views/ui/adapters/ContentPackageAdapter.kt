/*
 * Lists content packages in a RecyclerView and shows only each package's icon in an image view.
 * The icon address is the stored dedicated-server preference with the package's icon path
 * appended.
 */
package com.dalrotra.supernova.settings.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.databinding.ItemContentPackageBinding
import com.dalrotra.supernova.settings.services.models.packageInfo.PackageDto

class ContentPackageAdapter constructor(): RecyclerView.Adapter<ContentPackageAdapter.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView calls getItemCount; otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<PackageDto>

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_content_package, parent, false)

        return ViewHolder(ItemContentPackageBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        loadImage(
            with(PrefHelper.getStringPref("prefs:dedicated_server")) {
                "$this${item.getIcon()}"
            },
            binding.imageView
        )
    }

    class ViewHolder(val binding: ItemContentPackageBinding) : RecyclerView.ViewHolder(binding.root)
}
