/*
 * Dagger subcomponent created through a no-argument factory, whose inject method populates the
 * search activity's @Inject members.
 */
package com.dalrotra.supernova.component.components

import com.dalrotra.supernova.component.views.ui.activities.SearchActivity
import com.dalrotra.supernova.core.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface SearchComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): SearchComponent
    }

    fun inject(activity: SearchActivity)
}
