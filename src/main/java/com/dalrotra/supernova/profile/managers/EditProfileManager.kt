/*
 * Wraps seven profile-editing requests as suspending calls. Each builds a request body headed by
 * the customer id from PrefHelper, enqueues it on a controller from RetrofitService, and suspends
 * until its EditProfile callback resumes with the body or passes an error and the continuation to
 * b.n. Every method except pinChange uses the profile controller. The methods keep no shared state
 * and need no fixed order.
 */
package com.dalrotra.supernova.profile.managers

import android.content.Context

import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.AvatarCategoriesRequestBody
import com.dalrotra.supernova.core.content.requests.AvatarRequestBody
import com.dalrotra.supernova.core.content.requests.CustomerIdRequestBody
import com.dalrotra.supernova.core.content.requests.DeleteProfileRequestBody
import com.dalrotra.supernova.core.content.requests.EditProfileRequestBody
import com.dalrotra.supernova.core.content.requests.PinChangeRequestBody
import com.dalrotra.supernova.core.content.requests.RatingRequestBody
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType

import com.dalrotra.supernova.profile.services.models.rating.RatingResponseDto
import com.dalrotra.supernova.profile.services.models.avatarCategory.AvatarCategoryResponseDto
import com.dalrotra.supernova.profile.services.models.avatar.AvatarResponseDto
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.profile.services.models.profile.ProfileResponseDto
import javax.inject.Singleton

import kotlin.coroutines.suspendCoroutine

/**
 * Only the injected service is stored, and the customer id is read from PrefHelper on each call
 * rather than cached.
 */
@Singleton
class EditProfileManager constructor(private val service: RetrofitService) {

    /**
     * When the body is null, EditProfileProfilesCallback reports the fixed text "Empty response
     * body" instead of response.message().
     */
    suspend fun getProfiles(context: Context) =
        suspendCoroutine<ProfileResponseDto> { continuation ->
            service.getProfileController(context)
                .getProfiles(CustomerIdRequestBody(PrefHelper.getCustomerId()).toRequestBody())
                .enqueue(EditProfileProfilesCallback(continuation))
        }

    /**
     * As with getProfiles, a null body is reported with a fixed message rather than the server's.
     */
    suspend fun getRatings(context: Context) =
        suspendCoroutine<RatingResponseDto> { continuation ->
            service.getProfileController(context)
                .getRatings(RatingRequestBody(PrefHelper.getCustomerId()).toRequestBody())
                .enqueue(EditProfileRatingsCallback(continuation))
        }

    /**
     * The locale id stored in PrefHelper is sent along with the customer id.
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
                .enqueue(EditProfileAvatarCategoriesCallback(continuation))
        }

    /**
     * On a null body, EditProfileAvatarCallback reports "Empty avatar response", which differs
     * from the create flow's getAvatar for the same case.
     */
    suspend fun getAvatar(context: Context, avatarCategoryId: Int) =
        suspendCoroutine<AvatarResponseDto> { continuation ->
            service.getProfileController(context)
                .getAvatars(
                    AvatarRequestBody(
                        PrefHelper.getCustomerId(),
                        avatarCategoryId
                    ).toRequestBody()
                )
                .enqueue(EditProfileAvatarCallback(continuation))
        }

    /**
     * profileId selects the profile, and all five values are sent on every call as given, with no
     * merge against the current profile.
     */
    suspend fun editProfile(
        context: Context,
        profileId: Int,
        avatarId: Int,
        name: String,
        ratingId: Int,
        languageId: Int
    ) =
        suspendCoroutine<BaseResponse> { continuation ->
            service.getProfileController(context)
                .editProfile(
                    EditProfileRequestBody(
                        PrefHelper.getCustomerId(),
                        profileId,
                        avatarId,
                        name,
                        ratingId,
                        languageId
                    ).toRequestBody()
                )
                .enqueue(EditProfileEditCallback(continuation))
        }

    suspend fun pinChange(
        context: Context,
        profileId: Int,
        oldPin: String,
        newPin: String
    ) =
        suspendCoroutine<BaseResponse> { continuation ->
            val pinType = PinType.CUSTOMER
            // Unlike every other call here, this request goes to the account controller, and the
            // body carries the old and new pin unchanged.
            service.getAccountController(context)
                .changePin(
                    PinChangeRequestBody(
                        PrefHelper.getCustomerId(),
                        profileId,
                        oldPin,
                        newPin
                    ).toRequestBody()
                )
                .enqueue(EditProfilePinChangeCallback(continuation))
        }

    /**
     * Only the customer id and profileId are sent, and on a null body EditProfileDeleteCallback
     * falls back to response.message().
     */
    suspend fun deleteProfile(
        context: Context,
        profileId: Int
    ) =
        suspendCoroutine<BaseResponse> { continuation ->
            service.getProfileController(context)
                .deleteProfile(
                    DeleteProfileRequestBody(
                        PrefHelper.getCustomerId(),
                        profileId
                    ).toRequestBody()
                )
                .enqueue(EditProfileDeleteCallback(continuation))
        }
}
