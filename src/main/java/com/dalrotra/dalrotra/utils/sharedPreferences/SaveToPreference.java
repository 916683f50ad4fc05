/*
 * Writes and reads app state in one private SharedPreferences file named "MTS-SI". Objects such as
 * profiles, the login response and language data are passed through a j_2 mapper's g to get the
 * stored string, and are read back with c plus a type token. Flags and counters are stored as
 * plain booleans and ints. Writers take an Activity or the MainApplication instance, while readers
 * use the application; this works because the file is looked up by name, so every Context in the
 * app sees the same data. Every write uses apply.
 */
package com.dalrotra.dalrotra.utils.sharedPreferences;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import bc.j_2;
import bc.k_2;

import com.dalrotra.dalrotra.MainApplication;
import com.dalrotra.dalrotra.dto.CustomerProfileDto;
import com.dalrotra.dalrotra.dto.LoginResponseDto;
import com.dalrotra.dalrotra.dto.ProfileDto;
import com.dalrotra.dalrotra.dto.language.LanguageDto;

import hc.a_2;

import java.util.List;

import json.GsonProvider;

@Keep
public class SaveToPreference {

    private static String TAG = SaveToPreference.class.getCanonicalName();

    /**
     * Uses the shared mapper from GsonProvider; the stored string is removed only by
     * clearPreferences.
     */
    public static void saveCustomerProfileDtoToPreference(CustomerProfileDto customerProfileDto, Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        final j_2 mapper = GsonProvider.getJsonMapper();
        sharedPreferences.edit().putString("customerProfileDtoModel", mapper.g(customerProfileDto)).apply();
    }

    public static void saveCustomerProfilePicked(ProfileDto profileDto, Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        final j_2 mapper = GsonProvider.getJsonMapper();
        sharedPreferences.edit().putString("profileDtoModel", mapper.g(profileDto)).apply();
    }

    /**
     * Removes eleven session and content keys through one editor. mobileNetworkBoolean,
     * fullscreenBoolean and videoQualityInt are not in the list, so those settings survive this
     * call.
     */
    public static void clearPreferences(Activity activity) {
        final SharedPreferences.Editor editor = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE).edit();
        editor.remove("authorizationTokenString");
        editor.remove("firebaseTokenString");
        editor.remove("partnerIdString");
        editor.remove("OFFLINE_KEY_ID");
        editor.remove("translateModel");
        editor.remove("customerProfileDtoModel");
        editor.remove("profileDtoModel");
        editor.remove("loginResponseDtoModel");
        editor.remove("languageDtoList");
        editor.remove("languageDtoSelectedModel");
        editor.remove("lastContentIndexInt");
        editor.apply();
    }

    // The anonymous subclasses capture the generic type used for deserialization.
    @SuppressWarnings("unchecked")
    public static List<LanguageDto> getLanguageList() {
        // Reads through the application instance, so no Activity is needed; the key is written by
        // saveLanguageList.
        final SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        return (List<LanguageDto>) new j_2().c(sharedPreferences.getString("languageDtoList", null), new a_2<List<LanguageDto>>(){}.b);
    }

    public static LanguageDto getLanguageSelected() {
        final SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        return (LanguageDto) new j_2().c(sharedPreferences.getString("languageDtoSelectedModel", null), new a_2<LanguageDto>(){}.b);
    }

    public static LoginResponseDto getLoginResponse() {
        final SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        // The string read here is written by saveLoginDtoToPreference.
        return (LoginResponseDto) new j_2().c(sharedPreferences.getString("loginResponseDtoModel", null), new a_2<LoginResponseDto>(){}.b);
    }

    public static int getSelectedLanguageId() {
        // Needs a stored selection, which saveLanguageSelected writes when Language.changeLanguage
        // runs. The id comes from that stored LanguageDto, not from the current Locale.
        return getLanguageSelected().getLocaleId();
    }

    public static void removeCustomerProfilePicked(Activity activity) {
        final SharedPreferences sharedPreferences = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        // Removes only the picked profile and leaves the customer profile under
        // customerProfileDtoModel in place.
        sharedPreferences.edit().remove("profileDtoModel").apply();
    }

    public static void saveLanguageList(List<LanguageDto> list) {
        final SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("languageDtoList", new j_2().g(list));
        editor.apply();
    }

    public static void saveLanguageSelected(LanguageDto languageDto) {
        final SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Language.changeLanguage calls this after applying the locale, so the stored value
        // follows the last switch.
        editor.putString("languageDtoSelectedModel", new j_2().g(languageDto));
        editor.apply();
    }

    @SuppressLint("CommitPrefEdits")
    public static void saveLoginDtoToPreference(LoginResponseDto loginResponseDto, Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        // The token goes into its own plain string key as well as inside the full response below.
        // The two separate apply calls use two editors, and each is committed on its own.
        sharedPreferences.edit().putString("authorizationTokenString", loginResponseDto.getAuthToken()).apply();
        // Builds a fresh mapper with k_2 instead of taking the GsonProvider one that the profile
        // savers use.
        final j_2 mapper = new k_2().a();
        sharedPreferences.edit().putString("loginResponseDtoModel", mapper.g(loginResponseDto)).apply();
    }

    public static void saveMobilnaToPreference(Activity activity, boolean isPlayOnMobileNetwork) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Like fullscreenBoolean and videoQualityInt, this flag is kept across clearPreferences.
        editor.putBoolean("mobileNetworkBoolean", isPlayOnMobileNetwork);
        editor.apply();
    }

    public static void savePartnerId(Activity activity, String partnerIdString) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("partnerIdString", partnerIdString);
        editor.apply();
    }

    public static void savePoslednjiSadrzajIndex(Activity activity, int index) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // lastContentIndexInt is one of the keys that clearPreferences removes.
        editor.putInt("lastContentIndexInt", index);
        editor.apply();
    }

    public static void saveVideoAspect(Activity activity, boolean fullscreen) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("fullscreenBoolean", fullscreen);
        editor.apply();
    }

    public static void saveVideoPreference(Activity activity, int offline) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The int argument is stored as given under videoQualityInt, with no range check.
        editor.putInt("videoQualityInt", offline);
        editor.apply();
    }
}
