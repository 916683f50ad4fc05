/*
 * Dagger subcomponent, built by a no-argument factory, whose only inject method fills the @Inject
 * members of the component page activity.
 */
package com.dalrotra.supernova.component.components

import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.core.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface ComponentPageComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ComponentPageComponent
    }

    fun inject(activity: ComponentPageActivity)
}
