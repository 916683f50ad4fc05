/*
 * Adds JSON and auth headers to each outgoing request and reacts to error statuses. intercept runs
 * under a lock: when stored auth is not valid it first calls checkTokenStatus, which posts the
 * refresh token on a separate client and saves any new tokens. A 401 with an unauthorized app code
 * gets one refresh and retry. A failed refresh, a matching 403 or a 500 to 505 status cancels
 * every call on the shared Retrofit client, then either clears user data or shows the server error
 * screen.
 */
package com.dalrotra.supernova.core.content.interceptor

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.appCode.unauthorizedAppCodes
import com.dalrotra.supernova.startup.services.models.tokenStatus.TokenStatusResponseDto

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class MainInterceptor : Interceptor {

    /**
     * Set by each checkTokenStatus call; read only in the branch reached after that call returned
     * false.
     */
    private lateinit var refreshAuthTokenResponse: Response
    override fun intercept(chain: Interceptor.Chain): Response {
        // Locking on this instance lets only one request at a time run the refresh check and write
        // refreshAuthTokenResponse; other requests wait.
        synchronized(this) {
            val request = chain.request()

            // Evaluated left to right: a profile id of 0 or valid stored auth skips the network
            // check, and checkTokenStatus runs only when both fail.
            if (PrefHelper.getProfileId() == 0 || PrefHelper.isAuthValid() ||
                checkTokenStatus()
            ) {
                val builder = request.newBuilder()
                builder.addHeader("Content-Type", "application/json")
                builder.method(request.method, request.body)
                addAuthHeader(request, builder)
                val response = chain.proceed(builder.build())
                when (response.code) {
                    401 -> {
                        if (isAppCodeError(response)) {
                            // A matching 401 gets one refresh attempt; on success the header is
                            // rebuilt from the newly saved token, and the first response is closed
                            // so its connection is released before the resend.
                            if (checkTokenStatus()) {
                                addAuthHeader(request, builder)
                                response.close()
                                return chain.proceed(builder.build())
                            } else {
                                cancelAllCalls(response)
                                MainApplication.clearUserData()
                            }
                        }
                    }
                    403 -> {
                        if (isAppCodeError(response)) {
                            cancelAllCalls(response)
                            MainApplication.clearUserData()
                        }
                    }
                    in 500..505 -> {
                        cancelAllCalls(response)
                        MainApplication.showErrorActivity(
                            PrefHelper.getTranslate().activityServerErrorTitle,
                            PrefHelper.getTranslate().activityServerErrorDescription,
                            PrefHelper.getTranslate().activityServerErrorSubmitButton
                        )
                    }
                }

                return response
            } else {
                // When the refresh fails, the stored token-status response is returned to the
                // caller in place of the original request.
                cancelAllCalls(refreshAuthTokenResponse)
                MainApplication.clearUserData()
                return refreshAuthTokenResponse
            }
        }
    }

    private fun checkTokenStatus(): Boolean {
        val interceptor = ChuckerInterceptor.Builder(MainApplication.instance).build()
        // These match OkHttp's default timeouts of 10 seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .apply {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                interceptors().add(loggingInterceptor)
                interceptors().add(interceptor)
            }
            .followRedirects(true)
            .followSslRedirects(true)
            .build()

        // For a profile id of 42 the body is {"customerProfileId": 42}.
        val bodyParams = """{"customerProfileId": ${PrefHelper.getProfileId()}}""".trimIndent()
        val body = bodyParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val request: Request = Request.Builder()
            .url("https://api.tv.example/api/v2/token/status")
            .post(body)
            .addHeader("x-refresh-token", PrefHelper.getStringPref("prefs:refresh_token"))
            .build()

        var result = false
        // execute blocks the current thread while the lock is held; the client built above has no
        // MainInterceptor, so this call does not re-enter intercept.
        client.newCall(request).execute().use { response ->
            refreshAuthTokenResponse = response
            if (response.isSuccessful) {
                val responseString = response.body!!.string()
                val jsonParser = Gson()
                val tokenStatus: TokenStatusResponseDto =
                    jsonParser.fromJson(responseString, TokenStatusResponseDto::class.java) as TokenStatusResponseDto
                // Tokens and customer groups are saved only when the body reports success; a
                // non-2xx status or success false both yield false.
                if (tokenStatus.success) {
                    val authToken = tokenStatus.authToken
                    val refreshToken = tokenStatus.refreshToken
                    PrefHelper.saveTokens(tokenStatus.time, authToken, refreshToken)
                    PrefHelper.getCustomer()?.let {
                        it.groups = tokenStatus.groups
                        PrefHelper.putObject(it, "prefs:customer")
                    }
                }
                result = tokenStatus.success
            }
        }
        return result
    }

    private fun isAppCodeError(response: Response): Boolean {
        try {
            // peekBody reads a copy, leaving the body unconsumed for whoever receives the
            // response.
            val json = response.peekBody(Long.MAX_VALUE).string()
            var js: JSONObject
            try {
                // Used only as a validity check, so a non-JSON body returns false before Gson
                // parses it.
                js = JSONObject(json)
            } catch (e: JSONException) {
                return false
            }

            val jsonParser = Gson()
            val errorJson: ResponseError = jsonParser.fromJson(json, ResponseError::class.java) as ResponseError

            return unauthorizedAppCodes.contains(errorJson.appCode)
        } catch (e: IOException) {
            Timber.e(e)
            return false
        }
    }

    private fun addAuthHeader(request: Request, builder: Request.Builder) {
        val url = request.url

        // Calls whose URL contains token/delete send the refresh token instead of the auth token,
        // and only when one is stored.
        if (url.toString().contains("token/delete")) {
            val refreshToken = PrefHelper.getStringPref("prefs:refresh_token")

            if (refreshToken.isNotEmpty()) {
                builder.addHeader("x-refresh-token", refreshToken)
            }
        } else {
            // Endpoints that are called before the user is authenticated
            val urlsWithoutAuthHeader = arrayOf(
                "login/app/version",
                "login/partners",
                "content/translate/get",
                "login",
                "login/code"
            )
            if (urlsWithoutAuthHeader.isNotEmpty()) {
                // Substring match on the full URL: any URL containing "login" anywhere also skips
                // the auth header.
                for (endpoint in urlsWithoutAuthHeader) {
                    if (url.toString().contains(endpoint)) return
                }
            }
            val authToken = PrefHelper.getStringPref("prefs:auth_token")
            if (authToken.isNotEmpty()) {
                // header replaces an existing x-auth-token, so the retry after a refresh carries
                // only the new token.
                builder.header("x-auth-token", authToken)
            }
        }
    }

    /**
     * Closes the given response, then cancels every queued and running call on the shared Retrofit
     * client's dispatcher if the client exists.
     */
    private fun cancelAllCalls(response: Response) {
        response.close()
        val client = RetrofitService.httpClient

        if (client != null) {
            val dispatcher = client.dispatcher
            if (dispatcher != null) {
                dispatcher.cancelAll()
            }
        }
    }
}
