/*
 * Writes and clears session and settings values in the mode-0 "MTS" SharedPreferences file. These
 * are the login token, the login, customer and picked-profile DTOs as JSON, the email and
 * password, and the resolution, network, aspect, theme and language choices. redirectToLogin calls
 * clearPreferences before starting LoginActivity.
 */
package com.dalrotra.supernova.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.dalrotra.supernova.activity.LoginActivity;
import com.dalrotra.supernova.dto.CustomerProfileDto;
import com.dalrotra.supernova.dto.LoginResponseDto;
import com.dalrotra.supernova.dto.ProfileDto;

import common.SerializerFactory;

import json.JsonSerializer;
import json.JsonSerializerBuilder;

@Keep
public class SaveToPreference {

    @SuppressLint("CommitPrefEdits")
    public static void saveLoginDtoToPreference(LoginResponseDto dto, Activity activity) {
        // The token is stored alone under "TOKEN" and again inside the serialized
        // LoginResponseDto.
        SharedPreferences settings = activity.getSharedPreferences("MTS", 0);
        settings.edit().putString("TOKEN", dto.getAuth_token()).apply();
        // Builds a fresh JsonSerializer here, while the other DTO savers take one from
        // SerializerFactory.
        JsonSerializerBuilder gsonBuilder = new JsonSerializerBuilder();
        JsonSerializer gson = gsonBuilder.create();
        // Each edit() returns a separate editor; apply() updates memory at once and writes to disk
        // later.
        settings.edit().putString("loginResponseDto", gson.toJson(dto)).apply();
    }

    public static void saveCustomerProfileDtoToPreference(CustomerProfileDto dto, Activity activity) {
        SharedPreferences settings = activity.getSharedPreferences("MTS", 0);
        JsonSerializer gson = SerializerFactory.newJsonSerializer();
        settings.edit().putString("customerProfileDto", gson.toJson(dto)).apply();
    }

    public static void saveCustomerProfilePicked(ProfileDto dto, Activity activity) {
        SharedPreferences settings = activity.getSharedPreferences("MTS", 0);
        JsonSerializer gson = SerializerFactory.newJsonSerializer();
        settings.edit().putString("pickedProfile", gson.toJson(dto)).apply();
    }

    public static void saveEmailAndPassword(String email, String password, Activity activity) {
        SharedPreferences.Editor settings = activity.getSharedPreferences("MTS", 0).edit();
        settings.putString("email", email).apply();
        settings.putString("password", password);
        settings.apply();
    }

    /**
     * Every key this class writes except "nightMode" is removed in one apply, so the theme choice
     * survives logout.
     */
    public static void clearPreferences(Activity activity) {
        SharedPreferences.Editor settings = activity.getSharedPreferences("MTS", 0).edit();
        settings.remove("TOKEN");
        settings.remove("loginResponseDto");
        settings.remove("customerProfileDto");
        settings.remove("pickedProfile");
        settings.remove("email");
        settings.remove("password");
        settings.remove("resolution");
        settings.remove("mobilnamreza");
        settings.remove("videoaspect");
        settings.remove("language");
        settings.apply();
    }

    /**
     * Clearing comes first, so the stored token and profiles are gone before LoginActivity starts.
     */
    public static void redirectToLogin(Activity activity) {
        clearPreferences(activity);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Stores the resolution as an int, the only int value written in this class.
     */
    public static void saveVideoPreference(Activity activity, int spresolution) {
        SharedPreferences.Editor settings = activity.getSharedPreferences("MTS", 0).edit();
        settings.putInt("resolution", spresolution);
        settings.apply();
    }

    /**
     * "nightMode" is the one key that clearPreferences keeps.
     */
    public static void saveThemeMode(Activity activity, String mode) {
        SharedPreferences.Editor settings = activity.getSharedPreferences("MTS", 0).edit();
        settings.putString("nightMode", mode).apply();
    }

    public static void saveMobilnaToPreference(Activity activity, boolean checked) {
        SharedPreferences.Editor settings = activity.getSharedPreferences("MTS", 0).edit();
        settings.putBoolean("mobilnamreza", checked);
        settings.apply();
    }

    public static void saveVideoAspect(Activity activity, boolean checked) {
        SharedPreferences.Editor settings = activity.getSharedPreferences("MTS", 0).edit();
        settings.putBoolean("videoaspect", checked);
        settings.apply();
    }

    /**
     * CheckLanguage reads this key when given these preferences; "en" and "en1" make it return
     * true.
     */
    public static void saveLanguagePreference(Activity activity, String lang) {
        SharedPreferences.Editor settings = activity.getSharedPreferences("MTS", 0).edit();
        settings.putString("language", lang);
        settings.apply();
    }

}
