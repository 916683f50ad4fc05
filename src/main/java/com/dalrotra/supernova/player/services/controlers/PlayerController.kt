/*
 * Retrofit service for the player's backend calls: PIN checks, package purchase and listing, live
 * channels, EPG listing and position, and stream sources and their release. Every endpoint is a
 * POST that takes a RequestBody built by the caller and returns an unexecuted Call. The caller
 * then chooses synchronous or asynchronous execution and reads the typed response.
 */
package com.dalrotra.supernova.player.services.controlers

import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.models.epg.EpgResponseDto
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PlayerController {

    /**
     * The body is sent as given, so its media type and fields come from the RequestBody the caller
     * builds.
     */
    @POST("customer/pin/verify")
    fun verifyPin(@Body body: RequestBody): Call<BaseResponse>

    /**
     * Both the purchase check and the purchase itself are deserialized into ResponseError rather
     * than BaseResponse.
     */
    @POST("customer/package/buy/check")
    fun checkPackageBuy(@Body body: RequestBody): Call<ResponseError>

    // buy package
    @POST("customer/package/buy")
    fun buyPackage(@Body body: RequestBody): Call<ResponseError>

    // get content packages
    @POST("content/packages")
    fun getContentPackages(@Body body: RequestBody): Call<ContentPackageResponseDto>

    // get all live channels
    @POST("content/live/all")
    fun getLiveChannels(@Body body: RequestBody): Call<ChannelResponseDto>

    // set epg position
    @POST("content/epg/position/set")
    fun setEpgPosition(@Body body: RequestBody): Call<BaseResponse>

    @POST("content/epg/all")
    fun getEpg(@Body body: RequestBody): Call<EpgResponseDto>

    // get vod content source
    @POST("content/vod/source/get")
    fun getVodSource(@Body body: RequestBody): Call<BaseSourceResponseDto>

    // get epg content source
    @POST("content/epg/source/get")
    fun getEpgSource(@Body body: RequestBody): Call<BaseSourceResponseDto>

    // get live content source
    @POST("content/live/source/get")
    fun getLiveSource(@Body body: RequestBody): Call<BaseSourceResponseDto>

    // exit source request signal
    @POST("content/source/exit")
    fun exitSource(@Body body: RequestBody): Call<BaseResponse>


}
