/*
 * Carries one page of components from the service, the page number and whether a further page
 * exists, mapped by Gson from the currentPage, nextPage and content keys.
 */
package com.dalrotra.supernova.component.services.models.component

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class ComponentResponseDto(
    @SerializedName("currentPage")
    var currentPage: Int,

    @SerializedName("nextPage")
    var nextPage: Boolean,

    @SerializedName("content")
    val content: List<ComponentDto> = emptyList()
) : BaseResponse() {

    /**
     * Compares the page fields, then the content lists element by element in order through
     * ComponentDto.equals; fields inherited from BaseResponse take no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComponentResponseDto) return false

        if (currentPage != other.currentPage) return false
        if (nextPage != other.nextPage) return false
        return content == other.content
    }

    override fun hashCode(): Int {
        var result = currentPage.hashCode()
        result = 31 * result + nextPage.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "ComponentResponseDto(currentPage=$currentPage, nextPage=$nextPage, content=$content)"
    }

}
