package com.dalrotra.supernova.core.components

import dagger.Subcomponent

/** DI subcomponent for the shared filter dialog. */
@Subcomponent
interface SharedFilterDialogComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Takes no parameters, so no instances are bound at creation time.
         */
        fun create(): SharedFilterDialogComponent
    }
}
