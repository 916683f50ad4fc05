/*
 * Renders one ComponentWithItems as a section. The section has an optional title, an optional
 * gradient background and a list backed by a CustomComponentAdapter. bind stores the component,
 * builds the adapter and sets up every view. The view-more button forwards clicks to whatever
 * ICustomComponent listener is set when the click happens, so setViewMoreListener may be called
 * before or after bind.
 */
package com.dalrotra.supernova.core.utils.customs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.views.ui.adapters.CustomComponentAdapter
import com.dalrotra.supernova.core.storage.room.view.ComponentWithItems
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.CustomComponentBinding

class CustomComponent(context: Context) : FrameLayout(context, null, 0) {
    public interface ICustomComponent {
        fun onViewMore(component: ComponentWithItems)
    }

    internal var viewMoreListener: ICustomComponent? = null
    private val binding: CustomComponentBinding =
        CustomComponentBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var component: ComponentWithItems
    lateinit var adapter: CustomComponentAdapter

    fun setViewMoreListener(listener: ICustomComponent) {
        viewMoreListener = listener
    }

    fun bind(
        component: ComponentWithItems,
        adapterListener: CustomComponentAdapter.ICustomComponentAdapter
    ) {
        this.component = component

        this.adapter = CustomComponentAdapter(adapterListener).apply { this.component = component }

        if (component.title.isNotEmpty()) {
            binding.title.text = component.title
            binding.title.show()
        } else {
            binding.title.hide()
        }

        // Any non-empty backgroundColor centers the title and adds vertical padding, even when the
        // string cannot be parsed.
        component.backgroundColor?.let { it.takeIf { it.isNotEmpty() }}?.let { colorString ->
            binding.title.textAlignment = TEXT_ALIGNMENT_CENTER
            var color: Int? = null
            try {
                color = Color.parseColor(colorString)
            } catch (e: IllegalArgumentException) {
            }
            color?.let {
                // The gradient runs from the opaque color at the top to the same color with alpha
                // 51 of 255 (about 20%) at the bottom.
                val gradientColors = intArrayOf(
                    it, ColorUtils.setAlphaComponent(it, 51)
                )

                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, gradientColors
                )
                binding.container.background = gradientDrawable
            }
            binding.container.setPadding(
                0, resources.getDimension(R.dimen.custom_component_padding_v)
                    .toInt(), 0, resources.getDimension(R.dimen.custom_component_padding_v).toInt()
            )
        }

        // View more appears only when childrenType is non-zero and designId equals 10. Its button
        // shows childrenTitle.
        if (component.childrenType != 0 && component.designId == 10) {
            binding.viewMoreContainer.show()
            binding.viewMoreButton.apply {
                this.text = component.childrenTitle
                this.show()

                setOnClickListener {
                    viewMoreListener?.onViewMore(component)
                }
            }
        } else {
            binding.viewMoreContainer.hide()
        }
        // The adapter is attached last, after the component has been assigned to it.
        binding.list.adapter = this.adapter
    }
}
