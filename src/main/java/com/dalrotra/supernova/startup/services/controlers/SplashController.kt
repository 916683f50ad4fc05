/*
 * Retrofit endpoints for startup data that post caller-serialized bodies to fetch translations or
 * app version info; each returns a Call that sends nothing until executed or enqueued.
 */
package com.dalrotra.supernova.startup.services.controlers

import com.dalrotra.supernova.startup.services.models.appInfo.AppVersionResponseDto
import com.dalrotra.supernova.startup.services.models.translate.TranslateResponseDto

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SplashController {
    @POST("content/translate/get")
    fun fetchTranslations(@Body requestBody: RequestBody): Call<TranslateResponseDto>

    @POST("login/app/version")
    fun fetchAppVersion(@Body requestBody: RequestBody): Call<AppVersionResponseDto>
}
