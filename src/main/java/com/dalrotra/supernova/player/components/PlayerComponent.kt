/*
 * Dagger subcomponent under ActivityScope that injects the series, live and movie player
 * activities. Callers get an instance from the nested Factory, then call the inject method that
 * matches the activity being created.
 */
package com.dalrotra.supernova.player.components

import com.dalrotra.supernova.core.di.ActivityScope
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerMovieActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerSeriesActivity
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface PlayerComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): PlayerComponent
    }

    fun injectSeriesActivity(activity: PlayerSeriesActivity)

    fun injectLiveActivity(activity: PlayerLiveActivity)

    fun injectMovieActivity(activity: PlayerMovieActivity)

}
