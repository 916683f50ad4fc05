/*
 * Hosts an inflated button layout in a FrameLayout and applies a text appearance read from XML
 * attributes during construction. Setters then change the inner button's enabled state, text and
 * trailing icon. The click listener is attached to the layout's root view, not to the inner button
 * whose enabled flag setIsEnabled changes.
 */
package com.dalrotra.supernova.core.utils.customs

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrotra.supernova.R
import com.dalrotra.supernova.databinding.CustomPrimaryButtonBinding

class CustomPrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private val binding: CustomPrimaryButtonBinding =
        CustomPrimaryButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This TypedArray is recycled at the end of init, so it must not be read after construction.
     */
    private val styledAttributes: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.CustomPrimaryButton, 0, 0)

    init {
        try {
            // When the XML does not set widgetSecondaryButtonTextAppearance, getResourceId returns
            // TextAppearance_SecondaryButton instead. The finally block recycles the array even if
            // setTextAppearance throws.
            binding.secondaryButton.setTextAppearance(
                styledAttributes.getResourceId(
                    R.styleable.CustomPrimaryButton_widgetSecondaryButtonTextAppearance,
                    R.style.TextAppearance_SecondaryButton
                )
            )
        } finally {
            styledAttributes.recycle()
        }
    }

    fun setIsEnabled(state: Boolean) {
        binding.secondaryButton.isEnabled = state
    }

    fun setCallback(onClickListener: OnClickListener) {
        binding.root.setOnClickListener(onClickListener)
    }

    fun setRightIcon(
        rightIcon: Drawable?,
    ) {
        // Only the end slot is filled. Each call clears the other three compound drawable slots,
        // and passing null also removes any icon already in the end slot.
        binding.secondaryButton.setCompoundDrawablesWithIntrinsicBounds(null,null, rightIcon,null)
    }

    fun setText(text: String){
        binding.secondaryButton.text = text
    }
}
