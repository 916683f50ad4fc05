/*
 * Publishes a failure as an error state on the selection model: branch 0 targets partnersResult,
 * and every other branch targets translateResult.
 */
package com.dalrotra.supernova.startup.viewModels

import com.dalrotra.supernova.core.viewModels.result.ErrorResultState

class SelectPartnerErrorHandler(private val model: SelectPartnerViewModel, private val error: Throwable, private val branch: Int) : Function0<Unit> {
    override operator fun invoke() {
        when(branch) {
            // Falls back to toString when localizedMessage is null.
            0 -> model.partnersResult.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
            else -> model.translateResult.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
        }
    }
}
