/*
 * Holds one page record that Gson reads from JSON, mapping the componentPage-prefixed keys onto
 * shorter nullable properties.
 */
package com.dalrotra.supernova.component.services.models.componentPage

import com.google.gson.annotations.SerializedName

data class ComponentPageDto(
        @SerializedName("componentPageId") val pageId: Int?,
        @SerializedName("componentPageType") val pageType: Int?,
        @SerializedName("componentPageName") val pageName: String?
) {
    /**
     * Labels each value with its JSON key rather than its property name, one per indented line, so
     * null fields print as null.
     */
    override fun toString(): String {
        return "ComponentPageDto(" +
                "\n       componentPageId= $pageId" +
                "\n       componentPageType= $pageType" +
                "\n       componentPageName= $pageName\n)"
    }
}
