/*
 * Reports whether the stored "language" preference is "en" or "en1"; a missing key counts as "en"
 * and returns true, and any other value returns false.
 */
package com.dalrotra.supernova.custom;

import android.content.SharedPreferences;

import androidx.annotation.Keep;

@Keep
public class CheckLanguage {

    public static boolean checkLanguage(SharedPreferences language) {
        boolean letterType = false;

        if (language.getString("language", "en").equals("en") || language.getString("language", "en").equals("en1")) {
            letterType = true;
        }

        return letterType;
    }

}
