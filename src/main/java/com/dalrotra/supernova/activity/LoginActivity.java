/*
 * Login screen that applies the stored night mode and language before super.onCreate. With no
 * saved "TOKEN", it builds the login form at once and dismisses the full-screen progress dialog.
 * With a saved token and an inactive customer service, it asks for the token status with the
 * dialog showing and installs PreferencesDismissListener on that dialog. bindViews inflates
 * login_design, checks that every required child view is present, and wraps them in
 * LoginDesignBinding. It then wires the email focus listener and the login button click handler.
 */
package com.dalrotra.supernova.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrotra.supernova.R;
import com.dalrotra.supernova.custom.CustomProgressDialog;
import com.dalrotra.supernova.service.impl.CustomerServiceImpl;

import databinding.LoginDesignBinding;

import e.h_2;

import java.util.Locale;

import listener.EmailFocusListener;
import listener.PreferencesDismissListener;

import v5.e_2;

public class LoginActivity extends h_2 {

    /**
     * Created in onCreate before the token check, which needs isActive and getTokenStatus.
     */
    public CustomerServiceImpl customerService;

    /**
     * Null until bindViews finds all required views.
     */
    public LoginDesignBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = getSharedPreferences("MTS", MODE_PRIVATE);
        int mode = -1;
        if (preferences.getString("nightMode", "").equals("ON")) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else if (preferences.getString("nightMode", "").equals("OFF")) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        }
        AppCompatDelegate.setDefaultNightMode(mode);

        // The language defaults to "en". The locale is pushed into the base context's resources
        // before super.onCreate, so layouts and strings load in that language.
        String lang = preferences.getString("language", "en");
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);

        // Asks for the soft keyboard to be shown when this window appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        customerService = new CustomerServiceImpl(this);

        // The dialog is shown before the token check, so both paths start with it visible.
        final ProgressDialog dialog = CustomProgressDialog.customProgressDialogFS(this);
        dialog.show();
        String token = preferences.getString("TOKEN", "");
        // A missing token reads as "" here and leads straight to the form.
        if (token.equals("")) {
            bindViews();
            dialog.dismiss();
        } else {
            // getTokenStatus receives the dialog itself. The dismiss listener is attached only on
            // this branch, with the activity, the preferences and 0.
            if (!customerService.isActive()) {
                customerService.getTokenStatus(this, dialog);
                dialog.setOnDismissListener(new PreferencesDismissListener(this, preferences, 0));
            }
        }
    }

    @SuppressLint({"CheckResult", "UseCompatLoadingForDrawables"})
    public void bindViews() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.login_design, null, false);
        // missingId always holds the ID being looked up next. The exception after the nested
        // checks therefore names the first absent view; for example, if editTextPassword is
        // missing, the name of R.id.editTextPassword is reported.
        int missingId = R.id.cirLoginButton;
        MaterialButton cirLoginButton = (MaterialButton) r1.a_2.x(view, R.id.cirLoginButton);
        if (cirLoginButton != null) {
            missingId = R.id.editTextEmail;
            EditText editTextEmail = (EditText) r1.a_2.x(view, R.id.editTextEmail);
            if (editTextEmail != null) {
                missingId = R.id.editTextPassword;
                EditText editTextPassword = (EditText) r1.a_2.x(view, R.id.editTextPassword);
                if (editTextPassword != null) {
                    missingId = R.id.imageView;
                    ImageView imageView = (ImageView) r1.a_2.x(view, R.id.imageView);
                    if (imageView != null) {
                        missingId = R.id.passwordForgotten;
                        Button passwordForgotten = (Button) r1.a_2.x(view, R.id.passwordForgotten);
                        if (passwordForgotten != null) {
                            missingId = R.id.scrollView3;
                            ScrollView scrollView3 = (ScrollView) r1.a_2.x(view, R.id.scrollView3);
                            if (scrollView3 != null) {
                                missingId = R.id.textInputEmail;
                                TextInputLayout textInputEmail =
                                        (TextInputLayout) r1.a_2.x(view, R.id.textInputEmail);
                                if (textInputEmail != null) {
                                    missingId = R.id.textInputPassword;
                                    TextInputLayout textInputPassword =
                                            (TextInputLayout) r1.a_2.x(view, R.id.textInputPassword);
                                    if (textInputPassword != null) {
                                        // Reached only when all eight views were found.
                                        binding = new LoginDesignBinding((ConstraintLayout) view, cirLoginButton,
                                                editTextEmail, editTextPassword, imageView, passwordForgotten,
                                                scrollView3, textInputEmail, textInputPassword);
                                        editTextEmail.setOnFocusChangeListener(new EmailFocusListener(this));
                                        ConstraintLayout constraintLayout = binding.root;
                                        setContentView(constraintLayout);
                                        // Click handling is delegated to an e_2 built with this
                                        // activity and 3.
                                        MaterialButton loginButton = binding.cirLoginButton;
                                        loginButton.setOnClickListener(new e_2(this, 3));
                                        // Returning here skips the exception below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
