/*
 * Wraps four profile-creation requests as suspending calls. Each method builds a request body
 * headed by the customer id from PrefHelper, enqueues it on the profile controller from
 * RetrofitService, and suspends until its CreateProfile callback resumes it. A non-null body is
 * returned to the caller, and any other outcome passes the message and continuation to b.n. The
 * methods share no state and need no call order.
 */
package com.dalrotra.supernova.profile.managers

import android.content.Context

import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.AvatarCategoriesRequestBody
import com.dalrotra.supernova.core.content.requests.AvatarRequestBody
import com.dalrotra.supernova.core.content.requests.CreateProfileRequestBody
import com.dalrotra.supernova.core.content.requests.RatingRequestBody
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

import com.dalrotra.supernova.profile.services.models.rating.RatingResponseDto
import com.dalrotra.supernova.profile.services.models.avatarCategory.AvatarCategoryResponseDto
import com.dalrotra.supernova.profile.services.models.avatar.AvatarResponseDto
import com.dalrotra.supernova.core.content.response.BaseResponse
import javax.inject.Singleton

import kotlin.coroutines.suspendCoroutine

/**
 * Only the injected service is stored, and the customer id is read again on every call.
 */
@Singleton
class CreateProfileManager constructor(private val service: RetrofitService) {

    /**
     * enqueue returns at once, so the coroutine stays suspended until CreateProfileRatingsCallback
     * resumes it.
     */
    suspend fun getRatings(context: Context) =
        suspendCoroutine<RatingResponseDto> { continuation ->
            service.getProfileController(context)
                .getRatings(RatingRequestBody(PrefHelper.getCustomerId()).toRequestBody())
                .enqueue(CreateProfileRatingsCallback(continuation))
        }

    /**
     * This is the only body here that also carries the stored locale id.
     */
    suspend fun getAvatarCategories(context: Context) =
        suspendCoroutine<AvatarCategoryResponseDto> { continuation ->
            service.getProfileController(context)
                .getAvatarCategories(
                    AvatarCategoriesRequestBody(
                        PrefHelper.getCustomerId(),
                        PrefHelper.getLocaleId()
                    ).toRequestBody()
                )
                .enqueue(CreateProfileAvatarCategoriesCallback(continuation))
        }

    suspend fun getAvatar(context: Context, avatarCategoryId: Int) =
        suspendCoroutine<AvatarResponseDto> { continuation ->
            service.getProfileController(context)
                .getAvatars(
                    AvatarRequestBody(
                        PrefHelper.getCustomerId(),
                        avatarCategoryId
                    ).toRequestBody()
                )
                .enqueue(CreateProfileAvatarCallback(continuation))
        }

    /**
     * The last field is derived from pin: an empty pin or "0000" gives 0, and anything else gives
     * 1. For example, "1234" sends 1 and "" sends 0, while the pin string itself is still sent
     * unchanged.
     */
    suspend fun createProfile(
        context: Context,
        avatarId: Int,
        name: String,
        ratingId: Int,
        pin: String,
    ) =
        suspendCoroutine<BaseResponse> { continuation ->
            service.getProfileController(context)
                .createProfile(
                    CreateProfileRequestBody(
                        PrefHelper.getCustomerId(),
                        avatarId,
                        name,
                        ratingId,
                        pin,
                        if (pin.isEmpty() || pin == "0000") 0 else 1
                    ).toRequestBody()
                )
                .enqueue(CreateProfileCreateProfileCallback(continuation))
        }
}
