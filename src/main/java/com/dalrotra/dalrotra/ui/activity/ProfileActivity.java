/*
 * Builds the profile screen by inflating its layout, checking that the close icon, the profile
 * list and the toolbar container all exist, and wrapping them in a ProfileBinding. With the
 * binding in place it registers itself as the current activity and titles the toolbar from the
 * application labels. It then shows a progress dialog while CustomerServiceImpl fetches the
 * customer profile, and a ProfileDismissListener reacts when that dialog closes. isFirstBoot
 * reports the launch flag passed in the intent extras.
 */
package com.dalrotra.dalrotra.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotra.dalrotra.MainApplication;
import com.dalrotra.dalrotra.custom.CustomProgressDialog;
import com.dalrotra.dalrotra.dto.CustomerProfileDto;
import com.dalrotra.dalrotra.dto.LoginResponseDto;
import com.dalrotra.dalrotra.service.impl.CustomerServiceImpl;
import com.dalrotra.dalrotra.ui.customs.toolbar.CustomToolbarContainer;
import com.dalrotra.supernova.R;

import java.util.ArrayList;
import java.util.Objects;

import bindings.ProfileBinding;

import listeners.ProfileDismissListener;

import adapters.ProfileAdapter;

import base.NavigableActivity;

import session.ActivityRegistry;

public class ProfileActivity extends NavigableActivity implements ProfileAdapter.OnProfileSelectedListener {

    public static final int DEFAULT_FLAG = 0;
    public final ArrayList profiles = new ArrayList<>();
    public LoginResponseDto loginResponse;
    public CustomerProfileDto customerProfile;
    public ProfileAdapter profileAdapter;
    public ProfileBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull makes a missing action bar fail here with a NullPointerException rather
        // than later.
        Objects.requireNonNull(getCompatActionBar()).hide();
        View view = getLayoutInflater().inflate(R.layout.activity_profile, null, false);
        // bind the layout's views, failing on the first missing one
        int missingViewId = R.id.activity_profile_close_iv;
        ImageView closeImageView = (ImageView) w_2.d(view, R.id.activity_profile_close_iv);
        if (closeImageView != null) {
            missingViewId = R.id.activity_profile_profiles_rv;
            RecyclerView profilesRecyclerView = (RecyclerView) w_2.d(view, R.id.activity_profile_profiles_rv);
            if (profilesRecyclerView != null) {
                // The layout root is cast directly, so the activity_profile layout must have a
                // RelativeLayout at its root or this throws ClassCastException.
                RelativeLayout rootLayout = (RelativeLayout) view;
                CustomToolbarContainer toolbarContainer = (CustomToolbarContainer) w_2.d(view,
                        R.id.custom_toolbar_container);
                if (toolbarContainer != null) {
                    binding = new ProfileBinding(rootLayout, closeImageView, profilesRecyclerView, toolbarContainer);
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                    ActivityRegistry.getInstance().currentActivity = this;
                    binding.toolbarContainer.getCustomToolbar().setTitle(MainApplication.getLabels().getActivityProfileTitle());
                    CustomerServiceImpl customerService = new CustomerServiceImpl(this);
                    ProgressDialog progressDialog = CustomProgressDialog.customProgressDialog(this);
                    progressDialog.show();
                    customerService.getCustomerProfile(this, progressDialog);
                    progressDialog.setOnDismissListener(new ProfileDismissListener(this));
                    // Content is set only after the request has started, and the return skips the
                    // missing-view exception below.
                    setContentView(binding.root);
                    return;
                }
                missingViewId = R.id.custom_toolbar_container;
            }
        }
        String resourceName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns false when the activity has no intent or no extras, and Bundle.getBoolean also
     * yields false when the isFirstBoot key is absent.
     */
    public final boolean isFirstBoot() {
        if (null != getIntent() && null != getIntent().getExtras()) {
            return getIntent().getExtras().getBoolean("isFirstBoot");
        }
        return false;
    }
}
