/*
 * Dagger subcomponent in activity scope, created through its Factory from the application
 * component. Its four inject methods fill the @Inject fields of the listed targets, so each target
 * must call inject before reading those fields.
 */
package com.dalrotra.supernova.main.components

import com.dalrotra.supernova.core.di.ActivityScope
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.radio.RadioPlayerService
import com.dalrotra.supernova.reminder.views.ui.dialogs.ReminderItemDialog
import com.dalrotra.supernova.reminder.views.ui.fragments.ReminderListFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface MainComponent {

    @Subcomponent.Factory
    interface Factory {
        fun createComponent(): MainComponent
    }

    fun inject(target: ReminderItemDialog)
    fun inject(target: MainActivity)
    fun inject(target: ReminderListFragment)
    fun inject(target: RadioPlayerService)
}
