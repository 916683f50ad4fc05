/*
 * Carries one partner language, read from the snake_case "locale_id" and "locale_uid" JSON keys;
 * PartnerDto holds it under "languages".
 */
package com.dalrotra.supernova.startup.services.models.selectPartner

import com.google.gson.annotations.SerializedName

data class LanguagePartnerDto(
    /** Language locale id. **/
    @SerializedName("locale_id")
    var localeId: Int?,

    /** Language locale uid. **/
    @SerializedName("locale_uid")
    var localeUid: String?

)
