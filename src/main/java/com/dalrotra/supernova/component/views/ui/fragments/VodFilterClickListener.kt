/*
 * Opens one of four catalog filter dialogs for a component fragment, chosen by type: 0 for tag, 1
 * for catalog, 2 for category and any other value for sort. Each branch returns silently until the
 * fragment has a filtersResponse. It then builds the options with VodFiltersResponseDtoMapper
 * around the current selection and passes them with a key naming the filter.
 */
package com.dalrotra.supernova.component.views.ui.fragments

import android.view.View
import com.dalrotra.supernova.core.utils.VodFiltersResponseDtoMapper

class VodFilterClickListener(val fragment: ComponentFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val componentFilters = fragment.filtersResponse ?: return
                // When no tag is chosen, 0 is passed as the current selection; the catalog and
                // category branches do the same.
                val selectedTag = fragment.filterModel.tagId ?: 0
                
                fragment.showCatalogFilterDialog(
                    "catalog_filter_tag", VodFiltersResponseDtoMapper.buildTagFilter(selectedTag, componentFilters)
                )
            }
            1 -> {
                val componentFilters = fragment.filtersResponse ?: return
                val selectedFilter = fragment.filterModel.catalogId ?: 0
                
                fragment.showCatalogFilterDialog(
                    "catalog_filter_catalog", VodFiltersResponseDtoMapper.buildCatalogFilter(selectedFilter, componentFilters)
                )
            }
            2 -> {
                val componentFilters = fragment.filtersResponse ?: return
                val selectedFilter = fragment.filterModel.categoryId ?: 0

                fragment.showCatalogFilterDialog(
                    "catalog_filter_category", VodFiltersResponseDtoMapper.buildGenreFilter(selectedFilter, componentFilters)
                )
            }
            else -> {
                val componentFilters = fragment.filtersResponse ?: return
                // Sort is held as a string, so its unset default is an empty string rather than 0.
                val selectedFilter = fragment.filterModel.sort ?: ""

                fragment.showCatalogFilterDialog(
                    "catalog_filter_sort", VodFiltersResponseDtoMapper.buildSortFilter(selectedFilter, componentFilters)
                )
            }
        }
    }

}
