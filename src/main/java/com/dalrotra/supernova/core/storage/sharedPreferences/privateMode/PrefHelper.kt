/*
 * Wraps one SharedPreferences instance and one Gson instance. Both must be assigned before any
 * call, or the accessors throw a RuntimeException. Primitives are stored directly, and objects are
 * stored as JSON strings under their keys. Login data flows through saveLogin into token,
 * customer, server and partner entries, and isAuthValid checks the stored expiry. DRM key sets are
 * stored under their own DRM id.
 */
package com.dalrotra.supernova.core.storage.sharedPreferences.privateMode

import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.models.DrmKeySet
import com.dalrotra.supernova.radio.services.models.radio.RadioDto
import com.dalrotra.supernova.startup.services.models.login.LoginResponseDto
import com.dalrotra.supernova.startup.services.models.login.ProfileDto
import com.dalrotra.supernova.startup.services.models.selectPartner.LanguagePartnerDto
import com.dalrotra.supernova.startup.services.models.selectPartner.PartnerDto
import com.dalrotra.supernova.startup.services.models.translate.TranslateDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import kotlin.math.sqrt

object PrefHelper : AppPrefHelper() {
    /**
     * Stays null until assigned from outside this object.
     */
    var prefs: SharedPreferences? = null
    var gson: Gson? = null

    /**
     * Every read and write goes through this check, so any use before setup fails fast.
     */
    fun requirePrefs(): SharedPreferences =
        prefs ?: throw RuntimeException("Class not instantiated, call initPrefs() from onCreate()")

    //bool
    fun getBooleanPref(prefKey: String) = requirePrefs().getBoolean(prefKey, false)
    /**
     * apply() updates memory at once and writes to disk in the background, so a later read in the
     * same process sees the value.
     */
    fun putBoolean(prefKey: String, value: Boolean) {
        requirePrefs().edit().also {
            it.putBoolean(prefKey, value)
        }.apply()
    }

    //Int
    fun getIntPref(prefKey: String) = requirePrefs().getInt(prefKey, 0)
    /**
     * The value comes before the key here, unlike putBoolean and putString.
     */
    fun putInt(value: Int, prefKey: String) {
        requirePrefs().edit().also {
            it.putInt(prefKey, value)
        }.apply()
    }

    //String
    fun getStringPref(prefKey: String?) = requirePrefs().getString(prefKey, "") ?: ""
    fun putString(prefKey: String, value: String) {
        requirePrefs().edit().also {
            it.putString(prefKey, value)
        }.apply()
    }


    //JSON Gson
    fun getObject(clazz: Class<*>?, prefKey: String?): Any? {
        // A missing key yields an empty string, which Gson turns into null.
        val json = getStringPref(prefKey)
        val gson = gson ?: throw RuntimeException("Gson not instantiated, call initPrefs() from onCreate()")
        return gson.fromJson(json, clazz)
    }

    fun putObject(data: Any?, prefKey: String) {
        // Null data is written as the JSON text null, which reads back as null.
        val gson = gson ?: throw RuntimeException("Gson not instantiated, call initPrefs() from onCreate()")
        val json: String = gson.toJson(data)
        requirePrefs().edit().also {
            it.putString(prefKey, json)
        }.apply()
    }

    /**
     * Returns a default TranslateDto when nothing usable is stored.
     */
    fun getTranslate(): TranslateDto = getObject(TranslateDto::class.java, PREFS_KEY_TRANSLATE) as? TranslateDto ?: TranslateDto()
    val translate: TranslateDto
        /**
         * JvmName stops this getter from clashing on the JVM with the getTranslate() function.
         */
        @JvmName("translate") get() = getTranslate()

    /**
     * A missing expiry reads as 0, so the token counts as invalid.
     */
    fun isAuthValid() = getStringPref(PREFS_KEY_AUTH_TOKEN).isNotEmpty() && requirePrefs().getLong(PREFS_KEY_TOKEN_EXPIRE_TIME, 0L) > System.currentTimeMillis()

    fun saveTokens(expiresIn: Int?, authToken: String?, refreshToken: String?) {
        // A null or non-positive lifetime leaves every stored value unchanged, including the
        // tokens.
        if (expiresIn == null || expiresIn <= 0) {
            return
        }
        // A null token keeps the previously stored one.
        authToken?.let {
            putString(PREFS_KEY_AUTH_TOKEN, it)
        }
        refreshToken?.let {
            putString(PREFS_KEY_REFRESH_TOKEN, it)
        }
        // The server's lifetime is in seconds; it is converted to milliseconds, and 15 seconds are subtracted
        val currentTime = System.currentTimeMillis()
        // For example, expiresIn 3600 gives now + 3,600,000 − 15,000 = now + 3,585,000 ms.
        val expireTimeDto = currentTime + (expiresIn.toLong() * 1000) - 15000
        requirePrefs().edit().also {
            it.putLong(PREFS_KEY_TOKEN_EXPIRE_TIME, expireTimeDto)
        }.apply()
        // Set on every successful token save.
        putBoolean(PREFS_KEY_FIREBASE_TOKEN_UPDATE_REQUIRED, true)
    }

    fun saveLogin(loginResponse: LoginResponseDto) {
        val authToken = loginResponse.authToken
        val refreshToken = loginResponse.refreshToken
        // The login's time field is passed as the lifetime in seconds.
        saveTokens(loginResponse.time, authToken, refreshToken)
        putObject(loginResponse, PREFS_KEY_CUSTOMER)

        // A null server keeps the earlier value.
        loginResponse.dedicatedServer?.let {
            putString(PREFS_KEY_DEDICATED_SERVER, it)
        }

        // Only a partner that is already stored gets the new partnerId; savePartner then rewrites
        // the language entries as well.
        val partnerDto = getObject(PartnerDto::class.java, PREFS_KEY_PARTNER) as? PartnerDto?
        if (partnerDto != null) {
            partnerDto.partnerId = loginResponse.partnerId
            savePartner(partnerDto)
        }
    }

    fun saveProfile(profileDto: ProfileDto) {
        // With no stored customer, the profile is dropped.
        val customerDto = getCustomer()
        if (customerDto != null) {
            customerDto.profileDto = profileDto
            putObject(customerDto, PREFS_KEY_CUSTOMER)
        }
    }

    fun savePartner(partnerDto: PartnerDto) {
        putObject(partnerDto, PREFS_KEY_PARTNER)

        // Stores the language object, and its localeUid as the subtitle language; a null localeUid
        // becomes an empty string.
        partnerDto.languagePartnerDto?.let {
            putObject(it, PREFS_KEY_LANGUAGE)
            putString(PREFS_KEY_SUBTITLE_LANGUAGE, it.localeUid ?: "")
        }
    }

    /**
     * Returns 0 when no partner is stored.
     */
    fun getPartnerId() = (getObject(PartnerDto::class.java, PREFS_KEY_PARTNER) as? PartnerDto)?.partnerId ?: 0

    fun getLocaleId() = (getObject(LanguagePartnerDto::class.java, PREFS_KEY_LANGUAGE) as? LanguagePartnerDto)?.localeId ?: 0

    fun getCustomer() = getObject(LoginResponseDto::class.java, PREFS_KEY_CUSTOMER) as? LoginResponseDto?

    fun getCustomerId() = getCustomer()?.customerId ?: 0

    /**
     * Defaults to false when no customer or profile is stored.
     */
    fun isMaster() = getCustomer()?.profileDto?.isMaster() ?: false

    fun getProfileId() = getCustomer()?.profileDto?.id ?: 0

    fun getRating() = getCustomer()?.profileDto?.rating ?: 0

    fun findChannelById(channelId: Int?): ChannelDto? {
        // Deserializes the whole stored array on each call, then searches it linearly.
        val channels =
            getObject(
                Array<ChannelDto>::class.java,
                PREFS_KEY_CHANNELS
            ) as Array<ChannelDto>?

        return channels?.asList()?.find {
            // A null channelId matches only a channel whose contentId is null.
            it.contentId == channelId
        }
    }

    /**
     * Works like findChannelById, over the radio array.
     */
    fun findRadioById(channelId: Int): RadioDto? {
        val radios =
            getObject(
                Array<RadioDto>::class.java,
                PREFS_KEY_RADIO_CHANNELS
            ) as Array<RadioDto>?

        return radios?.asList()?.find {
            it.radioId == channelId
        }
    }

    fun putDrmKey(drmId: String, keySetId: ByteArray, expireTime: Long) {
        // Base64 lets the raw bytes live inside a JSON string.
        val encodedKeySetId = Base64.encodeToString(keySetId, Base64.DEFAULT)
        // The entry's key is the drmId itself, not a prefs: key.
        putObject(DrmKeySet(drmId, encodedKeySetId, expireTime), drmId)
    }

    fun getDrmKey(drmId: String): ByteArray? {
        val drmKeySet = getObject(DrmKeySet::class.java, drmId) as? DrmKeySet
        // Returns null when no entry exists for this id.
        val encodedKeySetId = drmKeySet?.keySetId ?: return null

        val expired = getObject(DrmKeySet::class.java, drmId) as? DrmKeySet
        // Treats the key as expired two minutes early. For example, a stored expiry of now +
        // 100,000 gives −20,000 relative to now, so the method returns null.
        val expireTime = (expired?.expireTime ?: return null) - 120000
        if (expireTime <= System.currentTimeMillis()) {
            return null
        }
        // Decodes back to the original key-set bytes.
        return Base64.decode(encodedKeySetId, Base64.DEFAULT)
    }
}
