/*
 * Top-level key strings with the same values as AppPrefHelper's companion, so both address the
 * same stored entries.
 */
package com.dalrotra.supernova.core.storage.sharedPreferences.privateMode

const val PREFS_KEY_AUTH_TOKEN = "prefs:auth_token"
/**
 * This entry holds epoch milliseconds written with putLong.
 */
const val PREFS_KEY_TOKEN_EXPIRE_TIME = "prefs:token_expire_time"
const val PREFS_KEY_REFRESH_TOKEN = "prefs:refresh_token"
const val PREFS_KEY_FIREBASE_TOKEN_UPDATE_REQUIRED = "prefs:firebase_token_update_required"
const val PREFS_KEY_LANGUAGE = "prefs:language"
const val PREFS_KEY_SUBTITLE_LANGUAGE = "prefs:subtitle_language"
const val PREFS_KEY_DEDICATED_SERVER = "prefs:dedicated_server"
const val PREFS_KEY_CUSTOMER = "prefs:customer"
const val PREFS_KEY_PARTNER = "prefs:partner"
const val PREFS_KEY_CHANNELS = "prefs:channels"
const val PREFS_KEY_RADIO_CHANNELS = "prefs:radio_channels"
const val PREFS_KEY_TRANSLATE = "prefs:translate"
