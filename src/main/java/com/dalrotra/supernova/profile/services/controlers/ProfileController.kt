/*
 * Declares the Retrofit endpoints for customer profiles, avatars, avatar categories, PIN
 * verification and content ratings. Every method takes a caller-built OkHttp RequestBody and
 * returns an unexecuted Call. Nothing reaches the network until the caller runs execute or enqueue
 * on that Call.
 */
package com.dalrotra.supernova.profile.services.controlers

import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.profile.services.models.avatar.AvatarResponseDto
import com.dalrotra.supernova.profile.services.models.avatarCategory.AvatarCategoryResponseDto
import com.dalrotra.supernova.profile.services.models.profile.ProfileResponseDto
import com.dalrotra.supernova.profile.services.models.rating.RatingResponseDto
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface ProfileController {
    @POST("customer/profile/create")
    fun createProfile(@Body body: RequestBody): Call<BaseResponse>

    @HTTP(method = "DELETE", path = "customer/profile/delete", hasBody = true)
    fun deleteProfile(@Body body: RequestBody): Call<BaseResponse>

    @POST("customer/profile/edit")
    fun editProfile(@Body body: RequestBody): Call<BaseResponse>

    @POST("customer/profile/all")
    fun getProfiles(@Body body: RequestBody): Call<ProfileResponseDto>

    @POST("customer/profile/avatar/get")
    fun getAvatars(@Body body: RequestBody): Call<AvatarResponseDto>

    @POST("customer/profile/avatar/categories")
    fun getAvatarCategories(@Body body: RequestBody): Call<AvatarCategoryResponseDto>

    @POST("customer/pin/verify")
    fun verifyPin(@Body body: RequestBody): Call<BaseResponse>

    @POST("content/ratings/get")
    fun getRatings(@Body body: RequestBody): Call<RatingResponseDto>
}
