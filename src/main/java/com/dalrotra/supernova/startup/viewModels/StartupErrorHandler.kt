/*
 * Publishes a failure as an error state on StartupViewModel. The branch chooses the LiveData, and
 * the text is the localized message or else the throwable's string.
 */
package com.dalrotra.supernova.startup.viewModels

import com.dalrotra.supernova.core.viewModels.result.ErrorResultState

class StartupErrorHandler(private val model: StartupViewModel, private val error: Throwable, private val branch: Int) : Function0<Unit> {
    override operator fun invoke() {
        when(branch) {
            0 -> model.channelsResult.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
            // Branches 1 and 2 both report to primaryResult; 0 goes to channels, 3 to languages,
            // and anything else to registerResult.
            1 -> model.primaryResult.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
            2 -> model.primaryResult.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
            3 -> model.languagesResult.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
            else -> model.registerResult.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
        }
    }
}
