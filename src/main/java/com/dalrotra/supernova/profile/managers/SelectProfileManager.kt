/*
 * Wraps the profile-selection requests as suspending calls. getProfiles fetches profiles for the
 * stored customer id, and pinVerify sends a pin for one profile. Each suspends until its
 * SelectProfile callback resumes it with the body or passes the error and continuation to b.n.
 */
package com.dalrotra.supernova.profile.managers

import android.content.Context

import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.CustomerIdRequestBody
import com.dalrotra.supernova.core.content.requests.PinVerifyRequestBody
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType

import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.profile.services.models.profile.ProfileResponseDto
import javax.inject.Singleton

import kotlin.coroutines.suspendCoroutine

@Singleton
class SelectProfileManager constructor(private val service: RetrofitService) {

    suspend fun getProfiles(context: Context) =
        suspendCoroutine<ProfileResponseDto> { continuation ->
            service.getProfileController(context)
                .getProfiles(CustomerIdRequestBody(PrefHelper.getCustomerId()).toRequestBody())
                .enqueue(SelectProfileProfilesCallback(continuation))
        }

    /**
     * The pin kind comes from the caller as pinType and is sent as its value field. The pin string
     * is passed through as given, even when empty.
     */
    suspend fun pinVerify(context: Context, profileId: Int, pin: String, pinType: PinType) =
        suspendCoroutine<BaseResponse> { continuation ->
            service.getProfileController(context)
                .verifyPin(
                    PinVerifyRequestBody(
                        PrefHelper.getCustomerId(),
                        profileId,
                        pin,
                        pinType.value
                    ).toRequestBody()
                )
                .enqueue(SelectProfilePinVerifyCallback(continuation))
        }
}
