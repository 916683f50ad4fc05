package com.dalrotra.supernova.startup.services.models.selectPartner

import com.google.gson.annotations.SerializedName

data class PartnerDto(
    /** Partner id. **/
    @SerializedName("partner_id")
    var partnerId: Int?,

    /** Partner name. **/
    @SerializedName("name")
    var name: String?,

    /** This flag indicates if the partner is predefined. **/
    @SerializedName("predefined")
    var predefined: Boolean?,

    /** Partner object contain language information. **/
    @SerializedName("languages")
    var languagePartnerDto: LanguagePartnerDto?
) {
    /**
     * Text shown wherever the partner is rendered through toString is the name alone; a null name
     * gives "null".
     */
    override fun toString(): String {
        return name.toString()
    }
}
