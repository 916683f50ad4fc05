/*
 * A settings row, built as a FrameLayout, that inflates its own layout into itself and offers
 * setters for title, description, icon, start icon and click handling. Callers configure it after
 * construction. Only the description and start icon setters also call show() on their views.
 */
package com.dalrotra.supernova.core.utils.customs.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.CustomExpandItemBinding

class CustomExpandItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout is added as this view's child during
     * construction.
     */
    private val binding = CustomExpandItemBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setDescription(description: String) {
        binding.description.text = description
        binding.description.show()
    }

    fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }


    fun setStartIcon(drawable: Drawable?) {
        binding.startIcon.setImageDrawable(drawable)
        binding.startIcon.show()
    }

    fun setCallback(onClickListener: View.OnClickListener) {
        binding.root.setOnClickListener(onClickListener)
    }
}
