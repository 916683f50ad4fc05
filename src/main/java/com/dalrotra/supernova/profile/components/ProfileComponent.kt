/*
 * A Dagger subcomponent in activity scope that injects the profile activity, the create, edit and
 * select profile fragments, and the profile list dialog. A parent component builds it through
 * Factory.create(), and bindings marked @ActivityScope are shared within one instance. Each screen
 * must call its inject method before it uses its @Inject fields.
 */
package com.dalrotra.supernova.profile.components

import com.dalrotra.supernova.core.di.ActivityScope
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.profile.views.ui.fragments.CreateProfileFragment
import com.dalrotra.supernova.profile.views.ui.fragments.EditProfileFragment
import com.dalrotra.supernova.profile.views.ui.fragments.SelectProfileFragment
import com.dalrotra.supernova.settings.views.ui.dialogs.ProfileListDialog
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface ProfileComponent {
    /**
     * create takes no arguments, and the subcomponent lists no modules.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ProfileComponent
    }
    fun injectCreateProfile(createProfileFragment: CreateProfileFragment)
    fun injectEditProfile(editProfileFragment: EditProfileFragment)
    fun injectSelectProfile(selectProfileFragment: SelectProfileFragment)
    fun injectProfileList(profileListDialog: ProfileListDialog)
    fun injectProfileActivity(profileActivity: ProfileActivity)
}
