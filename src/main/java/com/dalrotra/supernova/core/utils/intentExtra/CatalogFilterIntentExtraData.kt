/*
 * Parcelable payload carrying a filter list's title, whether an "all" option is enabled, and its
 * optional filter items.
 */
package com.dalrotra.supernova.core.utils.intentExtra

import android.os.Parcelable
import com.dalrotra.supernova.vodContent.services.models.catalog.CatalogFilterItemModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogFilterIntentExtraData(
    val title: String?,
    val isAllOptionEnabled: Boolean,
    val dataList: List<CatalogFilterItemModel>?,
) : Parcelable
