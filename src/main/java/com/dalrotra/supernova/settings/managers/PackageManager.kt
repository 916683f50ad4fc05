/*
 * Wraps the package and purchase requests, namely listing packages, package details, buying, PIN
 * verification and a buy check, as suspend functions over Retrofit callbacks. Each call reads
 * customer, profile or partner ids from PrefHelper at that moment, builds a request body, enqueues
 * it on a controller from RetrofitService, and suspends until AppCallback reports back. A non-null
 * body resumes the caller, while a null body or an error goes through handleError, which hands the
 * continuation to b.n. No order between the methods is enforced here; buyPackage sends the PIN
 * itself whether or not pinVerify ran first.
 */
package com.dalrotra.supernova.settings.managers

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.BuyCheckRequestBody
import com.dalrotra.supernova.core.content.requests.BuyPackageRequestBody
import com.dalrotra.supernova.core.content.requests.GetInfoPackageRequestBody
import com.dalrotra.supernova.core.content.requests.PackageRequestBody
import com.dalrotra.supernova.core.content.requests.PinVerifyRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.device.DeviceModelProvider
import com.dalrotra.supernova.settings.services.models.packageInfo.PackageInfoResponseDto
import com.dalrotra.supernova.settings.services.models.subscribe.PackageResponseDto
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * Shared as a singleton; it holds only the service reference, so concurrent calls share no request
 * state.
 */
@Singleton
class PackageManager constructor(
    private val retrofitService: RetrofitService) {

    /**
     * Lists packages for the stored customer and profile; both ids come from PrefHelper on every
     * call.
     */
    suspend fun getPackages(context: Context): PackageResponseDto {
        // The continuation must be resumed exactly once, and a second resume would throw
        // IllegalStateException, which is why each callback resumes through a single branch.
        return suspendCoroutine { continuation ->
            val requestBody = PackageRequestBody(PrefHelper.getCustomerId(), PrefHelper.getProfileId()).toRequestBody()
            retrofitService.getPackageController(context).getPackages(requestBody)
                .enqueue(object : AppCallback<PackageResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<PackageResponseDto>,
                        response: Response<PackageResponseDto>
                    ) {
                        // A null body, which Retrofit gives for non-2xx statuses, becomes an error
                        // carrying the HTTP reason phrase instead of a null result.
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }

    /**
     * Fetches details of one package: packageId is sent as given with the stored customer id, with
     * no range check here, so an unknown id is left for the server to answer.
     */
    suspend fun getInfoPackage(context: Context, packageId: Int): PackageInfoResponseDto {
        return suspendCoroutine { continuation ->
            val requestBody = GetInfoPackageRequestBody(PrefHelper.getCustomerId(), packageId).toRequestBody()
            retrofitService.getPackageController(context).getPackageInfo(requestBody)
                .enqueue(object : AppCallback<PackageInfoResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<PackageInfoResponseDto>,
                        response: Response<PackageInfoResponseDto>
                    ) {
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }

    /**
     * Sends a purchase of packageId with the given PIN; type is always sent as 0, and the customer
     * and profile ids come from PrefHelper.
     */
    suspend fun buyPackage(context: Context, packageId: Int, pin: String): BaseResponse {
        return suspendCoroutine { continuation ->
            val requestBody = BuyPackageRequestBody(PrefHelper.getCustomerId(), id = packageId, type = 0, pin = pin, customerProfileId = PrefHelper.getProfileId()).toRequestBody()
            // The reply is a plain BaseResponse, so whether the purchase went through must be read
            // from its fields by the caller; only a missing body takes the error route.
            retrofitService.getPackageController(context).buyPackage(requestBody)
                .enqueue(object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }

    /**
     * Verifies the PIN as PinType.CUSTOMER through the profile controller, which is obtained from
     * the activity rather than a plain Context.
     */
    suspend fun pinVerify(activity: FragmentActivity, pin: String): BaseResponse {
        return suspendCoroutine { continuation ->
            val requestBody = PinVerifyRequestBody(
                PrefHelper.getCustomerId(), PrefHelper.getProfileId(), pinType = PinType.CUSTOMER.value, pin = pin
            ).toRequestBody()
            retrofitService.getProfileController(activity).verifyPin(requestBody).enqueue(object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        // As in the other error branches, only the hand-off to b.n happens here.
                        b.n(error, continuation)
                    }

                    override fun handleResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }

    /**
     * Queries the VOD content controller with the stored partner and profile ids and the
     * DeviceModelProvider.getGridColumns() value; the reply is typed as ResponseError, so even a
     * successful call resumes with that type.
     */
    suspend fun buyCheck(context: Context): ResponseError {
        return suspendCoroutine { continuation ->
            val requestBody = BuyCheckRequestBody(PrefHelper.getPartnerId(), DeviceModelProvider.getGridColumns(), PrefHelper.getProfileId()).toRequestBody()
            retrofitService.getVodContentController(context).checkPackageBuy(requestBody)
                .enqueue(object : AppCallback<ResponseError>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(call: Call<ResponseError>, response: Response<ResponseError>) {
                        // Here too any non-null ResponseError body counts as success for the
                        // continuation; only a missing body goes to handleError.
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }
}
