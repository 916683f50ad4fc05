/*
 * Turns callback-based Retrofit requests into suspend functions, one per backend operation:
 * components, playback sources, languages, VOD filters, purchases, channels, reminders, content
 * packages, PIN checks, device registration, radio and push-token saving. Each function reads the
 * current customer, profile, partner or locale values from PrefHelper at call time and converts a
 * request-body object with toRequestBody(). It then gets a controller for the given Context and
 * enqueues the call with an AppCallback that resumes the suspended caller. A non-null response
 * body becomes the return value. A null body and AppCallback errors both go to handleError, which
 * passes the message and continuation to b.n. The class holds no mutable state of its own, so
 * calls share only the injected service and the stored preference values.
 */
package com.dalrotra.supernova.component.managers

import android.content.Context
import androidx.navigation.b
import com.dalrotra.supernova.component.services.controlers.FirebaseController
import com.dalrotra.supernova.component.services.models.CheckReminderResponseDto
import com.dalrotra.supernova.component.services.models.component.ComponentResponseDto
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemResponseDto
import com.dalrotra.supernova.component.services.models.componentPage.ComponentPageResponseDto
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.AllChannelsRequestBody
import com.dalrotra.supernova.core.content.requests.BuyCheckRequestBody
import com.dalrotra.supernova.core.content.requests.BuyPackageRequestBody
import com.dalrotra.supernova.core.content.requests.CheckReminderRequestBody
import com.dalrotra.supernova.core.content.requests.ContentPackageRequestBody
import com.dalrotra.supernova.core.content.requests.CustomerProfileIdRequestBody
import com.dalrotra.supernova.core.content.requests.DeleteReminderRequestBody
import com.dalrotra.supernova.core.content.requests.EpgSourceRequestBody
import com.dalrotra.supernova.core.content.requests.LiveSourceRequestBody
import com.dalrotra.supernova.core.content.requests.PageComponentRequestBody
import com.dalrotra.supernova.core.content.requests.PageContentRequestBody
import com.dalrotra.supernova.core.content.requests.PinVerifyRequestBody
import com.dalrotra.supernova.core.content.requests.RadioRequestBody
import com.dalrotra.supernova.core.content.requests.RadioSourceRequestBody
import com.dalrotra.supernova.core.content.requests.RegisterAnotherDeviceRequestBody
import com.dalrotra.supernova.core.content.requests.SaveFirebaseTokenRequestBody
import com.dalrotra.supernova.core.content.requests.SetReminderRequestBody
import com.dalrotra.supernova.core.content.requests.VodFiltersRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.content.response.ResponseSuccessWithCode
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.device.DeviceModelProvider
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto
import com.dalrotra.supernova.settings.services.models.language.LanguageResponseDto
import com.dalrotra.supernova.startup.views.ui.activities.DeepLinkRegisterActivity
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodFiltersResponseDto
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * The open class lets subclasses reach the protected service and reuse these request functions.
 * The only field is the constructor-injected RetrofitService, and nothing here changes after
 * construction.
 */
@Singleton
open class BaseComponentManager(protected val service: RetrofitService) {

        /**
         * Sends only the stored profile id to fetchStaticPage, so the result depends on which
         * profile PrefHelper holds when the call starts. Profile changes made while the request is
         * in flight do not affect the request.
         */
        suspend fun getComponentPages(context: Context): ComponentPageResponseDto {
            // suspendCoroutine does not react to cancellation, so the caller stays suspended until
            // a callback resumes the continuation. A continuation may be resumed only once; a
            // second resume throws IllegalStateException.
            return suspendCoroutine { continuation ->
                val body = CustomerProfileIdRequestBody(
                    customerProfileId = PrefHelper.getProfileId()
                ).toRequestBody()

                // A controller is obtained per request from the service with the caller's Context
                // rather than cached in a field, so every call gets whatever
                // getComponentController returns for that Context.
                val call = service.getComponentController(context = context)
                    .fetchStaticPage(requestBody = body)

                // The anonymous AppCallback captures the continuation. Its two overrides are the
                // only places this request can finish the suspended call.
                val componentPageCallback = object : AppCallback<ComponentPageResponseDto>() {
                    override fun handleError(error: String) {
                        // The error message travels with the continuation to b.n. This override
                        // does not call resume itself.
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<ComponentPageResponseDto>,
                        response: Response<ComponentPageResponseDto>
                    ) {
                        // A non-null body resumes the caller with a value. A null body goes
                        // through the error path instead.
                        response.body()?.let {
                            // resume returns Unit, so the let block evaluates to a non-null value
                            // whenever a body exists, and the elvis branch runs only when body()
                            // is null. Retrofit returns a null body for non-2xx responses, so a
                            // 404 passes its HTTP status message to handleError instead of
                            // resuming with a value.
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                // enqueue returns at once and the suspendCoroutine block ends there. The coroutine
                // resumes only when Retrofit invokes the callback. The callback is built before
                // this line, so it exists before any response can arrive.
                call.enqueue(componentPageCallback)
            }
        }

        /**
         * A null paginationPage is passed into the body as it is. The page request also sends the
         * current locale, which the static-page request does not.
         */
        suspend fun getComponents(
            context: Context,
            pageId: Int,
            paginationPage: Int?
        ): ComponentResponseDto {
            // pageId is sent in the body field named page. For example, pageId 3 with
            // paginationPage 2 asks for page 3 at pagination 2, and pageId 3 with null leaves
            // pagination unset in the body.
            return suspendCoroutine { continuation ->
                val body = PageContentRequestBody(
                    customerProfileId = PrefHelper.getProfileId(),
                    page = pageId,
                    lang = PrefHelper.getLocaleId(),
                    paginationPage = paginationPage
                ).toRequestBody()
                val call = service.getComponentController(context = context)
                    .fetchPage(requestBody = body)

                val componentCallback = object : AppCallback<ComponentResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<ComponentResponseDto>,
                        response: Response<ComponentResponseDto>
                    ) {
                        // A successful response without a body reaches handleError with the
                        // response's status message, the same as in getComponentPages.
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                        }
                }

                call.enqueue(componentCallback)
            }
        }

        /**
         * Items are requested by componentId together with the profile id and locale. Unlike the
         * source requests, no customer id is included.
         */
        suspend fun getComponentItems(
            context: Context,
            componentId: Int
        ): ComponentItemResponseDto {
            return suspendCoroutine { continuation ->
                val body = PageComponentRequestBody(
                    customerProfileId = PrefHelper.getProfileId(),
                    componentId = componentId,
                    lang = PrefHelper.getLocaleId()
                ).toRequestBody()

                // Items go through the same component controller as getComponentPages and
                // getComponents, through a different endpoint.
                val call =
                    service.getComponentController(context = context).fetchComponentItems(
                        requestBody = body
                    )
                val componentItemCallback = object : AppCallback<ComponentItemResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<ComponentItemResponseDto>,
                        response: Response<ComponentItemResponseDto>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(componentItemCallback)
            }
        }

        /**
         * The Long epgId is sent as its decimal string, so 42L becomes "42". The channelId travels
         * as contentId, and both the customer id and the profile id go into the body.
         */
        suspend fun getEpgSource(
            context: Context,
            epgId: Long,
            channelId: Int
        ): BaseSourceResponseDto {
            return suspendCoroutine { continuation ->
                val body = EpgSourceRequestBody(
                    customerId = PrefHelper.getCustomerId(),
                    customerProfileId = PrefHelper.getProfileId(),
                    contentId = channelId,
                    epgId = epgId.toString()
                ).toRequestBody()

                // getEpgSource and getLiveSource use the same player controller but different
                // endpoints, and both produce a BaseSourceResponseDto.
                val call = service.getPlayerController(context = context).getEpgSource(
                    body = body
                )

                val epgSourceCallback = object : AppCallback<BaseSourceResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<BaseSourceResponseDto>,
                        response: Response<BaseSourceResponseDto>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(epgSourceCallback)
            }
        }

        /**
         * The body is built exactly as in getComponentPages, with only the profile id. The request
         * goes to the language controller instead.
         */
        suspend fun getLanguages(context: Context): LanguageResponseDto {
            return suspendCoroutine { continuation ->
                val body = CustomerProfileIdRequestBody(
                    customerProfileId = PrefHelper.getProfileId()
                ).toRequestBody()

                val call = service.getLanguageController(context = context)
                    .getLanguages(body = body)

                val languageCallback = object : AppCallback<LanguageResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<LanguageResponseDto>,
                        response: Response<LanguageResponseDto>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(languageCallback)
            }
        }

        /**
         * The channelId is sent as liveId. The result type matches getEpgSource and
         * getRadioSource, so callers receive every playback source as a BaseSourceResponseDto.
         */
        suspend fun getLiveSource(context: Context, channelId: Int): BaseSourceResponseDto {
            return suspendCoroutine { continuation ->
                val body = LiveSourceRequestBody(
                    customerId = PrefHelper.getCustomerId(),
                    customerProfileId = PrefHelper.getProfileId(),
                    liveId = channelId
                ).toRequestBody()

                val call =
                    service.getPlayerController(context = context).getLiveSource(
                        body = body
                    )

                val liveSourceCallback = object : AppCallback<BaseSourceResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<BaseSourceResponseDto>,
                        response: Response<BaseSourceResponseDto>
                    ) {
                        // A null body resumes nothing here and takes the handleError route, so the
                        // caller never receives a null source.
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(liveSourceCallback)
            }
        }

        /**
         * The channelId is sent as radioId to the radio controller, with the customer and profile
         * ids.
         */
        suspend fun getRadioSource(context: Context, channelId: Int): BaseSourceResponseDto {
            return suspendCoroutine { continuation ->
                val body = RadioSourceRequestBody(
                    customerId = PrefHelper.getCustomerId(),
                    customerProfileId = PrefHelper.getProfileId(),
                    radioId = channelId
                ).toRequestBody()

                val call = service.getRadioController(context = context).getRadioSource(
                    body = body
                )

                val radioSourceCallback = object : AppCallback<BaseSourceResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<BaseSourceResponseDto>,
                        response: Response<BaseSourceResponseDto>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(radioSourceCallback)
            }
        }

        /**
         * Filters are requested with the profile id and locale only. The body is passed through
         * the request parameter of getVodFilters, not body.
         */
        suspend fun getVodFilters(context: Context): VodFiltersResponseDto {
            return suspendCoroutine { continuation ->
                val body = VodFiltersRequestBody(
                    customerProfileId = PrefHelper.getProfileId(),
                    lang = PrefHelper.getLocaleId()
                ).toRequestBody()

                val call =
                    service.getVodContentController(context = context).getVodFilters(
                        request = body
                    )

                val vodFiltersCallback = object : AppCallback<VodFiltersResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<VodFiltersResponseDto>,
                        response: Response<VodFiltersResponseDto>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(vodFiltersCallback)
            }
        }

        /**
         * The purchase check resolves to a ResponseError object even on success, so callers must
         * inspect its contents rather than rely on the function returning. deviceModelId is filled
         * from DeviceModelProvider.getGridColumns(), next to the partner id and profile id.
         */
        suspend fun buyCheck(context: Context): ResponseError {
            return suspendCoroutine { continuation ->
                val body = BuyCheckRequestBody(
                    partnerId = PrefHelper.getPartnerId(),
                    deviceModelId = DeviceModelProvider.getGridColumns(),
                    customerProfileId = PrefHelper.getProfileId()
                ).toRequestBody()

                val call =
                    service.getVodContentController(context = context).checkPackageBuy(
                        request = body
                    )

                val resBodyCallback = object : AppCallback<ResponseError>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<ResponseError>,
                        response: Response<ResponseError>
                    ) {
                        // A missing body follows the shared error path, so this function returns
                        // only when the server sent a parseable body.
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(resBodyCallback)
            }
        }

        /**
         * The arguments map into the body as asset to id, period to type and reference to pin. The
         * customer and profile ids come from PrefHelper. Swapping asset and period changes the
         * request without any compile error, because both are Int.
         */
        suspend fun buyPackage(
            context: Context,
            asset: Int,
            period: Int,
            reference: String
        ): ResponseError {
            return suspendCoroutine { continuation ->
                val body = BuyPackageRequestBody(
                    customerId = PrefHelper.getCustomerId(),
                    id = asset,
                    type = period,
                    pin = reference,
                    customerProfileId = PrefHelper.getProfileId()
                ).toRequestBody()

                // buyPackage and buyCheck both go through the VOD content controller and share the
                // ResponseError result type.
                val call =
                    service.getVodContentController(context = context).buyPackage(
                        request = body
                    )

                val resBodyCallback = object : AppCallback<ResponseError>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<ResponseError>,
                        response: Response<ResponseError>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(resBodyCallback)
            }
        }

        /**
         * The channel list is requested with the customer id, profile id and locale. The
         * controller is obtained with a positional context argument and calls getLiveChannels.
         */
        suspend fun getChannels(context: Context): ChannelResponseDto {
            return suspendCoroutine { continuation ->
                val body = AllChannelsRequestBody(
                    customerId = PrefHelper.getCustomerId(),
                    customerProfileId = PrefHelper.getProfileId(),
                    lang = PrefHelper.getLocaleId()
                ).toRequestBody()

                val call = service.getTvLiveController(context).getLiveChannels(body = body)

                val channelCallback = object : AppCallback<ChannelResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<ChannelResponseDto>,
                        response: Response<ChannelResponseDto>
                    ) {
                        // As in the other functions, a successful status with an empty body
                        // reaches handleError with response.message().
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(channelCallback)
            }
        }

        /**
         * The Long start is sent as a string in epgId, so 42L becomes "42", and channelId goes
         * into contentId. checkReminder and deleteReminder fill the same two fields the same way,
         * so callers must pass matching channelId and time values across set, check and delete.
         */
        suspend fun setReminder(context: Context, channelId: Int, start: Long): BaseResponse {
            return suspendCoroutine { continuation ->
                val body = SetReminderRequestBody(
                    customerProfileId = PrefHelper.getProfileId(),
                    epgId = start.toString(),
                    contentId = channelId
                ).toRequestBody()

                // setReminder, deleteReminder and checkReminder all go through the reminder
                // controller, each through its own endpoint.
                val call =
                    service.getReminderController(context = context).setReminder(
                        body = body
                    )

                val reminderCallback = object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<BaseResponse>,
                        response: Response<BaseResponse>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(reminderCallback)
            }
        }

        /**
         * The body has the same three fields as setReminder, built from the same inputs, but uses
         * DeleteReminderRequestBody and the deleteReminder endpoint.
         */
        suspend fun deleteReminder(context: Context, channelId: Int, start: Long): BaseResponse {
            return suspendCoroutine { continuation ->
                val body = DeleteReminderRequestBody(
                    customerProfileId = PrefHelper.getProfileId(),
                    epgId = start.toString(),
                    contentId = channelId
                ).toRequestBody()

                val call = service.getReminderController(context = context)
                    .deleteReminder(body = body)

                val deleteReminderCallback = object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<BaseResponse>,
                        response: Response<BaseResponse>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(deleteReminderCallback)
            }
        }

        /**
         * The time parameter plays the role that start plays in setReminder. It is converted with
         * toString() and sent as epgId.
         */
        suspend fun checkReminder(
            context: Context,
            channelId: Int,
            time: Long
        ): CheckReminderResponseDto {
            return suspendCoroutine { continuation ->
                val body = CheckReminderRequestBody(
                    epgId = time.toString(),
                    customerProfileId = PrefHelper.getProfileId(),
                    contentId = channelId
                ).toRequestBody()

                val call =
                    service.getReminderController(context = context).checkReminder(
                        body = body
                    )

                // The response type here is CheckReminderResponseDto, not the BaseResponse used
                // when setting or deleting a reminder.
                val checkReminderCallback = object : AppCallback<CheckReminderResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<CheckReminderResponseDto>,
                        response: Response<CheckReminderResponseDto>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(checkReminderCallback)
            }
        }

        /**
         * The body is built positionally from the profile id, type, assetId and locale id.
         * Reordering these arguments would silently send type and assetId in each other's places,
         * because both are Int.
         */
        suspend fun contentPackages(
            context: Context,
            type: Int,
            assetId: Int
        ): ContentPackageResponseDto {
            return suspendCoroutine { continuation ->
                val body = ContentPackageRequestBody(
                    PrefHelper.getProfileId(),
                    type,
                    assetId,
                    PrefHelper.getLocaleId()
                ).toRequestBody()

                // Content packages come from the TV live controller, not from the VOD content
                // controller used for purchases.
                val call =
                    service.getTvLiveController(context = context).getContentPackages(
                        body = body
                    )

                val contentPackageResponseCallback =
                    object : AppCallback<ContentPackageResponseDto>() {
                        override fun handleError(error: String) {
                            b.n(error, continuation)
                        }

                        override fun handleResponse(
                            call: Call<ContentPackageResponseDto>,
                            response: Response<ContentPackageResponseDto>
                        ) {
                            response.body()?.let {
                                continuation.resume(it)
                            } ?: handleError(response.message())
                        }
                    }

                call.enqueue(contentPackageResponseCallback)
            }
        }

        /**
         * The body always carries the pinType "customer", together with the customer and profile
         * ids. Only the pin comes from the caller.
         */
        suspend fun pinVerify(context: Context, pin: String): BaseResponse {
            return suspendCoroutine { continuation ->
                val body = PinVerifyRequestBody(
                    customerId = PrefHelper.getCustomerId(),
                    customerProfileId = PrefHelper.getProfileId(),
                    pin = pin,
                    pinType = "customer"
                ).toRequestBody()

                // PIN verification also goes through the TV live controller and resolves to a
                // BaseResponse.
                val call = service.getTvLiveController(context = context).verifyPin(
                    body = body
                )

                val pinVerifyCallback = object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<BaseResponse>,
                        response: Response<BaseResponse>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(pinVerifyCallback)
            }
        }

        /**
         * The DeepLinkRegisterActivity is passed where the other functions take a Context. The
         * body is built positionally from the code, partner id and customer id, with no profile
         * id.
         */
        suspend fun registerAnotherDevice(
            activity: DeepLinkRegisterActivity,
            code: String
        ): ResponseSuccessWithCode {
            return suspendCoroutine { continuation ->
                val body = RegisterAnotherDeviceRequestBody(
                    code,
                    PrefHelper.getPartnerId(),
                    PrefHelper.getCustomerId()
                ).toRequestBody()

                // The request goes to the account controller's getLoginCode endpoint and resolves
                // to a ResponseSuccessWithCode.
                val call =
                    service.getAccountController(context = activity).getLoginCode(
                        body = body
                    )

                val responseCallback = object : AppCallback<ResponseSuccessWithCode>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<ResponseSuccessWithCode>,
                        response: Response<ResponseSuccessWithCode>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(responseCallback)
            }
        }

        /**
         * The radio list is requested with the customer id, profile id and locale. It uses the
         * same radio controller as getRadioSource but the getAllRadios endpoint.
         */
        suspend fun getRadioChannels(context: Context): RadioResponseDto {
            return suspendCoroutine { continuation ->
                val body = RadioRequestBody(
                    customerId = PrefHelper.getCustomerId(),
                    customerProfileId = PrefHelper.getProfileId(),
                    lang = PrefHelper.getLocaleId()
                ).toRequestBody()

                val call = service.getRadioController(context = context).getAllRadios(
                    body = body
                )

                val responseCallback = object : AppCallback<RadioResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<RadioResponseDto>,
                        response: Response<RadioResponseDto>
                    ) {
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(responseCallback)
            }
        }

        /**
         * getCustomer() is read separately for each field, and a missing customer gives deviceId
         * 0, an empty deviceName and an empty groups list. The token is read from the preference
         * key "prefs:firebase_token" at call time.
         */
        suspend fun saveFirebaseToken(context: Context): BaseResponse {
            return suspendCoroutine { continuation ->
                val body = SaveFirebaseTokenRequestBody(
                    customerId = PrefHelper.getCustomerId(),
                    deviceId = PrefHelper.getCustomer()?.deviceId ?: 0,
                    deviceName = PrefHelper.getCustomer()?.deviceName ?: "",
                    token = PrefHelper.getStringPref("prefs:firebase_token"),
                    groups = PrefHelper.getCustomer()?.groups ?: listOf()
                ).toRequestBody()

                // The controller is created through RetrofitService.createService with
                // FirebaseController rather than through the injected service instance. This is
                // the only function here that does not use the service field.
                val call = RetrofitService.createService(
                    context = context,
                    serviceClass = FirebaseController::class.java
                ).saveToken(bodyRequest = body)

                val saveTokenCallback = object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<BaseResponse>,
                        response: Response<BaseResponse>
                    ) {
                        // A null body sends response.message() to handleError, so the caller is
                        // resumed with a value only when the server returned a BaseResponse body.
                        response.body()?.let {
                            continuation.resume(it)
                        } ?: handleError(response.message())
                    }
                }

                call.enqueue(saveTokenCallback)
            }
        }
    }
