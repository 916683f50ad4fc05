/*
 * Reacts to the results of the splash screen's requests, and `branch` chooses which request this
 * instance was built for. Branch 0 checks the app info version against a fixed threshold and the
 * stored version. It then runs the auth check, opens the app store, or shows an update dialog.
 * Branch 1, on success, asks the view model for translations. The remaining branch stores a
 * TranslateDto and replaces the current destination with the startup one. In every branch an
 * ErrorResultState shows a toast, and any other state is ignored.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.openAppStore
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.startup.services.models.appInfo.AppInfoDto
import com.dalrotra.supernova.startup.services.models.translate.TranslateDto

/**
 * Implements Function1 so an instance can be passed wherever a (ResultState) -> Unit observer is
 * expected. Any branch value other than 0 or 1 falls into the translate branch.
 */
class SplashResultHandler(
    private val fragment: SplashFragment,
    private val branch: Int,
) : Function1<ResultState, Unit> {
    override fun invoke(state: ResultState) {
        when (branch) {
            0 -> {
                if (state is SuccessResultState<*>) {
                    // The cast throws if a branch-0 instance receives data of another type, so
                    // each instance must be paired with the request that yields an AppInfoDto.
                    val appInfo = state.data as AppInfoDto
                    // A versionCode at or below 200471 skips every update check and goes straight
                    // to checkAuthAndProceed.
                    if (appInfo.versionCode > 200471) {
                        // Example: versionCode 200500, forceUpdate false and a stored 200500
                        // proceeds at once; with a stored 200480 it falls through to the dialog
                        // path below.
                        if (!appInfo.forceUpdate && appInfo.versionCode <= PrefHelper.getIntPref("prefs:version_code")) {
                            fragment.checkAuthAndProceed()
                        } else if (appInfo.forceUpdate) {
                            // A forced update only opens the store and never calls
                            // checkAuthAndProceed, so the splash flow goes no further from here.
                            openAppStore(fragment.requireContext())
                        } else {
                            // The new version is saved before the dialog is shown. In the example,
                            // the optional prompt for 200500 appears once, and the next launch
                            // with the same versionCode passes the check above.
                            PrefHelper.putInt(appInfo.versionCode, "prefs:version_code")
                            val builder =
                                MaterialAlertDialogBuilder(fragment.requireContext())
                                    .setTitle(PrefHelper.translate.dialogForceUpdateTitle)
                            // Message and cancelable flag
                            builder.setMessage(PrefHelper.translate.dialogForceUpdateDescription)
                            // Because the dialog is not cancelable, the user can leave it only
                            // through one of the two buttons below.
                            builder.setCancelable(false)
                            builder.setNegativeButton(PrefHelper.translate.dialogForceUpdateNegativeButton) { _, _ ->
                                // Respond to negative button press
                                fragment.checkAuthAndProceed()
                            }
                            builder.setPositiveButton(PrefHelper.translate.dialogForceUpdatePositiveButton) { _, _ ->
                                // Respond to positive button press
                                openAppStore(fragment.requireContext())
                            }
                            builder.show()
                        }
                    } else {
                        fragment.checkAuthAndProceed()
                    }
                } else {
                    if (state is ErrorResultState) {
                        fragment.showToast(state.error)
                    }
                }
            }
            1 -> {
                if (state is SuccessResultState<*>) {
                    fragment.viewModel.getTranslate(
                        fragment.requireContext(),
                    )
                } else {
                    if (state is ErrorResultState) {
                        fragment.showToast(message = state.error)
                    }
                }
            }
            else -> {
                if (state is SuccessResultState<*>) {
                    val translateResponse = (state.data as TranslateDto)
                    PrefHelper.putObject(translateResponse, "prefs:translate")
                    // Popping the current entry before navigating keeps it from staying beneath
                    // the startup destination.
                    fragment.findNavController().popBackStack()
                    fragment.findNavController().navigate(R.id.navigateToStartup)
                } else {
                    if (state is ErrorResultState) {
                        fragment.showToast(message = state.error)
                    }
                }
            }
        }
    }
}
