/*
 * Dagger subcomponent, scoped with ActivityScope, that injects the startup screens: four fragments
 * and DeepLinkRegisterActivity. A parent builds it through the nested Factory, and each screen
 * passes itself to its own inject method.
 */
package com.dalrotra.supernova.startup.components

import com.dalrotra.supernova.core.di.ActivityScope
import com.dalrotra.supernova.startup.views.ui.activities.DeepLinkRegisterActivity
import com.dalrotra.supernova.startup.views.ui.fragments.LoginFragment
import com.dalrotra.supernova.startup.views.ui.fragments.SelectPartnerFragment
import com.dalrotra.supernova.startup.views.ui.fragments.SplashFragment
import com.dalrotra.supernova.startup.views.ui.fragments.StartupFragment
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface StartupComponent {
    @Subcomponent.Factory
    interface Factory {

        /**
         * Takes no arguments, so nothing is bound at creation, and the annotation lists no modules
         * of its own.
         */
        fun create(): StartupComponent
    }

    fun injectStartupFragment(fragment: StartupFragment)
    fun injectSelectPartnerFragment(fragment: SelectPartnerFragment)
    fun injectDeepLinkRegisterActivity(activity: DeepLinkRegisterActivity)
    fun injectLoginFragment(fragment: LoginFragment)
    fun injectSplashFragment(fragment: SplashFragment)

}
