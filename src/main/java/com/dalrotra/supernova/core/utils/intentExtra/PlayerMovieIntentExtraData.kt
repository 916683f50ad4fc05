/*
 * Parcelable wrapper around a movie's VodMovieContentDto, so the whole DTO must itself be
 * parcelable.
 */
package com.dalrotra.supernova.core.utils.intentExtra

import android.os.Parcelable
import com.dalrotra.supernova.vodContent.services.models.movie.VodMovieContentDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerMovieIntentExtraData(
    val contentDto: VodMovieContentDto,
) : Parcelable
