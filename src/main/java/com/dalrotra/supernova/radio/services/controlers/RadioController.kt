/*
 * Declares a Retrofit service for radio content, packages and genres. Every method POSTs a raw
 * RequestBody built by the caller to a path relative to the client's base URL. Each returns a Call
 * that does nothing until the caller executes or enqueues it.
 */
package com.dalrotra.supernova.radio.services.controlers

import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto
import com.dalrotra.supernova.tvLive.services.models.genres.GenresResponseDto
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RadioController {

    @POST("content/radio/all")
    fun getAllRadios(
        @Body body: RequestBody
    ): Call<RadioResponseDto>

    @POST("content/radio/source/get")
    fun getRadioSource(
        @Body body: RequestBody
    ): Call<BaseSourceResponseDto>

    @POST("content/packages")
    fun getContentPackages(
        @Body body: RequestBody
    ): Call<ContentPackageResponseDto>

    /**
     * Buying a package and checking a purchase both decode into ResponseError, so callers read
     * either outcome from that one model rather than from a dedicated DTO.
     */
    @POST("customer/package/buy")
    fun buyPackage(
        @Body body: RequestBody
    ): Call<ResponseError>

    @POST("customer/package/buy/check")
    fun checkPackagePurchase(
        @Body body: RequestBody
    ): Call<ResponseError>

    @POST("content/genres")
    fun getGenres(
        @Body body: RequestBody
    ): Call<GenresResponseDto>
}
