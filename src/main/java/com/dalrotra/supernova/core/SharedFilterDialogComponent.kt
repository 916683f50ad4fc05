package com.dalrotra.supernova.core

import dagger.Subcomponent

/**
 * Responsável pela injeção de dependências do diálogo de filtros
 * */
@Subcomponent
interface SharedFilterDialogComponent {

    /**
     * This factory declares no methods, so it offers no way to create the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory

}
