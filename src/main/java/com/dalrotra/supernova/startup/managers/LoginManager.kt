/*
 * Performs login as a suspend function over Retrofit's callback API. loginUser builds the request
 * body from the device's Android ID, the stored partner id, DeviceModelProvider.getGridColumns()
 * and the given credentials. It gets or creates the LoginController held on the shared
 * RetrofitService, enqueues the login call with a LoginCallback and suspends until that callback
 * resumes the continuation. A controller created here is stored on the service, so later logins
 * and other readers of service.loginController reuse it.
 */
package com.dalrotra.supernova.startup.managers

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.component.services.controlers.ComponentController
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.LoginRequestBody
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.device.DeviceModelProvider
import com.dalrotra.supernova.player.services.controlers.PlayerController
import com.dalrotra.supernova.profile.services.controlers.ProfileController
import com.dalrotra.supernova.radio.services.controlers.RadioController
import com.dalrotra.supernova.reminder.services.controlers.ReminderController
import com.dalrotra.supernova.settings.services.controlers.AccountController
import com.dalrotra.supernova.settings.services.controlers.FavouriteChannelsController
import com.dalrotra.supernova.settings.services.controlers.LanguageController
import com.dalrotra.supernova.settings.services.controlers.PackageController
import com.dalrotra.supernova.startup.services.controlers.LoginController
import com.dalrotra.supernova.startup.services.controlers.SelectPartnerController
import com.dalrotra.supernova.startup.services.controlers.SplashController
import com.dalrotra.supernova.startup.services.models.login.LoginResponseDto
import com.dalrotra.supernova.tvLive.services.controlers.TvLiveController
import com.dalrotra.supernova.vodContent.services.controlers.VodContentController
import javax.inject.Singleton
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.KClass

@Singleton
class LoginManager(private val service: RetrofitService) {

    /**
     * activity is used only as the Context for RetrofitService.createService when no controller is
     * cached. The result is the LoginResponseDto from a non-null body; failures are left to
     * LoginCallback.
     */
    suspend fun loginUser(activity: FragmentActivity, username: String, password: String): LoginResponseDto {
        return suspendCoroutine { continuation ->
            val callback  = LoginCallback(continuation)
            // ANDROID_ID is read through the application context, not through activity, on every
            // call, and is passed as the fifth constructor argument.
            val androidId = Settings.Secure.getString(MainApplication.appContext.contentResolver,
                Settings.Secure.ANDROID_ID)
            // The arguments are positional, so their order must match the LoginRequestBody
            // constructor; username and password are sent as given, with no trimming or checks
            // here.
            val requestBody = LoginRequestBody(
                DeviceModelProvider.getGridColumns(),
                PrefHelper.getPartnerId(),
                username,
                password,
                androidId
            ).toRequestBody()
            // Reuse the cached controller, otherwise create it and cache it in the field of its type
            var loginController = service.loginController
            if (loginController == null) {
                loginController = RetrofitService.createService(activity, LoginController::class.java)
                // reference is LoginController::class, so the match takes the LoginController
                // branch and stores the new controller in service.loginController, where the next
                // call finds it and skips creation.
                val reference: KClass<*> = LoginController::class
                when (reference) {
                    SplashController::class -> service.splashController = loginController as SplashController
                    SelectPartnerController::class -> service.selectPartnerController = loginController as SelectPartnerController
                    LoginController::class -> service.loginController = loginController
                    ComponentController::class -> service.componentController = loginController as ComponentController
                    TvLiveController::class -> service.tvLiveController = loginController as TvLiveController
                    VodContentController::class -> service.vodContentController = loginController as VodContentController
                    ProfileController::class -> service.profileController = loginController as ProfileController
                    AccountController::class -> service.accountController = loginController as AccountController
                    LanguageController::class -> service.languageController = loginController as LanguageController
                    PackageController::class -> service.packageController = loginController as PackageController
                    ReminderController::class -> service.reminderController = loginController as ReminderController
                    PlayerController::class -> service.playerController = loginController as PlayerController
                    FavouriteChannelsController::class -> service.favouriteChannelsController = loginController as FavouriteChannelsController
                    RadioController::class -> service.radioController = loginController as RadioController
                }
            }
            // enqueue returns at once and runs the request asynchronously. LoginCallback must
            // resume the continuation exactly once, since a second resume of a suspendCoroutine
            // continuation throws IllegalStateException.
            loginController.login(requestBody).enqueue(callback)
        }
    }

}
