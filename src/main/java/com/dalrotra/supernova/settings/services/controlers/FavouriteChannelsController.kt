/*
 * Declares Retrofit POST calls that set, delete and reorder favourite channels. Each sends a
 * caller-built body and yields a Call parsed only as the shared base response, so no channel data
 * comes back.
 */
package com.dalrotra.supernova.settings.services.controlers

import com.dalrotra.supernova.core.content.response.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FavouriteChannelsController {

    @POST(value = "content/favourite/set")
    fun setFavouriteChannel(@Body body: RequestBody): Call<BaseResponse>

    @POST(value = "content/favourite/delete")
    fun deleteFavouriteChannel(@Body body: RequestBody): Call<BaseResponse>

    @POST(value = "content/favourite/order")
    fun orderFavouriteChannels(@Body body: RequestBody): Call<BaseResponse>
}
