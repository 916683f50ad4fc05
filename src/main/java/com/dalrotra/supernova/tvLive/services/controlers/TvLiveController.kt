/*
 * Declares the Retrofit endpoints for live TV: each method sends a caller-built OkHttp body by
 * POST to a path relative to the client's base URL. Each returns an unexecuted Call, which must be
 * executed or enqueued before anything is sent. The reply is converted into the declared type; the
 * PIN and package-purchase checks only yield a generic status or error object.
 */
package com.dalrotra.supernova.tvLive.services.controlers

import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.models.epg.EpgResponseDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import com.dalrotra.supernova.tvLive.services.models.genres.GenresResponseDto

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TvLiveController {

    @POST("content/live/all")
    fun getLiveChannels(@Body body: RequestBody): Call<ChannelResponseDto>

    @POST("content/genres")
    fun getGenres(@Body body: RequestBody): Call<GenresResponseDto>

    @POST("content/epg/live")
    fun getLiveEpg(@Body body: RequestBody): Call<EpgResponseDto>

    @POST("customer/pin/verify")
    fun verifyPin(@Body body: RequestBody): Call<BaseResponse>

    @POST("content/packages")
    fun getContentPackages(@Body body: RequestBody): Call<ContentPackageResponseDto>

    @POST("customer/package/buy/check")
    fun checkPackageBuy(@Body body: RequestBody): Call<ResponseError>

}
