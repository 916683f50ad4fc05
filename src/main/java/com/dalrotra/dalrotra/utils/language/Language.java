/*
 * Switches the app language from a LanguageDto by making its Android locale tag the JVM default
 * and the context's resource locale. It then stores the choice through SaveToPreference, so later
 * reads of the selected language see it.
 */
package com.dalrotra.dalrotra.utils.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.Keep;

import com.dalrotra.dalrotra.dto.language.LanguageDto;
import com.dalrotra.dalrotra.utils.sharedPreferences.SaveToPreference;

import java.util.Locale;

@Keep
public class Language {

    public static String TAG = Language.class.getCanonicalName();

    public static void changeLanguage(Context ctx, LanguageDto languageDto) {

        // Splits the tag on hyphens: "sr" gives Locale("sr") and "sr-RS" gives Locale("sr", "RS");
        // any part after the second is ignored.
        String[] localeArray = languageDto.getLocaleAndroid().split("-");
        Locale locale;
        if (localeArray.length == 1) {
            locale = new Locale(localeArray[0]);
        } else {
            locale = new Locale(localeArray[0], localeArray[1]);
        }

        Locale.setDefault(locale);

        Resources resources = ctx.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        SaveToPreference.saveLanguageSelected(languageDto);
    }
}
