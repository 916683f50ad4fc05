/*
 * Hosts the profile screens by building a profile component from the application's app component
 * and injecting this activity into it, then inflating the bound layout and, on a fresh start only,
 * placing either the editor or the picker fragment. Injection runs before super.onCreate, so
 * anything it sets is already in place when the base activity's creation code runs.
 */
package com.dalrotra.supernova.profile.views.ui.activities

import android.os.Bundle
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.databinding.ActivityProfileBinding
import com.dalrotra.supernova.profile.components.ProfileComponent
import com.dalrotra.supernova.profile.viewModels.ProfileViewModel
import com.dalrotra.supernova.profile.views.ui.fragments.EditProfileFragment
import com.dalrotra.supernova.profile.views.ui.fragments.SelectProfileFragment

class ProfileActivity : BoundBaseActivity() {

    /**
     * Not assigned in this class; as a lateinit it throws if it is read before something assigns
     * it.
     */
    lateinit var viewModel: ProfileViewModel
    lateinit var component: ProfileComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // apply runs the injection on the new component and still yields that component, so one
        // expression both injects and stores it.
        component = (application as MainApplication).getAppComponent().profileComponentFactory().create().apply {
            injectProfileActivity(this@ProfileActivity)
        }

        super.onCreate(savedInstanceState)

        setContentView(ActivityProfileBinding.inflate(layoutInflater).root)

        // An intent carrying a profile opens the editor, otherwise the profile picker. After
        // recreation the fragment manager restores them itself.
        if (savedInstanceState == null) intent?.run {
            if (hasExtra("profile_dto")) {
                replaceFragment(EditProfileFragment())
            } else {
                replaceFragment(SelectProfileFragment())
            }
        }
    }
}
