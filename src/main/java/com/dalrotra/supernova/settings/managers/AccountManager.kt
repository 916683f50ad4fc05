/*
 * Exposes account server calls as suspend functions. Each one builds a request body from its
 * arguments and from identifiers read from PrefHelper at call time. It then enqueues a Retrofit
 * call on the account controller that RetrofitService returns for the given Context.
 * suspendCoroutine bridges the callback back into the coroutine: a non-null body resumes the
 * caller, and any failure hands the continuation to b.n. The class holds no state besides the
 * injected service.
 */
package com.dalrotra.supernova.settings.managers

import android.content.Context
import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.AccountInfoRequestBody
import com.dalrotra.supernova.core.content.requests.CustomerIdRequestBody
import com.dalrotra.supernova.core.content.requests.DeleteDeviceRequestBody
import com.dalrotra.supernova.core.content.requests.LogoutRequestBody
import com.dalrotra.supernova.core.content.requests.PinResetRequestBody
import com.dalrotra.supernova.core.content.requests.PinVerifyRequestBody
import com.dalrotra.supernova.core.content.requests.RegisterAnotherDeviceRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseSuccessWithCode
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.settings.services.models.accountInfo.AccountInfoResponseDto
import com.dalrotra.supernova.settings.services.models.device.DeviceResponseDto
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * Stored ids are read on every call and never cached, so a change to the stored customer or
 * profile affects the next request.
 */
@Singleton
class AccountManager @Inject constructor(private val service: RetrofitService) {
    /**
     * Requests a login code for a device called deviceName, sending the stored partner id and
     * customer id.
     */
    suspend fun registerAnotherDevice(context: Context, deviceName: String) = suspendCoroutine<ResponseSuccessWithCode?> { cont ->
        val body = RegisterAnotherDeviceRequestBody(
            deviceName,
            PrefHelper.getPartnerId(),
            PrefHelper.getCustomerId()
        ).toRequestBody()

        // A continuation may be resumed only once, and each callback branch below either resumes
        // it or passes it to b.n, never both.
        service.getAccountController(context).getLoginCode(body).enqueue(object :
            AppCallback<ResponseSuccessWithCode>() {
            // The error text and the continuation both go to b.n, so what the suspended caller
            // sees on failure is decided there.
            override fun handleError(error: String) {
                b.n(error, cont)
            }

            override fun handleResponse(
                call: Call<ResponseSuccessWithCode>,
                response: Response<ResponseSuccessWithCode>
            ) {
                // Resumes with the parsed body; an empty body fails the call.
                response.body()?.let { cont.resume(it) } ?: b.n("Empty response body", cont)
            }
        })
    }

    /**
     * Sends the PIN with the stored customer and profile ids. The type is fixed to
     * PinType.CUSTOMER's value, so this method checks only that kind of PIN.
     */
    suspend fun pinVerify(context: Context, pin: String) = suspendCoroutine<BaseResponse?> { cont ->
        val body = PinVerifyRequestBody(
            customerId = PrefHelper.getCustomerId(),
            customerProfileId = PrefHelper.getProfileId(),
            pin = pin,
            pinType = PinType.CUSTOMER.value
        ).toRequestBody()

        service.getAccountController(context).verifyPin(body).enqueue(object :
            AppCallback<BaseResponse>() {
            override fun handleError(error: String) {
                b.n(error, cont)
            }

            override fun handleResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                // A missing body is routed through this callback's own handleError with the HTTP
                // status message. With a status such as "Unauthorized", b.n receives that text
                // rather than the fixed string used in registerAnotherDevice.
                response.body()?.let { cont.resume(it) } ?: handleError(response.message())
            }
        })
    }


    /**
     * Sends the current pin and its replacement newPin with the stored customer id. Unlike
     * pinVerify, no profile id or PIN type is included.
     */
    suspend fun pinReset(context: Context, pin: String, newPin: String) = suspendCoroutine<BaseResponse?> { cont ->
        val body = PinResetRequestBody(
            pin = pin,
            changePin = newPin,
            customerId = PrefHelper.getCustomerId()
        ).toRequestBody()

        service.getAccountController(context).resetPin(body).enqueue(object :
            AppCallback<BaseResponse>() {
            override fun handleError(error: String) {
                b.n(error, cont)
            }

            override fun handleResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                response.body()?.let { cont.resume(it) } ?: handleError(response.message())
            }
        })
    }

    /**
     * Calls deleteToken for the stored customer. If getCustomer() returns null, or its deviceId is
     * null, the elvis sends deviceId 0 instead of failing here.
     */
    suspend fun logoutUser(context: Context) = suspendCoroutine<BaseResponse?> { cont ->
        val body = LogoutRequestBody(
            customerId = PrefHelper.getCustomerId(),
            deviceId = PrefHelper.getCustomer()?.deviceId ?: 0
        ).toRequestBody()

        service.getAccountController(context).deleteToken(body)
            .enqueue(object : AppCallback<BaseResponse>() {
                override fun handleError(error: String) {
                    b.n(error, cont)
                }

                override fun handleResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    // An empty body reuses handleError, so it takes the same b.n path as a
                    // reported error.
                    response.body()?.let { cont.resume(it) } ?: handleError(response.message())
                }
            })
    }

    /**
     * Fetches the device list for the stored customer id. The result type is non-null, so a
     * missing body never resumes with null; it reaches b.n through handleError.
     */
    suspend fun getDevices(context: Context) = suspendCoroutine<DeviceResponseDto> { cont ->
        val body = CustomerIdRequestBody(
            customerId = PrefHelper.getCustomerId()
        ).toRequestBody()

        service.getAccountController(context).getDevices(body)
            .enqueue(object : AppCallback<DeviceResponseDto>() {
                override fun handleError(error: String) {
                    b.n(error, cont)
                }

                override fun handleResponse(
                    call: Call<DeviceResponseDto>,
                    response: Response<DeviceResponseDto>
                ) {
                    response.body()?.let { cont.resume(it) } ?: handleError(response.message())
                }
            })
    }

    /**
     * Deletes the device with the given deviceId. The request is keyed by the stored profile id,
     * not by the customer id that getDevices sends.
     */
    suspend fun deleteDevice(context: Context, deviceId: Int) =
        suspendCoroutine<BaseResponse> { cont ->
            val body = DeleteDeviceRequestBody(
                customerProfileId = PrefHelper.getProfileId(),
                deviceId = deviceId
            ).toRequestBody()

            service.getAccountController(context).deleteDevices(body)
                .enqueue(object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        b.n(error, cont)
                    }

                    override fun handleResponse(
                        call: Call<BaseResponse>,
                        response: Response<BaseResponse>
                    ) {
                        response.body()?.let { cont.resume(it) } ?: handleError(response.message())
                    }
                })
        }

    /**
     * Fetches account details for the stored customer id, using the same enqueue and resume
     * pattern as the methods above.
     */
    suspend fun getAccountInfo(context: Context)= suspendCoroutine<AccountInfoResponseDto> { cont ->
        val body = AccountInfoRequestBody(
            customerId = PrefHelper.getCustomerId()
        ).toRequestBody()

        service.getAccountController(context).getAccountInfo(body)
            .enqueue(object : AppCallback<AccountInfoResponseDto>() {
                override fun handleError(error: String) {
                    b.n(error, cont)
                }

                override fun handleResponse(
                    call: Call<AccountInfoResponseDto>,
                    response: Response<AccountInfoResponseDto>
                ) {
                    // The response status message becomes the error text when the body is absent.
                    response.body()?.let { cont.resume(it) } ?: handleError(response.message())
                }
            })
    }
}
