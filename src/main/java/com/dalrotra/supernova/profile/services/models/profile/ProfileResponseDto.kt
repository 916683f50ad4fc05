/*
 * Gson fills this profile response, on top of BaseResponse, with a customer id, an email and a
 * list of ProfileDto entries; all three fields are nullable.
 */
package com.dalrotra.supernova.profile.services.models.profile

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.startup.services.models.login.ProfileDto

data class ProfileResponseDto(
        @SerializedName("customerId")
        var customerId: Int?,
        @SerializedName("email")
        var email: String?,
        @SerializedName("profiles")
        var profiles: List<ProfileDto>?

) : BaseResponse()
