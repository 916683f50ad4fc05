/*
 * Declares a Retrofit API for login codes, customer PIN handling, device listing and removal,
 * account info, token removal, region and partner contact info. Every method takes a request body
 * the caller has already built and returns an unexecuted Call that the caller must execute or
 * enqueue.
 */
package com.dalrotra.supernova.settings.services.controlers

import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseSuccessWithCode
import com.dalrotra.supernova.settings.services.models.accountInfo.AccountInfoResponseDto
import com.dalrotra.supernova.settings.services.models.contactInfo.ContactInfoResponseDto
import com.dalrotra.supernova.settings.services.models.device.DeviceResponseDto
import com.dalrotra.supernova.settings.services.models.region.RegionResponseDto
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface AccountController {

    /**
     * Unlike the other write calls here, the result is parsed as ResponseSuccessWithCode rather
     * than BaseResponse.
     */
    @POST(value = "login/code")
    fun getLoginCode(@Body body: RequestBody): Call<ResponseSuccessWithCode>

    @POST(value = "customer/pin/verify")
    fun verifyPin(@Body body: RequestBody): Call<BaseResponse>

    @POST(value = "customer/pin/reset")
    fun resetPin(@Body body: RequestBody): Call<BaseResponse>

    @POST(value = "customer/pin/change")
    fun changePin(@Body body: RequestBody): Call<BaseResponse>

    @POST(value="customer/account/devices")
    fun getDevices(
        @Body body: RequestBody
    ): Call<DeviceResponseDto>

    @POST(value="customer/account/devices/delete")
    fun deleteDevices(
        @Body body: RequestBody
    ): Call<BaseResponse>

    @POST(value="customer/account/info")
    fun getAccountInfo(
        @Body body: RequestBody
    ): Call<AccountInfoResponseDto>

    @HTTP(method = "DELETE", path = "token/delete", hasBody = true)
    fun deleteToken(@Body body: RequestBody): Call<BaseResponse>

    @POST(value = "customer/region/get")
    fun getRegion(@Body body: RequestBody): Call<RegionResponseDto>

    @POST(value = "customer/region/set")
    fun setRegion(@Body body: RequestBody): Call<BaseResponse>

    @POST(value = "content/partner/contact/info")
    fun getContactInfo(@Body body: RequestBody): Call<ContactInfoResponseDto>

}
