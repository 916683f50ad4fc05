/*
 * Gives the app's activities, such as ErrorActivity, a shared base: onCreate turns on edge-to-edge
 * from API 30 and fixes the orientation, and helper methods handle system bars,
 * picture-in-picture, adding fragments and starting the player and VOD screens. Playback requests
 * pass a gate first: a start time in the future only shows a toast. Otherwise the active network
 * is checked, and on cellular without the "prefs:cellular_data" preference, showCellularDataDialog
 * holds the launch until its positive button is pressed. The class keeps no fields; it reads texts
 * and preferences from PrefHelper and connectivity from NetworkHelper.
 */
package com.dalrotra.supernova.core.views.ui.activities.base

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.AppOpsManager.MODE_ALLOWED
import android.app.AppOpsManager.OPSTR_PICTURE_IN_PICTURE
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process.myUid
import android.provider.Settings
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.WindowInsets
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.commit
import androidx.media3.ui.PlayerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.network.NetworkHelper
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.buildPictureInPictureParams
import com.dalrotra.supernova.core.utils.intentExtra.EpgPlayerIntentExtraData
import com.dalrotra.supernova.core.utils.intentExtra.LivePlayerIntentExtraData
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.vodContent.services.models.catalog.VodFilterModel
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.profile.views.ui.fragments.DialogActionClickListener
import timber.log.Timber

/**
 * [BoundBaseActivity] is an abstract class that provides common functionality for all activities in the application.
 * These features include:
 * - Sensor based orientation on tablets and portrait orientation on phones
 */
@SuppressLint("Registered")
abstract class BoundBaseActivity : AppCompatActivity() {

    /**
     * Dispatches a back press, so an enabled OnBackPressedCallback handles it, or the default back
     * behavior runs when none is enabled.
     */
    fun releaseResources() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Reads the picture-in-picture app-op for this app's uid and package. Only MODE_ALLOWED
     * returns true, so a denied, ignored or default mode, an API level below 26, or a missing
     * AppOpsManager (which gives a null mode) all return false.
     */
    fun isPictureInPictureAllowed(): Boolean {
        if (Build.VERSION.SDK_INT < 26) return false

        val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager?

        val mode = if (Build.VERSION.SDK_INT >= 29)
            // From API 29, unsafeCheckOpNoThrow takes over from the deprecated checkOpNoThrow;
            // both return a mode instead of throwing.
            appOps?.unsafeCheckOpNoThrow(
                OPSTR_PICTURE_IN_PICTURE, myUid(), packageName
            )
        else
            appOps?.checkOpNoThrow(
                OPSTR_PICTURE_IN_PICTURE, myUid(), packageName
            )

        return mode == MODE_ALLOWED
    }

    /**
     * From API 30, only the navigation bars are hidden, and a swipe shows them for a short time.
     * Below 30, the legacy flags also hide the status bar and use sticky immersive mode.
     */
    fun hideNavigationBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController?.apply {
                hide(android.view.WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    SYSTEM_UI_FLAG_FULLSCREEN
                    or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    /**
     * Applies the black status bar style, hides the navigation bar and shows the status bar.
     */
    fun applyImmersiveStyle() {
        // Through applyStatusBarColor, black is painted only below API 30; from 30 the call only
        // sets the light-status-bar appearance.
        applyStatusBarColor(R.color.black)
        //hide navigation bar
        WindowInsetsControllerCompat(window, window.decorView).apply {
            hide(WindowInsetsCompat.Type.navigationBars())
            show(WindowInsetsCompat.Type.statusBars())
        }
    }

    /**
     * Adds the fragment to R.id.container without removing fragments already there and without a
     * back-stack entry, so back does not pop it. The commit is asynchronous.
     */
    fun replaceFragment(fragment: BoundBaseFragment) {
        supportFragmentManager.commit {
            add(R.id.container, fragment, null)
        }
    }

    /**
     * Starts PlayerLiveActivity with contentId and channelId packed into one
     * LivePlayerIntentExtraData under the "player_live_intent_data" key.
     */
    fun openLivePlayer(
        contentId: Int,
        channelId: Int
    ) {
        Intent(
            this@BoundBaseActivity,
            PlayerLiveActivity::class.java
        ).also {
            it.putExtra(
                "player_live_intent_data",
                LivePlayerIntentExtraData(
                    contentId,
                    channelId
                )
            )
            startActivity(it)
        }
    }

    /**
     * Starts PlayerLiveActivity with an EpgPlayerIntentExtraData under "player_epg_intent_data".
     * epgEndDatetime only decides the stream type and is not passed on.
     */
    fun openEpgPlayer(
        epgStartDatetime: Long,
        epgEndDatetime: Long,
        epgId: kotlin.Int,
        epgChannelId: Long,
        epgChannelType: kotlin.Int,
        epgAspectRatio: Long
    ) {

        Intent(
            this@BoundBaseActivity,
            PlayerLiveActivity::class.java
        ).also {
            // A programme that has fully ended plays as CATCH_UP, and anything else as START_OVER.
            // With start 1000, end 2000 and now 1500, the end is still ahead, so START_OVER; at
            // now 2500 both are past, so CATCH_UP.
            if (epgStartDatetime <= System.currentTimeMillis() && epgEndDatetime <= System.currentTimeMillis()) {
                it.putExtra(
                    "player_epg_intent_data",
                    EpgPlayerIntentExtraData(
                        epgId,
                        epgChannelId,
                        epgStartDatetime,
                        epgChannelType,
                        epgAspectRatio,
                        PlayerLiveActivity.StreamType.CATCH_UP
                    )
                )

            } else {
                it.putExtra(
                    "player_epg_intent_data",
                    EpgPlayerIntentExtraData(
                        epgId,
                        epgChannelId,
                        epgStartDatetime,
                        epgChannelType,
                        epgAspectRatio,
                        PlayerLiveActivity.StreamType.START_OVER
                    )
                )
            }
            startActivity(it)
        }
    }

    /**
     * Needs API 26 and the picture-in-picture system feature. The params come from the player
     * view, and onSuccess runs only when enterPictureInPictureMode returns without throwing.
     */
    fun enterPictureInPicture(
        playerView: PlayerView,
        onSuccess: () -> kotlin.Unit
    ) {
        if (Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            try {
                val pipParams = playerView.buildPictureInPictureParams()
                enterPictureInPictureMode(pipParams)
                onSuccess()
            } catch (exception: IllegalStateException) {
                // The failure is logged through Timber and shown with the same toast as an
                // unsupported device.
                Timber.e(exception)
                MainApplication.appContext.showToast(PrefHelper.translate.playerPipNotSupportedMessage)
            }
        } else {
            MainApplication.appContext.showToast(PrefHelper.translate.playerPipNotSupportedMessage)
        }
    }

    /**
     * Plays only when epgStartTime is not after the current time. The player then opens directly
     * on non-cellular transports, directly on cellular when "prefs:cellular_data" is true, and
     * otherwise only after the dialog's positive button.
     */
    fun playLiveWithNetworkCheck(
        epgStartTime: Long,
        contentId: Int,
        channelId: Int
    ) {
        //check if epg is future or current then play otherwise nothing

        if (epgStartTime <= System.currentTimeMillis()) {
            val connectivityManager = NetworkHelper.connectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            // With no active network the capabilities are null, which counts as non-cellular, so
            // the player opens without a prompt.
            val isCellular = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false

            val allowCellularData = PrefHelper.getBooleanPref("prefs:cellular_data")

            if (isCellular && allowCellularData) {
                openLivePlayer(contentId, channelId)
            } else if (isCellular) {
                // Show dialog here
                showCellularDataDialog {
                    //mobile network on and navigate to player
                    openLivePlayer(contentId, channelId)
                }
            } else {
                openLivePlayer(contentId, channelId)
            }

        } else {
            // A start time still in the future opens nothing and only shows a toast.
            MainApplication.appContext.showToast(PrefHelper.translate.epgUnablePlayFutureEpg) //epg unable to play in future,
        }
    }

    /**
     * Uses the same start-time and cellular gate as playLiveWithNetworkCheck. A start at or before
     * now passes, and openEpgPlayer then picks catch-up or start-over from the end time.
     */
    fun playEpgWithNetworkCheck(
        epgStartTime: Long,
        epgEndTime: Long,
        epgId: kotlin.Int,
        epgChannelId: Long,
        epgChannelType: kotlin.Int,
        epgAspectRatio: Long
    ) {
        //check if epg is future or current then play otherwise nothing

        if (epgStartTime <= System.currentTimeMillis()) {
            //show epg player
            val connectivityManager = NetworkHelper.connectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            val isCellular = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false

            val allowCellularData = PrefHelper.getBooleanPref("prefs:cellular_data")

            if (isCellular && allowCellularData) {
                openEpgPlayer(epgStartTime, epgEndTime, epgId, epgChannelId, epgChannelType, epgAspectRatio)
            } else if (isCellular) {
                // Show dialog here
                showCellularDataDialog {
                    //mobile network on and navigate to player
                    openEpgPlayer(epgStartTime, epgEndTime, epgId, epgChannelId, epgChannelType, epgAspectRatio)
                }
            } else {
                openEpgPlayer(epgStartTime, epgEndTime, epgId, epgChannelId, epgChannelType, epgAspectRatio)
            }

        } else {
            MainApplication.appContext.showToast(PrefHelper.translate.epgUnablePlayFutureEpg) //epg unable to play in future,
        }
    }

    /**
     * Opens VodContentActivity with the item id, type id and filter as extras. The filter goes in
     * through whichever Parcelable or Serializable putExtra overload VodFilterModel matches.
     */
    fun openVodContent(
        typeId: Int,
        idItem: Int,
        filter: VodFilterModel
    ){
        startActivity(
            Intent(
                this,
                VodContentActivity::class.java
            )
                .putExtra("component_item_id", idItem)
                .putExtra("component_item_type", typeId)
                .putExtra("filter_object", filter)
        )
    }

    /**
     * Generic form of the cellular gate with no start-time check. The action gets data (which may
     * be null) and launcher unchanged. It runs at once off cellular or when "prefs:cellular_data"
     * is true, runs later from the dialog otherwise, and is skipped if the dialog is dismissed.
     */
    fun <T, I> runWithCellularCheck(
        data: T?,
        launcher: ActivityResultLauncher<I>,
        action: (data: T?, launcher: ActivityResultLauncher<I>) -> Unit
    ) {

        val connectivityManager = NetworkHelper.connectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        val isCellular = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false

        val allowCellularData = PrefHelper.getBooleanPref("prefs:cellular_data")

        if (isCellular && allowCellularData) {
            action(data, launcher)
        } else if (isCellular) {
            // Show dialog here
            showCellularDataDialog {
                //mobile network on, run the action
                action(data, launcher)
            }
        } else {
            action(data, launcher)
        }


    }

    /**
     * The negative button only closes the dialog. Because the dialog stays cancelable, back or an
     * outside tap also closes it, so onProceed runs only from the positive button's
     * DialogActionClickListener.
     */
    fun showCellularDataDialog(onProceed: () -> Unit) {
        MaterialAlertDialogBuilder(this)
            .setTitle(PrefHelper.translate.dialogCellularDataDialogTitle)
            .setMessage(PrefHelper.translate.dialogCellularDataDialogDescription)
            .setNegativeButton(PrefHelper.translate.dialogCellularDataDialogNegativeButton) { _, _ ->
                //Cancelled
            }
            // Yes also turns cellular data on (the settings switch), then proceeds.
            .setPositiveButton(PrefHelper.translate.dialogCellularDataDialogPositiveButton, DialogActionClickListener(4, onProceed))
            .show()
    }

    /**
     * Back and outside taps can't close this dialog. The positive button opens the system
     * app-details screen for this package from a "package:" URI, and the negative button only
     * closes it.
     */
    fun showPictureInPictureDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(PrefHelper.translate.playerPipDialogTitle)
            .setMessage(PrefHelper.translate.playerPipDialogMessage)
            .setCancelable(false)
            .setNegativeButton(PrefHelper.translate.playerPipDialogNegativeButton) { _, _ ->
                //Cancel
            }
            .setPositiveButton(PrefHelper.translate.playerPipDialogPositiveButton) { _, _ ->
                // open the app's settings
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                )
            }
            .show()
    }

    /**
     * On API 30 and above, colorRes is not applied; the status bar gets the light appearance,
     * which draws dark icons. Below 30, the resource color is set directly.
     */
    fun applyStatusBarColor(colorRes: Int) {
        // The window must draw system bar backgrounds for statusBarColor to have any effect.
        window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController?.apply {
                setSystemBarsAppearance(
                    APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            @Suppress("DEPRECATION")
            window.statusBarColor = getColor(colorRes)
        }
    }

    /**
     * enableEdgeToEdge runs before super.onCreate, so it is in place before any subclass sets its
     * content view. Below API 30 it is skipped.
     */
    open override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= 30) enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        requestedOrientation =
            (if (MainApplication.isTablet()) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }
}
