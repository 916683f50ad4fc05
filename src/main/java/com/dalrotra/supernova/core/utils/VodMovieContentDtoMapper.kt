/*
 * Copies a movie's descriptive fields one to one into VodViewMoreIntentExtraData.
 */
package com.dalrotra.supernova.core.utils

import com.dalrotra.supernova.core.utils.intentExtra.models.VodViewMoreIntentExtraData
import com.dalrotra.supernova.vodContent.services.models.movie.VodMovieContentDto

object VodMovieContentDtoMapper {
    /**
     * No field is transformed or defaulted; each value goes across exactly as the DTO holds it.
     */
    fun toViewMoreData(
        item: VodMovieContentDto
    ): VodViewMoreIntentExtraData = VodViewMoreIntentExtraData(
        title = item.title,
        description = item.description,
        director = item.director,
        writer = item.writer,
        actor = item.actor,
        categories = item.categories,
        year = item.year,
        duration = item.duration,
        rating = item.rating
    )
}
