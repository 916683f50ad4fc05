/*
 * Retrofit interface declaring three POST endpoints under content/. Each takes a prebuilt
 * RequestBody and returns a Call that the caller executes or enqueues, typed to the page,
 * component-item or static-page response.
 */
package com.dalrotra.supernova.component.services.controlers

import com.dalrotra.supernova.component.services.models.component.ComponentResponseDto
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemResponseDto
import com.dalrotra.supernova.component.services.models.componentPage.ComponentPageResponseDto

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ComponentController {
    @POST("content/page/get")
    fun fetchPage(@Body requestBody: RequestBody): Call<ComponentResponseDto>

    /**
     * SearchManager posts its search request body here.
     */
    @POST("content/component/get")
    fun fetchComponentItems(@Body requestBody: RequestBody): Call<ComponentItemResponseDto>

    @POST("content/page/static")
    fun fetchStaticPage(@Body requestBody: RequestBody): Call<ComponentPageResponseDto>
}
