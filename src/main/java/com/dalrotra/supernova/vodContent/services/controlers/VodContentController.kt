/*
 * Declares the Retrofit service for video-on-demand calls: catalog pages, movie and series
 * details, trailer sources, similar content, package purchase, filters, watch position and
 * favourites. Every endpoint is a POST whose body is a raw okhttp RequestBody that the caller
 * builds. Each method returns an unexecuted Call that the caller must execute or enqueue. The
 * generic type of the Call decides which DTO the configured converter parses the reply into.
 */
package com.dalrotra.supernova.vodContent.services.controlers

import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogContentResponseDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodFiltersResponseDto
import com.dalrotra.supernova.vodContent.services.models.movie.VodMovieContentResponseDto
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentResponseDto
import com.dalrotra.supernova.vodContent.services.models.similar.SimilarResponseDto

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface VodContentController {

    @POST("content/vod/get/all")
    fun getAllVod(@Body request: RequestBody):
            Call<VodCatalogContentResponseDto>

    @POST("content/trailer/source/get")
    fun getTrailerSource(@Body request: RequestBody):
            Call<BaseSourceResponseDto>

    /**
     * getVod and getSeriesVod post to the same path. The caller picks the method that matches the
     * content kind, so the reply is parsed as a movie or as a series DTO.
     */
    @POST("content/vod/get")
    fun getVod(@Body request: RequestBody):
            Call<VodMovieContentResponseDto>

    @POST("content/vod/get")
    fun getSeriesVod(@Body request: RequestBody):
            Call<VodSeriesContentResponseDto>

    @POST("content/similar-content")
    fun getSimilarContent(@Body request: RequestBody):
            Call<SimilarResponseDto>

    /**
     * Purchase and the purchase check both parse their reply as ResponseError, so success or
     * failure has to be read from that object rather than from a content DTO.
     */
    @POST("customer/package/buy")
    fun buyPackage(
        @Body request: RequestBody
    ): Call<ResponseError>

    @POST("customer/package/buy/check")
    fun checkPackageBuy(
        @Body request: RequestBody
    ): Call<ResponseError>

    @POST("content/packages")
    fun getContentPackages(@Body request: RequestBody):
            Call<ContentPackageResponseDto>

    @POST("content/vod/filters")
    fun getVodFilters(@Body request: RequestBody):
            Call<VodFiltersResponseDto>

    /**
     * Position and favourite updates return only the shared BaseResponse, because no content comes
     * back.
     */
    @POST("content/vod/position/set")
    fun setVodPosition(
        @Body request: RequestBody
    ): Call<BaseResponse>

    @POST("content/favourite/set")
    fun setFavourite(
        @Body request: RequestBody
    ): Call<BaseResponse>

    @POST("content/favourite/delete")
    fun deleteFavourite(
        @Body request: RequestBody
    ): Call<BaseResponse>

}
