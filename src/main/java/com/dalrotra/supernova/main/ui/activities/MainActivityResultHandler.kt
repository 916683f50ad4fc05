/*
 * Reacts to values delivered to MainActivity, with one behaviour per identifier: app-update info
 * from Play Core, result states and radio events. Each branch casts p1 to the type it expects, so
 * every identifier must be paired with a source of that type. Both update branches start the flow
 * through activity.appUpdateManager with the activity's updateRequestCode and differ only in the
 * checks made first. The radio branches act on activity.radioPlayer and do nothing while it is
 * null.
 */
package com.dalrotra.supernova.main.ui.activities

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

/**
 * A top-level adapter for all 6 generic handlers used in the Activity.
 * The 'identifier' integer tells this class which logic block to execute.
 */
class MainActivityResultHandler(
    val activity: MainActivity,
    val identifier: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (identifier) {

            // --- Handler 0: Resume an update that is already in progress ---
            0 -> {
                val appUpdateInfo = p1 as AppUpdateInfo

                // The flow is restarted only when updateAvailability() returns 3, and any other
                // value leaves the activity untouched.
                if (appUpdateInfo.updateAvailability() == 3) {
                    val manager = activity.appUpdateManager
                    manager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activity.updateType,
                        activity,
                        activity.updateRequestCode
                    )
                }
            }

            // --- Handler 1: Show an info dialog for error results ---
            1 -> {
                val resultState = p1 as ResultState

                // Success states are ignored, and among the rest only an ErrorResultState shows a
                // dialog, so other non-success states pass with no effect.
                if (resultState !is SuccessResultState<*>) {
                    if (resultState is ErrorResultState) {
                        showInfoAlertDialog(activity, null, resultState.error)
                    }
                }
            }

            // --- Handler 2: Radio Results ---
            2 -> {
                // A null payload or a null player skips both binding and showing.
                val radioData = p1 as RadioIntentExtraData?
                if (radioData != null) {
                    val player = activity.radioPlayer
                    if (player != null) {
                        // Binding before show means the player appears already filled with the new
                        // data.
                        player.bindItem(radioData)
                        player.show()
                    }
                }
            }

            // --- Handler 3: Radio Results ---
            3 -> {
                val isPlaying = p1 as Boolean?
                val player = activity.radioPlayer
                if (player != null) {
                    // The play/pause display follows the Boolean received.
                    player.updatePlayPauseState(isPlaying!!)
                }
            }

            // --- Handler 4: Radio Results ---
            4 -> {
                val player = activity.radioPlayer
                player?.hide()
            }

            // --- Handler 5: Start the update flow if an update is available and allowed ---
            else -> {
                val targetType = activity.updateType
                val info = p1 as AppUpdateInfo
                val availability = info.updateAvailability()
                // Only an availability of 2 counts as an update that can be started here.
                val isUpdateAvailable = (availability == 2)

                // Only the update type the activity wants is checked, and an updateType other than
                // FLEXIBLE or IMMEDIATE is never allowed. For example, IMMEDIATE with availability
                // 2 and IMMEDIATE allowed starts the flow, while availability 3 does nothing in
                // this branch.
                val isAllowed = if (targetType == AppUpdateType.FLEXIBLE) {
                    info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build())
                } else {
                    if (targetType == AppUpdateType.IMMEDIATE) {
                        info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
                    } else false
                }

                if (isUpdateAvailable && isAllowed) {
                    val manager = activity.appUpdateManager
                    // Unlike handler 0, this passes targetType, which was read once above, so the
                    // type checked and the type launched are the same.
                    manager.startUpdateFlowForResult(
                        info,
                        targetType,
                        activity,
                        activity.updateRequestCode
                    )
                }
            }
        }
    }
}
