/*
 * Reports a failed splash request as an error: branch 0 targets the app version state, 1 the
 * profiles state, and any other value the translate state.
 */
package com.dalrotra.supernova.startup.viewModels

import com.dalrotra.supernova.core.viewModels.result.ErrorResultState

/**
 * The branch must match the index SplashViewModel passes: 0, 1 or 2.
 */
class SplashErrorHandler(private val model: SplashViewModel, private val error: Throwable, private val branch: Int) : Function0<Unit> {
    override operator fun invoke() {
        when(branch) {
            // The error's string form is used when it has no localized message.
            0 -> model.getAppVersionState()?.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
            1 -> model.getProfilesState()?.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
            else -> model.getTranslateState()?.setValue(ErrorResultState(error.localizedMessage ?: error.toString()))
        }
    }
}
