/*
 * Maps the JSON "partners" array to PartnerDto entries on top of BaseResponse; the list is
 * nullable, so callers must check it.
 */
package com.dalrotra.supernova.startup.services.models.selectPartner

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class PartnersResponseDto(
    /** List of partners. **/
    @SerializedName("partners")
    val partnersDto: List<PartnerDto>?
) : BaseResponse()
