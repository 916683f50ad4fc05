/*
 * Retrofit endpoint that posts a caller-built body to login/partners and returns a call whose JSON
 * becomes PartnersResponseDto.
 */
package com.dalrotra.supernova.startup.services.controlers

import com.dalrotra.supernova.startup.services.models.selectPartner.PartnersResponseDto

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SelectPartnerController {
    @POST("login/partners")
    fun fetchPartners(@Body requestBody: RequestBody): Call<PartnersResponseDto>
}
