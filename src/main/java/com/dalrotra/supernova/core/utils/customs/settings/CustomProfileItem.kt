/*
 * A profile header view that shows a full name, an optional star beside it, and an avatar image
 * loaded from a URL through the loadImage helper.
 */
package com.dalrotra.supernova.core.utils.customs.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.databinding.CustomProfileItemBinding

class CustomProfileItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding =
        CustomProfileItemBinding.inflate(LayoutInflater.from(context), this, true)


    fun setFullName(fullName: String) {
        binding.nameText.text = fullName
    }

    fun setIsMaster(isMaster: Boolean) {
        // The star is added only for true. Passing false leaves the compound drawables unchanged,
        // including a star set earlier.
        if (isMaster)
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star, 0)
    }

    fun setProfileImage(imageUrl: String) {
        // Requests a circular image, with ic_profile used as the placeholder.
        loadImage(
            imageUrl,
            binding.avatar,
            isCircleImage = true,
            placeholderId = R.drawable.ic_profile
        )
    }
}
