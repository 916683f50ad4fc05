/*
 * A Parcelable value for one catalog filter choice; every field has a default, so it can be built
 * with no arguments.
 */
package com.dalrotra.supernova.vodContent.services.models.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogFilterItemModel(
    val id: Int = 0,
    val sort: String = "",
    val name: String = "",
    val adult: Boolean = false,
    val isSelected: Boolean = false
) : Parcelable
