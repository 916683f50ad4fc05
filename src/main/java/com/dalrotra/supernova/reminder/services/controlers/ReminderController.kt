/*
 * Declares the Retrofit endpoints for reminders as POST calls. Each takes a raw OkHttp request
 * body, so callers encode the payload themselves. Each returns an unexecuted Call that must be
 * executed or enqueued.
 */
package com.dalrotra.supernova.reminder.services.controlers

import com.dalrotra.supernova.component.services.models.CheckReminderResponseDto
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.reminder.services.models.ReminderResponseDto
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ReminderController {

    @POST("content/reminder/check")
    fun checkReminder(
        @Body body: RequestBody
    ): Call<CheckReminderResponseDto>

    @POST("content/reminder/set")
    fun setReminder(
        @Body body: RequestBody
    ): Call<BaseResponse>

    /**
     * This is a POST even though it only fetches, and it yields a paged ReminderDto list.
     */
    @POST("content/reminder/get/all")
    fun getAllReminders(
        @Body body: RequestBody
    ): Call<ReminderResponseDto>

    @POST("content/reminder/delete")
    fun deleteReminder(
        @Body body: RequestBody
    ): Call<BaseResponse>
}
