/*
 * Renders content packages as cards, each with an image, a name or single-content label, a price
 * per duration and an activate label, and passes a tapped package to the listener. The owner
 * assigns items and packageType before binding, and this adapter never calls a notify method
 * itself.
 */
package com.dalrotra.supernova.core.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setHiddenState
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.databinding.ItemPackageBinding

class ContentPackageAdapter(
    val listener: ContentPackageDialog.IContentPackage
) : RecyclerView.Adapter<ContentPackageAdapter.ViewHolder>() {

    var items: List<ContentPackageDto> = emptyList()
    /**
     * Compared with each item's type; a match replaces the item name with the translated
     * single-content label.
     */
    var packageType = 0

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: ItemPackageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val dto = items[position]
            binding.apply {
                iconImage.hide()
                // Local alias so that one loadImage call can target either the left or the right
                // image view.
                var leftImage = leftImage

                firstCard.hide()
                secondCard.hide()

                // Packages flagged isTypeTwoOrFive use the second card with the image on the
                // right; all others use the first card.
                if (dto.isTypeTwoOrFive) {
                    leftImage = rightImage
                    secondCard.show()
                } else {
                    firstCard.show()
                }

                // The stored server prefix and pictureUrl are joined with no separator in between.
                loadImage("${PrefHelper.getStringPref("prefs:dedicated_server")}${dto.pictureUrl}", leftImage)

                dto.type.let {
                    detailText.text = if (it == packageType) PrefHelper.getTranslate().contentPackageAdapterSingleContent
                    else dto.name
                }

                footerLayout.show()
                // For example, price 4.5 with currency EUR gives 4.50 EUR; the decimal mark
                // follows the default locale.
                priceText.text = "${"%.2f".format(dto.price)} ${dto.currency}"
                subtitleText.text = " / ${dto.duration} ${dto.durationLabel}"
                activateText.text = PrefHelper.getTranslate().dialogPackageButtonActivate
                cardView.setOnClickListener { listener.onContentPackageSelected(dto) }

                // Only the last row hides its divider.
                divider.setHiddenState(bindingAdapterPosition == items.size - 1)
            }
        }
    }
}
