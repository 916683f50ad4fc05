/*
 * Retrofit endpoint that posts a caller-built body to login and returns an unexecuted call parsing
 * into LoginResponseDto.
 */
package com.dalrotra.supernova.startup.services.controlers

import com.dalrotra.supernova.startup.services.models.login.LoginResponseDto

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginController {
    @POST("login")
    fun login(@Body requestBody: RequestBody): Call<LoginResponseDto>
}
