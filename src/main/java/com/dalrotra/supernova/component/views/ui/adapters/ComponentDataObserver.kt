/*
 * Fills one row of ComponentPagingAdapter once that component's item load reports a result. Kind 0
 * treats the holder as a carousel row, and any other kind treats it as a component row. Only a
 * SuccessResultState with non-null content does anything. Empty content records the position in
 * the view model and refreshes the adapter. Non-empty content is stored in listsById, bound to the
 * row, and the holder's load callback is removed.
 */
package com.dalrotra.supernova.component.views.ui.adapters

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemResponseDto
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

class ComponentDataObserver(
    val adapter: ComponentPagingAdapter,
    val position: Int,
    val holder: RecyclerView.ViewHolder,
    val kind:Int,
) : Observer<Any> {


    override fun onChanged(result: Any) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind-0 observer is given a holder of any
                // other type.
                val holder = holder as ComponentPagingAdapter.CarouselViewHolder

                if (result is SuccessResultState<*>) {
                    (result.data as ComponentItemResponseDto).content?.let { content ->
                        if (content.isEmpty()) {
                            // no items: remember the position and re-emit the current components
                            adapter.viewModel.emptyComponentPositions.add(position)
                            // The refresh reloads the pages, whose source drops the component
                            // ids recorded here.
                            adapter.refresh()
                        } else {
                            // Items are keyed by the adapter position passed in, not by a
                            // component id.
                            adapter.listsById[position] = content
                            // Clearing the container first detaches the carousel if it is already
                            // there, so addView does not fail on a view that still has a parent.
                            holder.container.removeAllViews()
                            holder.container.addView(holder.carousel)
                            holder.carousel.setupViews(
                                content,
                                CarouselDataCallback(adapter)
                            )
                            // boundId records which position this holder now shows.
                            holder.boundId = position
                            // The callback is passed to removePagingObservers only after content
                            // is bound; a holder with no callback skips this.
                            holder.loadCallback?.let {
                                adapter.viewModel.removePagingObservers(it)
                            }
                        }

                    }
                }
            }
            else -> {
                val holder = holder as ComponentPagingAdapter.ComponentViewHolder

                if (result is SuccessResultState<*>) {
                    (result.data as ComponentItemResponseDto).content?.let { content ->
                        if (content.isEmpty()) {
                            // no items: remember the position and re-emit the current components
                            adapter.viewModel.emptyComponentPositions.add(position)
                            adapter.refresh()
                        } else {
                            adapter.listsById[position] = content
                            holder.adapter.setItems(content)
                            holder.loadCallback?.let {
                                adapter.viewModel.removePagingObservers(it)
                            }
                            // The shimmer placeholders are hidden before contentView is shown,
                            // which swaps the loading state for the filled list.
                            ComponentPagingAdapter.hideShimmers(
                                holder.binding.shimmerView,
                                holder.binding.shimmerSecondary,
                                holder.binding.placeholderFrame
                            )
                            holder.binding.contentView.show()
                        }

                    }
                }
            }
        }

    }
}
