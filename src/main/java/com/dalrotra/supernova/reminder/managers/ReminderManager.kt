/*
 * Turns two reminder requests into suspending calls: each builds a request body carrying the
 * current profile id from PrefHelper, enqueues it on the reminder controller and suspends until
 * the AppCallback resumes the coroutine. A response with a body resumes with that body, while
 * handleError and a null body both resume with a failure, so the caller gets a thrown Throwable
 * carrying the error text.
 */
package com.dalrotra.supernova.reminder.managers

import android.content.Context
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.DeleteReminderRequestBody
import com.dalrotra.supernova.core.content.requests.RemindersRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.reminder.services.models.ReminderResponseDto
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

@Singleton
class ReminderManager(val retrofitService: RetrofitService) {
    suspend fun getReminders(context: Context): ReminderResponseDto {
        // The coroutine stays suspended until one of the callback methods resumes the
        // continuation.
        return suspendCoroutine { continuation ->
            retrofitService.getReminderController(context).getAllReminders(
                RemindersRequestBody(PrefHelper.getProfileId()).toRequestBody()
            ).enqueue(object : AppCallback<ReminderResponseDto>() {
                override fun handleError(error: String) {
                    // Resuming with a failure makes the suspended call throw a Throwable whose
                    // message is the error text.
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(call: Call<ReminderResponseDto>, response: Response<ReminderResponseDto>) {
                    // A null body is sent through handleError with the HTTP status message, so the
                    // caller gets an exception rather than null.
                    response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                }
            })
        }
    }

    /**
     * The Long id is sent as a string epgId, and type is sent as contentId.
     */
    suspend fun deleteReminder(context: Context, type: Int, id: Long): BaseResponse {
        return suspendCoroutine { continuation ->
            retrofitService.getReminderController(context).deleteReminder(
                DeleteReminderRequestBody(
                    epgId = id.toString(),
                    customerProfileId = PrefHelper.getProfileId(),
                    contentId = type
                ).toRequestBody()
            ).enqueue(object : AppCallback<BaseResponse>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    // Same rule as for the reminder list: a missing body becomes a failure with
                    // the status message.
                    response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                }
            })
        }
    }
}
