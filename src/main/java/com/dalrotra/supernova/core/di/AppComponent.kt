/*
 * Defines the application-wide Dagger graph. It is created once from an Android Context and serves
 * as the entry point to each feature area's component factory. Callers build it with init, which
 * passes the Context in through the nested Factory. They then ask it for the factory of the
 * component they need and build that graph from it. Bindings scoped @Singleton live as long as the
 * returned AppComponent instance.
 */
package com.dalrotra.supernova.core.di

import android.content.Context

import com.dalrotra.supernova.component.components.ComponentComponent
import com.dalrotra.supernova.component.components.ComponentPageComponent
import com.dalrotra.supernova.component.components.SearchComponent
import com.dalrotra.supernova.core.components.SharedFilterDialogComponent
import com.dalrotra.supernova.main.components.MainComponent
import com.dalrotra.supernova.player.components.PlayerComponent
import com.dalrotra.supernova.profile.components.ProfileComponent
import com.dalrotra.supernova.radio.components.RadioComponent
import com.dalrotra.supernova.settings.components.SettingsComponent
import com.dalrotra.supernova.startup.components.StartupComponent
import com.dalrotra.supernova.tvLive.components.TvLiveComponent
import com.dalrotra.supernova.vodContent.components.VodContentComponent

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component
@Singleton
interface AppComponent {

    @Component.Factory
    interface Factory {
        /**
         * The Context is bound as an instance, so any Context injected from this graph is exactly
         * the one passed here for the graph's whole life.
         */
        fun create(@BindsInstance context: Context): AppComponent
    }
    /**
     * Each of these twelve methods hands out the factory for one feature component; adding a
     * component means adding a method here.
     */
    fun componentComponentFactory(): ComponentComponent.Factory
    fun profileComponentFactory(): ProfileComponent.Factory
    fun startupComponentFactory(): StartupComponent.Factory
    fun componentPageComponentFactory(): ComponentPageComponent.Factory
    fun settingsComponentFactory(): SettingsComponent.Factory
    fun radioComponentFactory(): RadioComponent.Factory
    fun vodContentComponentFactory(): VodContentComponent.Factory
    fun searchComponentFactory(): SearchComponent.Factory
    fun playerComponentFactory(): PlayerComponent.Factory
    fun mainComponentFactory(): MainComponent.Factory
    fun sharedFilterDialogComponentFactory(): SharedFilterDialogComponent.Factory
    fun tvLiveComponentFactory(): TvLiveComponent.Factory

    companion object {
        fun init(context: Context): AppComponent = DaggerAppComponent.factory().create(context)
    }
}
