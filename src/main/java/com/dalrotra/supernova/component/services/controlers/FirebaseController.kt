/*
 * Retrofit endpoint that posts a caller-built token body to client/save/token and returns a Call
 * of the base response.
 */
package com.dalrotra.supernova.component.services.controlers

import com.dalrotra.supernova.core.content.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FirebaseController {
    @POST("client/save/token")
    fun saveToken(@Body bodyRequest: RequestBody): Call<BaseResponse>
}
