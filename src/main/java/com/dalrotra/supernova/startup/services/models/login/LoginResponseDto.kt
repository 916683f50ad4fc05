/*
 * Gson model of the login reply extending ResponseSuccessWithCode; it carries partner, customer
 * and device ids, a token pair, the dedicated server, groups, profile and email.
 */
package com.dalrotra.supernova.startup.services.models.login

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.ResponseSuccessWithCode

/**
 * Keys are snake_case except deviceName, which is matched literally, and t, which fills time;
 * groups is the only non-nullable field.
 */
data class LoginResponseDto(
    @SerializedName("partner_id")
    val partnerId: Int?,
    @SerializedName("customer_id")
    var customerId: Int?,
    @SerializedName("device_id")
    var deviceId: Int?,
    @SerializedName("deviceName")
    val deviceName: String?,
    @SerializedName("auth_token")
    val authToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("t")
    var time: Int?,
    @SerializedName("dedicated_server")
    val dedicatedServer: String?,
    @SerializedName("groups")
    var groups: List<GroupDto>,
    @SerializedName("profile")
    var profileDto: ProfileDto?,
    @SerializedName("email")
    val email: String?
) : ResponseSuccessWithCode()
