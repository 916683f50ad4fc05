/*
 * Declares an activity-scoped Dagger subcomponent that injects the three live TV fragments. A
 * parent component builds it through the no-argument factory.
 */
package com.dalrotra.supernova.tvLive.components

import com.dalrotra.supernova.core.di.ActivityScope
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveChannelFragment
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveEpgFragment
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveFragment
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface TvLiveComponent {

    fun injectTvLiveFragment(fragment: TvLiveFragment)

    fun injectTvLiveChannelFragment(fragment: TvLiveChannelFragment)

    fun injectTvLiveEpgFragment(fragment: TvLiveEpgFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): TvLiveComponent
    }
}
