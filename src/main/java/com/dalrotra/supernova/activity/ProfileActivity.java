/*
 * Profile selection screen that applies the stored night mode and language, then loads the
 * customer's profiles through CustomerServiceImpl while a progress dialog shows.
 * ProfileDismissListener is attached to handle that dialog's dismissal. pickProfile takes the
 * first entry of pickedProfiles and saves each profile of customerProfile whose id equals that
 * entry's profile id. It then starts MainActivity as a new task.
 */
package com.dalrotra.supernova.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalrotra.supernova.custom.CustomProgressDialog;
import com.dalrotra.supernova.custom.SaveToPreference;
import com.dalrotra.supernova.dto.CustomerProfileDto;
import com.dalrotra.supernova.dto.LoginResponseDto;
import com.dalrotra.supernova.dto.PickProfileDto;
import com.dalrotra.supernova.dto.ProfileDto;
import com.dalrotra.supernova.service.impl.CustomerServiceImpl;

import e.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import listener.ProfileDismissListener;

import picker.ProfilePicker;

public class ProfileActivity extends h_2 implements ProfilePicker.Listener {

    public static final int ZERO = 0;

    public LoginResponseDto loginResponse;
    public SharedPreferences preferences;
    /**
     * Must be set before pickProfile, which iterates its getProfiles().
     */
    public CustomerProfileDto customerProfile;
    /**
     * pickProfile reads only index 0. An empty list makes get throw IndexOutOfBoundsException.
     */
    public final List<PickProfileDto> pickedProfiles = new ArrayList<>();

    public static void pickProfile(ProfileActivity profileActivity, View view) {
        PickProfileDto pickProfileDto = profileActivity.pickedProfiles.get(ZERO);
        for (ProfileDto profile : profileActivity.customerProfile.getProfiles()) {
            // Each matching profile is passed to saveCustomerProfilePicked. With no match nothing
            // is saved, but MainActivity is still started.
            if (pickProfileDto.getProfileId().equals(profile.getCustomer_profile_id())) {
                SaveToPreference.saveCustomerProfilePicked(profile, profileActivity);
            }
        }
        Intent intent = new Intent(profileActivity, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on the Application
        // context, not on an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        profileActivity.getApplication().startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        preferences = getSharedPreferences("MTS", MODE_PRIVATE);
        int mode = -1;
        if (preferences.getString("nightMode", "").equals("ON")) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else if (preferences.getString("nightMode", "").equals("OFF")) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        }
        AppCompatDelegate.setDefaultNightMode(mode);

        // The language defaults to "en" and is applied to the base context's resources before
        // super.onCreate.
        String lang = preferences.getString("language", "en");
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        e.a_2 actionBar = o();
        Objects.requireNonNull(actionBar).g();

        CustomerServiceImpl customerService = new CustomerServiceImpl(this);
        final ProgressDialog dialog = CustomProgressDialog.customProgressDialog(this);
        dialog.show();
        // The service receives the dialog. The listener built with the activity and 1 runs when
        // that dialog is dismissed.
        customerService.getCustomerProfile(this, dialog);
        dialog.setOnDismissListener(new ProfileDismissListener(this, 1));
    }

}
