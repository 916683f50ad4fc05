/*
 * Fetches the partner list and the translations for partner selection as suspend functions. Both
 * turn Retrofit's enqueue-and-callback API into a suspension: the callback holds the continuation
 * and resumes it when the response arrives. getPartners gets or creates the
 * SelectPartnerController on the shared RetrofitService and stores a newly created one there.
 * getTranslate asks the service for the splash controller and sends whatever partner and locale
 * ids PrefHelper holds when it is called.
 */
package com.dalrotra.supernova.startup.managers

import android.content.Context
import com.dalrotra.supernova.component.services.controlers.ComponentController
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.SelectPartnerRequestBody
import com.dalrotra.supernova.core.content.requests.TranslateRequestBody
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
import com.dalrotra.supernova.startup.services.models.selectPartner.PartnersResponseDto
import com.dalrotra.supernova.startup.services.models.translate.TranslateResponseDto
import com.dalrotra.supernova.tvLive.services.controlers.TvLiveController
import com.dalrotra.supernova.vodContent.services.controlers.VodContentController
import javax.inject.Singleton
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.KClass

@Singleton
class SelectPartnerManager (private val service: RetrofitService) {
    /**
     * context is used only to build the controller when none is cached, and the request body is
     * built with no arguments here.
     */
    suspend fun getPartners(context: Context): PartnersResponseDto {
        return suspendCoroutine { continuation ->
            val callback  = PartnersCallback(continuation)
            val requestBody = SelectPartnerRequestBody().toRequestBody()
            // Reuse the cached controller, otherwise create it and cache it in the field of its type
            var selectPartnerController = service.selectPartnerController
            if (selectPartnerController == null) {
                selectPartnerController = RetrofitService.createService(context, SelectPartnerController::class.java)
                // reference is SelectPartnerController::class, so the match assigns the new
                // controller to service.selectPartnerController, where the next getPartners call
                // and any other reader of that field find it.
                val reference: KClass<*> = SelectPartnerController::class
                when (reference) {
                    SplashController::class -> service.splashController = selectPartnerController as SplashController
                    SelectPartnerController::class -> service.selectPartnerController = selectPartnerController
                    LoginController::class -> service.loginController = selectPartnerController as LoginController
                    ComponentController::class -> service.componentController = selectPartnerController as ComponentController
                    TvLiveController::class -> service.tvLiveController = selectPartnerController as TvLiveController
                    VodContentController::class -> service.vodContentController = selectPartnerController as VodContentController
                    ProfileController::class -> service.profileController = selectPartnerController as ProfileController
                    AccountController::class -> service.accountController = selectPartnerController as AccountController
                    LanguageController::class -> service.languageController = selectPartnerController as LanguageController
                    PackageController::class -> service.packageController = selectPartnerController as PackageController
                    ReminderController::class -> service.reminderController = selectPartnerController as ReminderController
                    PlayerController::class -> service.playerController = selectPartnerController as PlayerController
                    FavouriteChannelsController::class -> service.favouriteChannelsController = selectPartnerController as FavouriteChannelsController
                    RadioController::class -> service.radioController = selectPartnerController as RadioController
                }
            }
            // The request runs asynchronously after enqueue, and failures reach
            // PartnersCallback.handleError instead of resuming with a value.
            selectPartnerController.fetchPartners(requestBody)
                .enqueue(callback)
        }
    }

    /**
     * Sends the same request as SplashManager.getTranslate but ends through
     * SelectPartnerTranslateCallback. An empty body therefore surfaces as an IllegalStateException
     * thrown from this call instead of going through handleError.
     */
    suspend fun getTranslate(context: Context): TranslateResponseDto {
        return suspendCoroutine { continuation ->
            val callback  = SelectPartnerTranslateCallback(continuation)
            // The splash controller serves this screen too; the three body values match
            // SplashManager.getTranslate and are in the same order.
            service.getSplashController(context).fetchTranslations(
                TranslateRequestBody(
                    DeviceModelProvider.getGridColumns(),
                    PrefHelper.getPartnerId(),
                    PrefHelper.getLocaleId()
                )
                .toRequestBody()
            ).enqueue(callback)
        }
    }
}
