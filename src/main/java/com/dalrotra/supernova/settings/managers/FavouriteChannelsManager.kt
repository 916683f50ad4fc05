/*
 * Exposes the server calls behind favourite channels as suspend functions: adding or removing a
 * favourite, loading all live channels, loading all radios, and saving a new favourite order. Each
 * one builds its request from PrefHelper identifiers plus its arguments and enqueues a Retrofit
 * call on a controller fetched from RetrofitService for the given Context. suspendCoroutine then
 * resumes the caller with the body, or hands the continuation to b.n. The class keeps no state
 * besides the service.
 */
package com.dalrotra.supernova.settings.managers

import android.content.Context
import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.AllChannelsRequestBody
import com.dalrotra.supernova.core.content.requests.FavouriteContentRequestBody
import com.dalrotra.supernova.core.content.requests.FavouriteOrderRequestBody
import com.dalrotra.supernova.core.content.requests.RadioRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

@Singleton
class FavouriteChannelsManager @Inject constructor(private val service: RetrofitService) {

    /**
     * Both branches send the same body, built from the stored profile id and channelId; only the
     * endpoint differs. true calls setFavouriteChannel, and false calls deleteFavouriteChannel.
     */
    suspend fun toggleFavourite(context: Context, isFavouriteAdd: Boolean, channelId: Int) = suspendCoroutine<BaseResponse> { cont ->
        val body = FavouriteContentRequestBody(PrefHelper.getProfileId(), channelId).toRequestBody()

        // Exactly one of the two calls is enqueued, so the continuation is resumed from a single
        // callback.
        if (isFavouriteAdd)
            service.getFavouriteChannelsController(context).setFavouriteChannel(body)
                .enqueue(object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        b.n(error, cont)
                    }

                    override fun handleResponse(
                        call: Call<BaseResponse>,
                        response: Response<BaseResponse>
                    ) {
                        // An empty body here sends the fixed text "Empty response body" to b.n,
                        // not the HTTP status message that the list methods below use.
                        response.body()?.let { cont.resume(it) } ?: b.n("Empty response body", cont)
                    }
                })
        else
            service.getFavouriteChannelsController(context).deleteFavouriteChannel(body)
                .enqueue(object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        b.n(error, cont)
                    }

                    override fun handleResponse(
                        call: Call<BaseResponse>,
                        response: Response<BaseResponse>
                    ) {
                        response.body()?.let { cont.resume(it) } ?: b.n("Empty response body", cont)
                    }
                })
    }

    /**
     * Loads live channels through the player controller, not the favourites controller. It sends
     * the stored customer, profile and locale ids.
     */
    suspend fun getChannels(context: Context) = suspendCoroutine<ChannelResponseDto> { cont ->
        val body = AllChannelsRequestBody(
            customerId = PrefHelper.getCustomerId(),
            customerProfileId = PrefHelper.getProfileId(),
            lang = PrefHelper.getLocaleId()
        ).toRequestBody()

        service.getPlayerController(context).getLiveChannels(body)
            .enqueue(object : AppCallback<ChannelResponseDto>() {
                override fun handleError(error: String) {
                    b.n(error, cont)
                }

                override fun handleResponse(
                    call: Call<ChannelResponseDto>,
                    response: Response<ChannelResponseDto>
                ) {
                    // A missing body falls back to handleError with response.message(), so it
                    // shares the b.n path with reported errors.
                    response.body()?.let { cont.resume(it) } ?: handleError(response.message())
                }
            })
    }

    /**
     * The ids are passed by position here, so their order (customer, profile, locale) must match
     * RadioRequestBody's constructor parameters.
     */
    suspend fun getRadioAll(context: Context) = suspendCoroutine<RadioResponseDto> { cont ->
        val body = RadioRequestBody(
            PrefHelper.getCustomerId(),
            PrefHelper.getProfileId(),
            PrefHelper.getLocaleId()
        ).toRequestBody()

        service.getRadioController(context).getAllRadios(body)
            .enqueue(object : AppCallback<RadioResponseDto>() {
                override fun handleError(error: String) {
                    b.n(error, cont)
                }

                override fun handleResponse(
                    call: Call<RadioResponseDto>,
                    response: Response<RadioResponseDto>
                ) {
                    response.body()?.let { cont.resume(it) } ?: handleError(response.message())
                }
            })
    }

    /**
     * Sends the ids in the order given for the stored profile. For example, [12, 5, 9] goes
     * unchanged into FavouriteOrderRequestBody, and an empty list is not rejected here.
     */
    suspend fun favouriteSetOrder(context: Context, favouriteModels: ArrayList<Int>) = suspendCoroutine<BaseResponse> { cont ->
        val body = FavouriteOrderRequestBody(PrefHelper.getProfileId(), favouriteModels).toRequestBody()

        service.getFavouriteChannelsController(context).orderFavouriteChannels(body)
            .enqueue(object : AppCallback<BaseResponse>() {
                override fun handleError(error: String) {
                    b.n(error, cont)
                }

                override fun handleResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    // As in the other list calls, an absent body routes the HTTP status message
                    // through handleError to b.n.
                    response.body()?.let { cont.resume(it) } ?: handleError(response.message())
                }
            })
    }
}
