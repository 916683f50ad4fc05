/*
 * Turns the filter lists of a VodFiltersResponseDto into CatalogFilterIntentExtraData for four
 * pickers: catalog, genre, tag and sort. Each builder takes its title from
 * PrefHelper.getTranslate() and puts an "All" entry first. It then appends one
 * CatalogFilterItemModel per list item, in response order, and marks the item that matches the
 * caller's current selection. The builders share no state and can be called in any order.
 */
package com.dalrotra.supernova.core.utils

import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.intentExtra.CatalogFilterIntentExtraData
import com.dalrotra.supernova.vodContent.services.models.catalog.CatalogFilterItemModel
import com.dalrotra.supernova.vodContent.services.models.filters.VodFiltersResponseDto

object VodFiltersResponseDtoMapper {
    /**
     * A null catalogs list yields only the All entry. For example, selectedCatalogId 5 with
     * catalogs whose ids are 3, 5 and null gives All (unselected), 3, 5 (selected) and 0
     * (unselected). A null catalogId is stored as 0 but never equals the Int selection.
     */
    fun buildCatalogFilter(
        selectedCatalogId: Int,
        vodFiltersResponseDto: VodFiltersResponseDto
    ): CatalogFilterIntentExtraData {
        val title = PrefHelper.getTranslate().fragmentVodCatalogFilterCatalog
        val catalogs = vodFiltersResponseDto.content.catalogs
        val models = mutableListOf<CatalogFilterItemModel>()

        // Add "All" option
        models.add(
            CatalogFilterItemModel(
                id = 0,
                name = PrefHelper.getTranslate().fragmentVodCatalogFilterAll,
                isSelected = selectedCatalogId == 0
            )
        )

        // Map catalogs
        catalogs?.forEach { item ->
            models.add(
                CatalogFilterItemModel(
                    id = item.catalogId ?: 0,
                    name = item.name,
                    adult = item.adult,
                    isSelected = selectedCatalogId == item.catalogId
                )
            )
        }

        // Items keep the response order after the leading All entry, and only catalog items carry
        // the adult flag.
        return CatalogFilterIntentExtraData(title, true, models)
    }

    /**
     * Same shape as buildCatalogFilter, keyed on categoryId. Passing 0 marks the All entry, and
     * also any category whose own id is 0.
     */
    fun buildGenreFilter(
        selectedCategoryId: Int,
        vodFiltersResponseDto: VodFiltersResponseDto
    ): CatalogFilterIntentExtraData {
        val title = PrefHelper.getTranslate().fragmentVodCatalogFilterGenre
        val categories = vodFiltersResponseDto.content.categories
        val models = mutableListOf<CatalogFilterItemModel>()

        models.add(
            CatalogFilterItemModel(
                id = 0,
                name = PrefHelper.getTranslate().fragmentVodCatalogFilterAll,
                isSelected = selectedCategoryId == 0
            )
        )

        categories?.forEach { item ->
            models.add(
                CatalogFilterItemModel(
                    id = item.categoryId ?: 0,
                    name = item.name,
                    isSelected = selectedCategoryId == item.categoryId
                )
            )
        }

        return CatalogFilterIntentExtraData(title, true, models)
    }

    /**
     * Same shape, keyed on tagId. A tag with a null tagId is listed with id 0 and is never
     * selected.
     */
    fun buildTagFilter(
        selectedTagId: Int,
        vodFiltersResponseDto: VodFiltersResponseDto
    ): CatalogFilterIntentExtraData {
        val title = PrefHelper.getTranslate().fragmentVodCatalogFilterType
        val tags = vodFiltersResponseDto.content.tags
        val models = mutableListOf<CatalogFilterItemModel>()

        models.add(
            CatalogFilterItemModel(
                id = 0,
                name = PrefHelper.getTranslate().fragmentVodCatalogFilterAll,
                isSelected = selectedTagId == 0
            )
        )

        tags?.forEach { item ->
            models.add(
                CatalogFilterItemModel(
                    id = item.tagId ?: 0,
                    name = item.name,
                    isSelected = selectedTagId == item.tagId
                )
            )
        }

        return CatalogFilterIntentExtraData(title, true, models)
    }

    /**
     * Selection here goes by sort string, not by id. An empty selectedSort selects All, and each
     * sort item is built from its sort and name alone.
     */
    fun buildSortFilter(
        selectedSort: String,
        vodFiltersResponseDto: VodFiltersResponseDto
    ): CatalogFilterIntentExtraData {
        val title = PrefHelper.getTranslate().fragmentVodCatalogFilterSort
        val sortTypes = vodFiltersResponseDto.content.sortTypes
        val models = mutableListOf<CatalogFilterItemModel>()

        models.add(
            CatalogFilterItemModel(
                id = 0,
                name = PrefHelper.getTranslate().fragmentVodCatalogFilterAll,
                isSelected = selectedSort.isEmpty()
            )
        )

        sortTypes?.forEach { item ->
            models.add(
                CatalogFilterItemModel(
                    sort = item.sort,
                    name = item.name,
                    isSelected = selectedSort == item.sort
                )
            )
        }

        return CatalogFilterIntentExtraData(title, true, models)
    }
}
