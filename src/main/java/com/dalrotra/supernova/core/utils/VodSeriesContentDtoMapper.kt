/*
 * Copies a series' descriptive fields into VodViewMoreIntentExtraData, with an optional
 * replacement for its categories.
 */
package com.dalrotra.supernova.core.utils

import com.dalrotra.supernova.core.utils.intentExtra.models.VodViewMoreIntentExtraData
import com.dalrotra.supernova.vodContent.services.models.CategoryDto
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentDto

object VodSeriesContentDtoMapper {
    /**
     * A non-null categoriesOverride, even an empty list, replaces dto.categories; only null falls
     * back to the DTO's own list.
     */
    fun toViewMoreData(
        dto: VodSeriesContentDto,
        categoriesOverride: List<CategoryDto>?
    ): VodViewMoreIntentExtraData = VodViewMoreIntentExtraData(
        title = dto.title,
        description = dto.description,
        director = dto.director,
        writer = dto.writer,
        actor = dto.actor,
        categories = categoriesOverride ?: dto.categories,
        year = dto.year,
        duration = dto.duration,
        rating = dto.rating
    )
}
