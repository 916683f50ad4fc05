/*
 * Declares one Retrofit POST call that sends a caller-built body and returns an unexecuted Call
 * parsed into LanguageResponseDto.
 */
package com.dalrotra.supernova.settings.services.controlers

import com.dalrotra.supernova.settings.services.models.language.LanguageResponseDto
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LanguageController {

    @POST(value = "content/languages/get")
    fun getLanguages(@Body body: RequestBody): Call<LanguageResponseDto>

}
