/*
 * Wraps each content backend request as a suspend function, turning Retrofit's callback-based
 * enqueue into one awaited result. Every method builds a request body from its arguments plus
 * profile, customer, partner or locale values read from PrefHelper at call time. It converts the
 * body with toRequestBody and enqueues it on a controller obtained from the injected
 * RetrofitService for the given Context. An AppCallback then either resumes the suspended caller
 * with the decoded body or hands an error message and the continuation to b.n. The class keeps no
 * state of its own, so its methods need no set call order.
 */
package com.dalrotra.supernova.vodContent.managers

import android.content.Context
import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.BuyCheckRequestBody
import com.dalrotra.supernova.core.content.requests.BuyPackageRequestBody
import com.dalrotra.supernova.core.content.requests.ContentPackageRequestBody
import com.dalrotra.supernova.core.content.requests.FavouriteContentRequestBody
import com.dalrotra.supernova.core.content.requests.PinVerifyRequestBody
import com.dalrotra.supernova.core.content.requests.SetVodPositionRequestBody
import com.dalrotra.supernova.core.content.requests.SimilarRequestBody
import com.dalrotra.supernova.core.content.requests.TrailerSourceRequestBody
import com.dalrotra.supernova.core.content.requests.VodCatalogContentRequestBody
import com.dalrotra.supernova.core.content.requests.VodContentRequestBody
import com.dalrotra.supernova.core.content.requests.VodFiltersRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.device.DeviceModelProvider
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogContentResponseDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodFiltersResponseDto
import com.dalrotra.supernova.vodContent.services.models.movie.VodMovieContentResponseDto
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentResponseDto
import com.dalrotra.supernova.vodContent.services.models.similar.SimilarResponseDto
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * One instance is shared through injection. Its only field is the service, so stored preferences,
 * not this object, decide which profile or locale a request uses.
 */
@Singleton
class VodContentManager @Inject constructor(private val service: RetrofitService) {

    /**
     * Sends the partner id, the grid column count from DeviceModelProvider and the profile id,
     * then suspends until the callback answers. suspendCoroutine is not cancellable, so a
     * cancelled caller still waits until one of the two callback methods runs.
     */
    suspend fun buyCheck(context: Context) = suspendCoroutine<ResponseError> { continuation ->
        service.getVodContentController(context).checkPackageBuy(
            BuyCheckRequestBody(
                PrefHelper.getPartnerId(),
                DeviceModelProvider.getGridColumns(),
                PrefHelper.getProfileId()
            ).toRequestBody()
        ).enqueue(object : AppCallback<ResponseError?>() {
            // The failure message and the continuation go to b.n. Each callback method takes
            // exactly one path, and that matters because a continuation may be resumed only once.
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            // The callback is typed with a nullable body, while the coroutine expects a non-null
            // ResponseError. The let below is what narrows one to the other.
            override fun handleResponse(
                call: Call<ResponseError?>,
                response: Response<ResponseError?>
            ) {
                // The suspended caller resumes with the body when it is non-null. A null body
                // goes to the error path instead. The same pattern repeats in every method below.
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    /**
     * Buys a package for the stored customer and profile. packageId and priceId are both Int and
     * are passed by position, so their order in BuyPackageRequestBody must stay as written, or the
     * two ids would be swapped without any error. paymentType is sent unchanged.
     */
    suspend fun buyPackage(context: Context,packageId: Int, priceId: Int, paymentType: String) = suspendCoroutine<ResponseError> { continuation ->
        service.getVodContentController(context).buyPackage(
            BuyPackageRequestBody(
                PrefHelper.getCustomerId(),
                packageId,
                priceId,
                paymentType,
                PrefHelper.getProfileId()
            ).toRequestBody()
        ).enqueue(object : AppCallback<ResponseError?>() {
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<ResponseError?>,
                response: Response<ResponseError?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    /**
     * Requests one page of content packages. The body places the profile first, then page and
     * pageSize, then the locale. For page 1 and pageSize 20, the body holds the profile id, 1, 20
     * and the locale id.
     */
    suspend fun contentPackages(context: Context, page: Int, pageSize: Int) = suspendCoroutine<ContentPackageResponseDto> { continuation ->
        service.getVodContentController(context).getContentPackages(
            ContentPackageRequestBody(
                PrefHelper.getProfileId(),
                page,
                pageSize,
                PrefHelper.getLocaleId()
            ).toRequestBody()
        ).enqueue(object : AppCallback<ContentPackageResponseDto?>() {
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<ContentPackageResponseDto?>,
                response: Response<ContentPackageResponseDto?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    /**
     * The parameters arrive as contentId then limit, but the body takes limit before contentId.
     * Both are Int, so reordering either list would silently swap them. For contentId 42 and limit
     * 10, the body holds the profile id, 10, 42 and the locale id.
     */
    suspend fun getSimilarContent(context: Context, contentId: Int, limit: Int) = suspendCoroutine<SimilarResponseDto> { continuation ->
        service.getVodContentController(context).getSimilarContent(
            SimilarRequestBody(
                PrefHelper.getProfileId(),
                limit,
                contentId,
                PrefHelper.getLocaleId()
            ).toRequestBody()
        ).enqueue(object :AppCallback<SimilarResponseDto?>(){
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<SimilarResponseDto?>,
                response: Response<SimilarResponseDto?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    /**
     * Asks for the trailer of one item using the customer id rather than the profile id. It
     * decodes the same BaseSourceResponseDto type that the player package uses for its sources.
     */
    suspend fun getTrailerSource(context: Context, contentId: Int) = suspendCoroutine<BaseSourceResponseDto> { continuation ->
        service.getVodContentController(context).getTrailerSource(
            TrailerSourceRequestBody(
                PrefHelper.getCustomerId(),
                contentId
            ).toRequestBody()
        ).enqueue(object : AppCallback<BaseSourceResponseDto?>() {
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<BaseSourceResponseDto?>,
                response: Response<BaseSourceResponseDto?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    /**
     * The tag, catalog, category, year, sort and actor filters may be null and are passed
     * through as given. The page number is always sent. The body carries profile and
     * locale first, then filters and paging in this order.
     */
    suspend fun getVodCatalogContent(context: Context, tagId: Int?, catalogId: Int?, categoryId: Int?, year: Int?, sort: String?, page: Int, actorId: Int?) = suspendCoroutine<VodCatalogContentResponseDto> { continuation ->
        service.getVodContentController(context).getAllVod(
            VodCatalogContentRequestBody(
                PrefHelper.getProfileId(),
                PrefHelper.getLocaleId(),
                tagId,
                catalogId,
                categoryId,
                year,
                sort,
                page,
                actorId
            ).toRequestBody()
        ).enqueue(object : AppCallback<VodCatalogContentResponseDto?>() {
            // With only page 3 given and every filter null, the body holds the profile id, the
            // locale id, five nulls, 3, and a final null for actorId.
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<VodCatalogContentResponseDto?>,
                response: Response<VodCatalogContentResponseDto?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    /**
     * Takes no arguments beyond the Context, so the filters requested depend only on the stored
     * profile and locale.
     */
    suspend fun getVodFilters(context: Context) = suspendCoroutine<VodFiltersResponseDto> { continuation ->
        service.getVodContentController(context).getVodFilters(
            VodFiltersRequestBody(
                PrefHelper.getProfileId(),
                PrefHelper.getLocaleId()
            ).toRequestBody()
        ).enqueue(object : AppCallback<VodFiltersResponseDto?>(){
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<VodFiltersResponseDto?>,
                response: Response<VodFiltersResponseDto?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    /**
     * Movie and series lookups send the same VodContentRequestBody shape. This one calls getVod
     * and the next calls getSeriesVod, and they decode different DTOs, so the caller must pick the
     * method that matches the content type.
     */
    suspend fun getVodMovieContent(context: Context, contentId: Int) = suspendCoroutine<VodMovieContentResponseDto> { continuation ->
        service.getVodContentController(context).getVod(
            VodContentRequestBody(
                PrefHelper.getProfileId(),
                contentId,
                PrefHelper.getLocaleId()
            ).toRequestBody()
        ).enqueue(object : AppCallback<VodMovieContentResponseDto?>(){
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<VodMovieContentResponseDto?>,
                response: Response<VodMovieContentResponseDto?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    suspend fun getVodSeriesContent(context: Context, contentId: Int) = suspendCoroutine<VodSeriesContentResponseDto> { continuation ->
        service.getVodContentController(context).getSeriesVod(
            VodContentRequestBody(
                PrefHelper.getProfileId(),
                contentId,
                PrefHelper.getLocaleId()
            ).toRequestBody()
        ).enqueue(object : AppCallback<VodSeriesContentResponseDto?>(){
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<VodSeriesContentResponseDto?>,
                response: Response<VodSeriesContentResponseDto?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    /**
     * Verifies a PIN through the live TV controller rather than the VOD one. The body sends the
     * customer and profile ids, the entered pin and the literal "customer" as its last field.
     */
    suspend fun pinVerify(context: Context, pin: String) = suspendCoroutine<BaseResponse> { continuation ->
        service.getTvLiveController(context).verifyPin(
            PinVerifyRequestBody(
                PrefHelper.getCustomerId(),
                PrefHelper.getProfileId(),
                pin,
                "customer"
            ).toRequestBody()
        ).enqueue(object : AppCallback<BaseResponse?>() {
            // Failures here take the same route as in the VOD methods, so a caller sees PIN errors
            // the same way it sees content errors.
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }
        })
    }

    /**
     * Saves a playback position for one episode of one item. The position is a Double, and the
     * fifth field of the body is always null from this method.
     */
    suspend fun setPosition(context: Context, contentId: Int, episodeId: Int, position: Double) = suspendCoroutine<BaseResponse> { continuation ->
        service.getVodContentController(context).setVodPosition(
            SetVodPositionRequestBody(
                PrefHelper.getProfileId(),
                contentId,
                episodeId,
                position,
                null
            ).toRequestBody()
        ).enqueue(object : AppCallback<BaseResponse?>() {
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        })
    }

    /**
     * The callback is created before the branch and shared by both requests, so either path
     * resumes the caller with a BaseResponse in the same way.
     */
    suspend fun toggleFavourite(context: Context, favourite: Boolean, contentId: Int) = suspendCoroutine<BaseResponse> { continuation ->
        val callback = object : AppCallback<BaseResponse?>() {
            override fun handleError(error: String) {
                b.n(error, continuation)
            }

            override fun handleResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {
                response.body()?.let(continuation::resume) ?: b.n("Empty response body", continuation)
            }

        }
        // A false flag enqueues setFavourite and a true flag enqueues deleteFavourite. With
        // favourite = true and contentId 7, the profile's entry for 7 goes to deleteFavourite.
        // Both bodies carry only the profile id and the content id.
        if (!favourite) {
            service.getVodContentController(context).setFavourite(
                FavouriteContentRequestBody(
                    PrefHelper.getProfileId(),
                    contentId
                ).toRequestBody()
            ).enqueue(callback)
        } else {
            // Only one of the two requests is enqueued per call, so the shared callback's
            // continuation is resumed at most once.
            service.getVodContentController(context).deleteFavourite(
                FavouriteContentRequestBody(
                    PrefHelper.getProfileId(),
                    contentId
                ).toRequestBody()
            ).enqueue(callback)
        }
    }

}
