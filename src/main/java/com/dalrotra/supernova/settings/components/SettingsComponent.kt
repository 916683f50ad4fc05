/*
 * Declares a Dagger subcomponent, scoped with ActivityScope, that fills the injected fields of the
 * settings fragment and its dialogs. A parent component must be able to supply the Factory.
 * Callers build an instance with create() and then pass each UI object to its matching inject
 * method.
 */
package com.dalrotra.supernova.settings.components

import com.dalrotra.supernova.core.di.ActivityScope
import com.dalrotra.supernova.settings.views.ui.dialogs.AccountDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.LanguageDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.PackageDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.PackageInfoDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.RegionDialog
import com.dalrotra.supernova.settings.views.ui.fragments.SettingsFragment
import dagger.Subcomponent

/**
 * Bindings marked ActivityScope are created once per SettingsComponent instance, so every object
 * injected through the same instance shares them.
 */
@ActivityScope
@Subcomponent
interface SettingsComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): SettingsComponent
    }

    fun injectSettingsFragment(fragment: SettingsFragment)
    fun injectPackageInfoDialog(dialog: PackageInfoDialog)
    fun injectLanguageDialog(dialog: LanguageDialog)
    fun injectPackageDialog(dialog: PackageDialog)
    fun injectAccountDialog(dialog: AccountDialog)
    fun injectRegionDialog(dialog: RegionDialog)
    fun injectFavouriteChannelsDialog(dialog: FavouriteChannelsDialog)
}
