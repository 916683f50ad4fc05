/*
 * A settings row that inflates its layout into itself and shows a title and subtitle. Its binding
 * is public, so callers can reach the inner views directly.
 */
package com.dalrotra.supernova.core.utils.customs.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.CustomLargeMenuItemBinding

class CustomLargeMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = CustomLargeMenuItemBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        // Each text setter also calls show() on its view after assigning the text.
        with(binding.title) {
            text = title
            show()
        }
    }

    fun setSubtitle(subtitle: String) {
        with(binding.subtitle) {
            text = subtitle
            show()
        }
    }

    /**
     * The listener is set on the inflated root view, not on this FrameLayout itself.
     */
    fun setCallback(onClickListener: View.OnClickListener) {
        binding.root.setOnClickListener(onClickListener)
    }
}
