/*
 * Picks one action per caseIndex. Index 0 calls releaseResources on the activity. Indices 1 to 3,
 * and any other value, open the activity's filter dialog under a fixed key. Each dialog's choices
 * are built by VodFiltersResponseDtoMapper from the loaded filtersResponse and the current
 * selection held in activity.filter.
 */
package com.dalrotra.supernova.component.views.ui.activities

import android.view.View
import com.dalrotra.supernova.core.utils.VodFiltersResponseDtoMapper

/**
 * Click listener of [ComponentPageActivity], selected by [caseIndex].
 *
 * Indices:
 * 0 -> back
 * 1 -> tag filter
 * 2 -> catalog filter
 * 3 -> category filter
 * else -> sort filter
 */
class ComponentPageFilterClickListener(
    private val activity: ComponentPageActivity,
    private val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                activity.releaseResources()
            }
            1 -> {
                // Every filter click is ignored until the filters have loaded into filtersResponse.
                val filters = activity.filtersResponse ?: return
                // A missing tag id is passed as 0, so the mapper always gets a selection even when
                // no tag is chosen; catalog and category do the same.
                val selectedTagId = activity.filter.tagId ?: 0
                activity.showCatalogFilterDialog(
                    "catalog_filter_tag",
                    VodFiltersResponseDtoMapper.buildTagFilter(selectedTagId, filters)
                )
            }
            2 -> {
                val filters = activity.filtersResponse ?: return
                val selectedCatalogId = activity.filter.catalogId ?: 0
                activity.showCatalogFilterDialog(
                    "catalog_filter_catalog",
                    VodFiltersResponseDtoMapper.buildCatalogFilter(selectedCatalogId, filters)
                )
            }
            3 -> {
                val filters = activity.filtersResponse ?: return
                val selectedCategoryId = activity.filter.categoryId ?: 0
                activity.showCatalogFilterDialog(
                    "catalog_filter_category",
                    VodFiltersResponseDtoMapper.buildGenreFilter(selectedCategoryId, filters)
                )
            }
            else -> {
                // Any caseIndex above 3 or below 0 lands here.
                val filters = activity.filtersResponse ?: return
                activity.showCatalogFilterDialog(
                    "catalog_filter_sort",
                    VodFiltersResponseDtoMapper.buildSortFilter(activity.filter.sort ?: "", filters)
                )
            }
        }
    }
}
