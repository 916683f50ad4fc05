/*
 * Dagger subcomponent whose no-argument factory builds it, and whose two inject methods fill the
 * @Inject members of the component fragment and the reminder item dialog.
 */
package com.dalrotra.supernova.component.components

import com.dalrotra.supernova.component.views.ui.dialogs.ReminderItemDialog
import com.dalrotra.supernova.component.views.ui.fragments.ComponentFragment
import com.dalrotra.supernova.core.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface ComponentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ComponentComponent
    }

    fun inject(fragment: ComponentFragment)
    fun inject(dialog: ReminderItemDialog)
}
