/*
 * Dagger subcomponent scoped to ActivityScope that injects RadioFragment; a parent component
 * builds it through the no-argument Factory.
 */
package com.dalrotra.supernova.radio.components

import com.dalrotra.supernova.core.di.ActivityScope
import com.dalrotra.supernova.radio.views.ui.fragments.RadioFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface RadioComponent {
    fun inject(fragment: RadioFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): RadioComponent
    }
}
