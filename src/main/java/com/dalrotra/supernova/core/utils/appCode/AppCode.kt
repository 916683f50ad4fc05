/*
 * Maps a server app code to the text shown to the user. Codes in the message map resolve to their
 * translated text, two of them with a value put in place of %s. Any other code keeps the server's
 * response message. Code 403063 also calls MainApplication.startStartupActivity() before the text
 * is returned.
 */
package com.dalrotra.supernova.core.utils.appCode

import android.provider.Settings
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

/**
 * Both of these codes also have entries in the message map below, so they resolve to translated
 * text like the others.
 */
val unauthorizedAppCodes = listOf("401001", "401002")

fun resolveAppCodeMessage(appCode: String, responseMessage: String): String {
    // The translation is read again on every call, so the result follows whatever translation is
    // stored at that moment.
    val translate = PrefHelper.getTranslate()
    // This is the fallback: for example, code "999999" has no map entry, so the call returns
    // responseMessage unchanged.
    var resolved = responseMessage

    // The whole map is rebuilt on every call, and all of its values are computed eagerly. The
    // 403005 entry puts responseMessage in place of every %s, so a response "abc" turns "x %s"
    // into "x abc". The 403047 entry reads the device's ANDROID_ID through the application context
    // even when a different code was passed.
    val messages = mapOf(
        "400001" to translate.appCode400001,
        "400002" to translate.appCode400002,
        "401001" to translate.appCode401001,
        "401002" to translate.appCode401002,
        "403001" to translate.appCode403001,
        "403002" to translate.appCode403002,
        "403003" to translate.appCode403003,
        "403004" to translate.appCode403004,
        "403005" to translate.appCode403005.replace("%s", responseMessage),
        "403006" to translate.appCode403006,
        "403007" to translate.appCode403007,
        "403008" to translate.appCode403008,
        "403009" to translate.appCode403009,
        "403010" to translate.appCode403010,
        "403011" to translate.appCode403011,
        "403012" to translate.appCode403012,
        "403013" to translate.appCode403013,
        "403014" to translate.appCode403014,
        "403015" to translate.appCode403015,
        "403016" to translate.appCode403016,
        "403017" to translate.appCode403017,
        "403018" to translate.appCode403018,
        "403019" to translate.appCode403019,
        "403020" to translate.appCode403020,
        "403021" to translate.appCode403021,
        "403022" to translate.appCode403022,
        "403023" to translate.appCode403023,
        "403024" to translate.appCode403024,
        "403025" to translate.appCode403025,
        "403026" to translate.appCode403026,
        "403027" to translate.appCode403027,
        "403028" to translate.appCode403028,
        "403029" to translate.appCode403029,
        "403030" to translate.appCode403030,
        "403031" to translate.appCode403031,
        "403032" to translate.appCode403032,
        "403033" to translate.appCode403033,
        "403034" to translate.appCode403034,
        "403035" to translate.appCode403035,
        "403036" to translate.appCode403036,
        "403037" to translate.appCode403037,
        "403038" to translate.appCode403038,
        "403039" to translate.appCode403039,
        "403040" to translate.appCode403040,
        "403041" to translate.appCode403041,
        "403042" to translate.appCode403042,
        "403043" to translate.appCode403043,
        "403044" to translate.appCode403044,
        "403045" to translate.appCode403045,
        "403046" to translate.appCode403046,
        "403047" to translate.appCode403047.replace(
            "%s",
            Settings.Secure.getString(
                MainApplication.appContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        ),
        "403048" to translate.appCode403048,
        "403049" to translate.appCode403049,
        "403050" to translate.appCode403050,
        "403051" to translate.appCode403051,
        "403052" to translate.appCode403052,
        "403053" to translate.appCode403053,
        "403055" to translate.appCode403055,
        "403056" to translate.appCode403056,
        "403057" to translate.appCode403057,
        "403058" to translate.appCode403058,
        "403059" to translate.appCode403059,
        "403060" to translate.appCode403060,
        "403061" to translate.appCode403061,
        "403062" to translate.appCode403062,
        "403063" to translate.appCode403063,
        "403901" to translate.appCode403901,
        "403902" to translate.appCode403902,
        "403903" to translate.appCode403903,
        "403904" to translate.appCode403904,
        "403906" to translate.appCode403906,
        "403907" to translate.appCode403907,
        "403919" to translate.appCode403919,
        "403922" to translate.appCode403922,
        "403927" to translate.appCode403927,
        "403928" to translate.appCode403928,
        "408001" to translate.appCode408001,
        "417001" to translate.appCode417001,
        "500001" to translate.appCode500001,
        "500002" to translate.appCode500002,
        "500003" to translate.appCode500003,
        "504001" to translate.appCode504001,
    )

    // This side effect runs before the lookup, and the caller still receives the resolved text
    // afterward.
    if (appCode == "403063") {
        MainApplication.startStartupActivity()
    }

    // A code missing from the map gives null here, so resolved keeps the response message.
    messages[appCode]?.let {
        resolved = it
    }

    return resolved
}
