/*
 * A settings row with a title, an icon and a click callback, which inflates its layout into itself
 * at construction.
 */
package com.dalrotra.supernova.core.utils.customs.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.databinding.CustomMenuItemBinding

class CustomMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding = CustomMenuItemBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setIcon(icon: Drawable?) {
        binding.icon.setImageDrawable(icon)
    }

    /**
     * Only isViewEnabled == true goes through setOnClickAction; both false and null fall back to a
     * plain setOnClickListener. Either way, the inflated root gets a lambda that invokes callback.
     */
    fun setClickCallback(callback: () -> Unit, isViewEnabled: Boolean?) {
        if (isViewEnabled == true) {
            binding.root.setOnClickAction { callback() }
        } else {
            binding.root.setOnClickListener { callback() }
        }
    }
}
