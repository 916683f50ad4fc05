/*
 * Builds Retrofit implementations of the app's controller interfaces and caches one per type on
 * each RetrofitService instance. createService in the companion picks one of two base URLs
 * depending on whether the requested interface extends FirebaseController. It then derives a fresh
 * OkHttp client from a lazily created shared one, with fixed timeouts and three interceptors, and
 * reuses the shared Retrofit.Builder to produce the implementation. Each getter returns its cached
 * field when set, and otherwise calls createService and stores the result. The companion state is
 * shared by every instance, while the controller fields belong to each instance, so two
 * RetrofitService objects build separate controllers.
 */
package com.dalrotra.supernova.core.content

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.dalrotra.supernova.component.services.controlers.ComponentController
import com.dalrotra.supernova.component.services.controlers.FirebaseController
import com.dalrotra.supernova.core.content.interceptor.MainInterceptor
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
import com.dalrotra.supernova.tvLive.services.controlers.TvLiveController
import com.dalrotra.supernova.vodContent.services.controlers.VodContentController
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class RetrofitService {

    /**
     * Holds state shared by every RetrofitService instance and by any direct caller of
     * createService, so a change to builder or httpClient affects services created afterwards but
     * not ones already built.
     */
    companion object {
        /**
         * Template for every Retrofit built here. It is never assigned in this class, so it must
         * be set before the first createService call, or reading it throws
         * UninitializedPropertyAccessException. createService calls baseUrl and client on this
         * same object, so those two settings are overwritten on every call, while anything else
         * configured on it, such as converter factories, carries over to every service.
         */
        lateinit var builder: Retrofit.Builder
        /**
         * Base client that every service client is derived from. It stays null until the first
         * createService call unless assigned from outside, and an assigned client's own
         * interceptors and settings are inherited by the services created after that.
         */
        var httpClient: OkHttpClient? = null

        /**
         * Returns a Retrofit implementation of serviceClass, which must be an interface or
         * Retrofit's create rejects it with IllegalArgumentException. Nothing is cached here: each
         * call builds a new OkHttpClient and a new Retrofit, so callers such as the getters below
         * keep the result. The context is used only to build the Chucker interceptor.
         */
        fun <T> createService(context: Context, serviceClass: Class<T>): T {

            // Firebase services are served from a separate API host
            val baseUrl = if (FirebaseController::class.java.isAssignableFrom(serviceClass)) {
                "https://api2-io.tvservice.example/v2/"
            } else {
                "https://api2.tvservice.example/api/v2/"
            }

            // Only the first call creates the base client, with OkHttp defaults. Later calls reuse
            // it, so the clients derived from it share its connection pool and dispatcher.
            if (httpClient == null) {
                httpClient = OkHttpClient()
            }

            // newBuilder copies the base client's configuration without changing it. The timeouts
            // and interceptors below therefore apply only to this service's client, and repeated
            // createService calls do not stack interceptors onto the base.
            val client = httpClient!!.newBuilder().apply {
                // All three limits are 30 seconds. The connect limit covers establishing the
                // connection, while the read and write limits apply to each socket operation, so a
                // slow response is not cut off as long as bytes keep arriving within 30 seconds of
                // each other.
                readTimeout(30L, TimeUnit.SECONDS)
                writeTimeout(30L, TimeUnit.SECONDS)
                connectTimeout(30L, TimeUnit.SECONDS)
                // Application interceptors run in the order they are added, after any already on
                // the base client. MainInterceptor therefore sees each request first, and whatever
                // request it passes on is what the logging and Chucker interceptors see.
                addInterceptor(MainInterceptor())

                val loggingInterceptor = HttpLoggingInterceptor()
                // At level NONE this interceptor passes requests through without logging anything;
                // raising the level here is what turns on header or body logging.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                addInterceptor(loggingInterceptor)

                // Chucker is added last, so it records each exchange as it leaves the interceptor
                // chain, including any effect of MainInterceptor. A new instance is built with the
                // caller's context on every createService call.
                val chuckerInterceptor = ChuckerInterceptor.Builder(context).build()
                addInterceptor(chuckerInterceptor)

                // Both redirect flags are set to true explicitly, overriding whatever the base
                // client carries. Redirects, including those between HTTP and HTTPS, are followed
                // automatically instead of reaching the service as 3xx responses.
                followRedirects(true)
                followSslRedirects(true)
            }.build()

            // baseUrl and client replace the values left on the shared builder by the previous
            // call, and build captures them, so a service created earlier keeps its own host and
            // client. Retrofit requires the base URL to end in a slash, which both choices do. A
            // relative endpoint path such as channels resolves under the chosen v2 path, while one
            // starting with a slash would replace that path.
            return builder
                .baseUrl(baseUrl)
                .client(client)
                .build().create(serviceClass)
        }
    }

    /**
     * Per-instance cache of created controllers, one nullable field per interface, where null
     * means not yet created. The fields are public and writable: assigning null forces the
     * matching getter to build a new service, and assigning an object makes the getter return that
     * object unchanged.
     */
    var splashController: SplashController? = null
    var selectPartnerController: SelectPartnerController? = null
    var loginController: LoginController? = null
    var componentController: ComponentController? = null
    var tvLiveController: TvLiveController? = null
    var vodContentController: VodContentController? = null
    var profileController: ProfileController? = null
    var accountController: AccountController? = null
    var languageController: LanguageController? = null
    var packageController: PackageController? = null
    var reminderController: ReminderController? = null
    var playerController: PlayerController? = null
    var favouriteChannelsController: FavouriteChannelsController? = null
    var radioController: RadioController? = null

    /**
     * Returns the cached SplashController or, on first use, creates one through createService and
     * stores it. The cost of building an OkHttp client and a Retrofit is paid only when
     * splashController is null.
     */
    fun getSplashController(context: Context): SplashController {
        val controller = this.splashController
        return controller ?: run {
            val newController = createService(context, SplashController::class.java)
            // The when subject is the constant SplashController::class, which is compared for
            // equality against each branch in order. The first branch therefore matches and stores
            // the instance in splashController, with no cast because newController is already
            // typed as SplashController.
            when (SplashController::class) {
                SplashController::class -> this.splashController = newController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            // The new instance is the value of run, so the caller receives the object that was
            // just cached, and later calls return it from splashController.
            newController
        }
    }

    /**
     * Same lazy pattern for ComponentController. Its requests go to the second host only if the
     * ComponentController interface extends FirebaseController, because createService tests this
     * with isAssignableFrom, which is true for FirebaseController itself and any subtype.
     */
    fun getComponentController(context: Context): ComponentController {
        val controller = this.componentController
        return controller ?: run {
            val newController = createService(context, ComponentController::class.java)
            when (ComponentController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * Caches the TvLiveController on first request. The field is read once into controller, and a
     * null there always leads to a new createService call, which builds its own OkHttp client.
     */
    fun getTvLiveController(context: Context): TvLiveController {
        val controller = this.tvLiveController
        return controller ?: run {
            val newController = createService(context, TvLiveController::class.java)
            when (TvLiveController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * Lazily creates and caches VodContentController. The Context is needed only so createService
     * can build the Chucker interceptor, so once the field is set, any context passed on later
     * calls is ignored.
     */
    fun getVodContentController(context: Context): VodContentController {
        val controller = this.vodContentController
        return controller ?: run {
            val newController = createService(context, VodContentController::class.java)
            when (VodContentController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * Traced for ProfileController: the first call finds profileController null, runs
     * createService, matches the ProfileController branch, then stores and returns the instance. A
     * second call on the same RetrofitService returns that object, while a call on a different
     * RetrofitService builds a separate one.
     */
    fun getProfileController(context: Context): ProfileController {
        val controller = this.profileController
        return controller ?: run {
            val newController = createService(context, ProfileController::class.java)
            when (ProfileController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * Builds AccountController once per instance. The result is bound to the shared builder's
     * state at the time of that first call, so factories added to the builder afterwards do not
     * reach this cached controller.
     */
    fun getAccountController(context: Context): AccountController {
        val controller = this.accountController
        return controller ?: run {
            val newController = createService(context, AccountController::class.java)
            when (AccountController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * Returns the cached LanguageController, creating it when the field is null. If createService
     * throws, for example because builder was never set, nothing is stored and the next call tries
     * again.
     */
    fun getLanguageController(context: Context): LanguageController {
        val controller = this.languageController
        return controller ?: run {
            val newController = createService(context, LanguageController::class.java)
            when (LanguageController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * Lazily provides PackageController. The matching branch assigns packageController, so after a
     * creating call the field and the return value hold the same instance.
     */
    fun getPackageController(context: Context): PackageController {
        val controller = this.packageController
        return controller ?: run {
            val newController = createService(context, PackageController::class.java)
            when (PackageController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * Returns this instance's ReminderController, creating it on the first call. Its endpoints
     * resolve against whichever base URL createService chose for the ReminderController interface.
     */
    fun getReminderController(context: Context): ReminderController {
        val controller = this.reminderController
        return controller ?: run {
            val newController = createService(context, ReminderController::class.java)
            when (ReminderController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * Provides the PlayerController, cached in playerController. Its client is derived from the
     * shared base, so it shares connections through the base client's pool while keeping its own
     * interceptor instances.
     */
    fun getPlayerController(context: Context): PlayerController {
        val controller = this.playerController
        return controller ?: run {
            val newController = createService(context, PlayerController::class.java)
            when (PlayerController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * Lazily creates FavouriteChannelsController; the when subject selects the branch that writes
     * favouriteChannelsController.
     */
    fun getFavouriteChannelsController(context: Context): FavouriteChannelsController {
        val controller = this.favouriteChannelsController
        return controller ?: run {
            val newController = createService(context, FavouriteChannelsController::class.java)
            when (FavouriteChannelsController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController
                RadioController::class -> this.radioController = newController as RadioController
            }
            newController
        }
    }

    /**
     * The last getter, for RadioController, returns radioController when set and otherwise
     * creates, stores and returns a new one. Setting radioController to null from outside makes
     * the next call build a fresh service from the builder's current state.
     */
    fun getRadioController(context: Context): RadioController {
        val controller = this.radioController
        return controller ?: run {
            val newController = createService(context, RadioController::class.java)
            when (RadioController::class) {
                SplashController::class -> this.splashController = newController as SplashController
                SelectPartnerController::class -> this.selectPartnerController = newController as SelectPartnerController
                LoginController::class -> this.loginController = newController as LoginController
                ComponentController::class -> this.componentController = newController as ComponentController
                TvLiveController::class -> this.tvLiveController = newController as TvLiveController
                VodContentController::class -> this.vodContentController = newController as VodContentController
                ProfileController::class -> this.profileController = newController as ProfileController
                AccountController::class -> this.accountController = newController as AccountController
                LanguageController::class -> this.languageController = newController as LanguageController
                PackageController::class -> this.packageController = newController as PackageController
                ReminderController::class -> this.reminderController = newController as ReminderController
                PlayerController::class -> this.playerController = newController as PlayerController
                FavouriteChannelsController::class -> this.favouriteChannelsController = newController as FavouriteChannelsController
                RadioController::class -> this.radioController = newController
            }
            newController
        }
    }
}
