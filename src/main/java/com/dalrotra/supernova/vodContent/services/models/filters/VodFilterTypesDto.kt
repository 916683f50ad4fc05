/*
 * Gson fills four lists of filter choices here: tags, categories, catalogs and sort types. The
 * class also extends BaseResponse, so it carries whatever that base declares.
 */
package com.dalrotra.supernova.vodContent.services.models.filters

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class VodFilterTypesDto(
    @SerializedName("tags")
    val tags: List<VodTagDto>,
    @SerializedName("categories")
    val categories: List<VodCategoryDto>,
    @SerializedName("catalogs")
    val catalogs: List<VodCatalogDto>,
    @SerializedName("sortTypes")
    val sortTypes: List<SortTypeDto>

) : BaseResponse() {
    /**
     * Each list's toString calls its elements' toString, so this one-line output contains their
     * multi-line blocks.
     */
    override fun toString(): String {
        return "VodFilterTypesDto(tags=$tags, categories=$categories, catalogs=$catalogs, sortTypes=$sortTypes)"
    }
}
