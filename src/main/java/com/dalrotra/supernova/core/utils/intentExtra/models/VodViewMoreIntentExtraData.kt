/*
 * Parcelable bundle of an item's descriptive details (credits, categories, year, duration,
 * rating), passed as one Intent extra.
 */
package com.dalrotra.supernova.core.utils.intentExtra.models

import android.os.Parcelable
import com.dalrotra.supernova.vodContent.services.models.ActorDto
import com.dalrotra.supernova.vodContent.services.models.CategoryDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class VodViewMoreIntentExtraData(
    val title: String?,
    val description: String?,
    val director: String?,
    val writer: String?,
    val actor: List<ActorDto>?,
    val categories: List<CategoryDto>?,
    val year: Int?,
    val duration: Int?,
    val rating: Int
) : Parcelable
