/*
 * Hosts the main screen: a bottom navigation that switches five fragments in one container by hide
 * and show, a radio player bar, PIN checks for content opened from a notification, and Play in-app
 * update checks. onCreate builds the subcomponent and injects before any observer touches the view
 * model. It then creates the fragments before navigation setup, because selecting the home item
 * reads them. Later results come back through LiveData observers. onResume rebuilds every fragment
 * after a pause of an hour or more, and onDestroy stops the radio service.
 */
package com.dalrotra.supernova.main.ui.activities

import android.app.Activity
import android.app.ComponentCaller
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.viewModels.CallbackDispatcher
import com.dalrotra.supernova.component.views.ui.activities.NavigationClickListener
import com.dalrotra.supernova.component.views.ui.fragments.ComponentFragment
import com.dalrotra.supernova.core.PipStateManager
import com.dalrotra.supernova.core.RadioPlayerEventBus
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.RefreshManager
import com.dalrotra.supernova.core.utils.customs.CustomRadioPlayer
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.ActivityMainBinding
import com.dalrotra.supernova.main.components.MainComponent
import com.dalrotra.supernova.main.viewModels.MainViewModel
import com.dalrotra.supernova.radio.RadioPlayerService
import com.dalrotra.supernova.radio.views.ui.fragments.RadioFragment
import com.dalrotra.supernova.settings.views.ui.fragments.SettingsFragment
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class MainActivity : BoundBaseActivity(), NavigationBarView.OnItemSelectedListener, CustomPinDialog.ICodeSubmit {

    @Inject
    lateinit var viewModel: MainViewModel

    lateinit var mainComponent: MainComponent
    lateinit var binding: ActivityMainBinding
    /**
     * The fragment shown now, hidden on the next navigation. It is null before the first selection
     * and right after a rebuild.
     */
    private var currentFragment: BoundBaseFragment? = null
    /**
     * lastNavTapTime and lastNavItemId hold the debounce state that navigateWithDebounce uses to
     * detect a quick second tap on the same item.
     */
    private var lastNavTapTime = 0L
    private var lastNavItemId = 0

    // Completes a downloaded flexible update after a short delay
    private val installStateUpdateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // lifecycleScope is cancelled when the activity is destroyed, so a pending five-second
            // wait never completes an update after that.
            lifecycleScope.launch {
                completeInstallAfterDelay()
            }
        }
    }
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the result API requires.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MainActivityResultCallback(0, this)
        )
    private lateinit var homeFragment: ComponentFragment
    lateinit var tvLiveFragment: TvLiveFragment
    private lateinit var vodFragment: ComponentFragment
    lateinit var settingsFragment: SettingsFragment
    var pinDialog: CustomPinDialog? = null
    var radioPlayer: CustomRadioPlayer? = null
    /**
     * Wall-clock time of the last onPause in milliseconds. Zero means the activity has not paused
     * yet, which skips the one-hour rebuild check.
     */
    private var pausedAt: Long = 0
    lateinit var radioFragment: RadioFragment
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * With IMMEDIATE, the install listener is neither registered nor unregistered, and onResume
     * checks for updates on every resume.
     */
    val updateType = AppUpdateType.IMMEDIATE
    /**
     * Matched against requestCode in onActivityResult.
     */
    val updateRequestCode = 100


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MainApplication).run {
            // A new subcomponent is created for each onCreate, so activity-scoped objects are not
            // shared between activity instances.
            mainComponent = getAppComponent().mainComponentFactory().createComponent()
        }
        mainComponent.inject(this@MainActivity)
        applyStatusBarColor(R.color.tivi_black_1)

        binding = ActivityMainBinding.inflate(layoutInflater)
        radioPlayer = binding.radioPlayer
        setContentView(binding.root)
        viewModel.pinResult.observe(this) { result ->
            when (result) {
                is SuccessResultState<*> -> {
                    // The success payload is cast to BaseResponse, so a payload of any other type
                    // throws here.
                    val response = result.data as BaseResponse
                    // A correct PIN plays the live channel from the notification; a wrong one
                    // keeps the dialog open with the server message.
                    if (response.success) {
                        pinDialog?.dismiss()
                        CallbackDispatcher(this, 3, viewModel).invoke()
                    } else {
                        pinDialog?.showError(response.message)
                    }
                }
                is ErrorResultState -> showToast(result.error)
                else -> {}
            }
        }
        // Each LiveData source gets its own handler instance, chosen by the integer. Observing
        // with this activity as owner stops delivery once it is destroyed.
        viewModel.buyResult.observe(this, MainActivityResultHandler(this, 1))
        RadioPlayerEventBus.radioEvents.observe(this, MainActivityResultHandler(this, 2))
        RadioPlayerEventBus.playbackState.observe(this, MainActivityResultHandler(this, 3))
        RadioPlayerEventBus.errorEvents.observe(this, MainActivityResultHandler(this, 4))

        // Must run before setupToolbarAndNavigation. Selecting homeNav there reads the lateinit
        // fragments, which would throw if they were not yet assigned.
        createFragments(false)
        setupToolbarAndNavigation()
        intent?.let {
            if (it.hasExtra("notification-action")) {
                viewModel.run {
                    // Missing extras read as 0. Gating runs only when both the content and live
                    // ids are non-zero, while isBuying is set either way. pageSize holds the
                    // content id and pageIndex the live id, as CallbackDispatcher(3) reads them.
                    pageSize = it.getIntExtra("notification-action-content-id", 0)
                    pageIndex = it.getIntExtra("notification-action-live-id", 0)
                    val rating = it.getIntExtra("notification-action-rating", 0)
                    isBuying = true
                    if (pageSize != 0 && pageIndex != 0) {
                        // The success lambda runs the same dispatcher, with case 3, that a
                        // verified PIN triggers in the pinResult observer.
                        MainApplication.gateContentByAge(
                            null,
                            pageSize,
                            rating,
                            { CallbackDispatcher(this@MainActivity, 3, this)() },
                            MainActivityDeferredAction(this@MainActivity, 1),
                            MainActivityDeferredAction(this@MainActivity, 2)
                        )
                    }
                }
            }
        }
        appUpdateManager = AppUpdateManagerFactory.create(this)
        if (updateType == AppUpdateType.FLEXIBLE) {
            appUpdateManager.registerListener(installStateUpdateListener)
        }
        // This first update check runs regardless of updateType. The info task reports
        // asynchronously, and its success listener passes the result on to handler case 5.
        val task = appUpdateManager.appUpdateInfo
        task.addOnSuccessListener(
            MainActivityResultCallback(
                2,
                MainActivityResultHandler(this, 5)
            )
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        with(binding.radioPlayer) {
            // The width is re-read from the current resources, so the player picks up the
            // dimension for the new configuration.
            layoutParams.width = with(resources) { getDimensionPixelSize(R.dimen._240sdp) }
        }
    }

    /**
     * completeUpdate installs an update that is already downloaded, which restarts the app. The
     * delay gives five seconds before that happens.
     */
    suspend fun completeInstallAfterDelay() {
        delay(5.seconds)
        appUpdateManager.completeUpdate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, caller: ComponentCaller) {
        super.onActivityResult(requestCode, resultCode, data, caller)
        // For request 100, any result other than RESULT_OK, including a cancel, shows a translated
        // toast. Other request codes are only passed to super.
        if (requestCode == updateRequestCode) {
            if (resultCode != Activity.RESULT_OK) {
                showToast(PrefHelper.getTranslate().inAppUpdateWrongUpdating)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pausedAt = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        updateProfileHeader()
        // A non-null currentIntentData means the service has an item. The bar shows it and takes
        // play state from the player. A missing exoPlayer reads as false and shows paused.
        // return@let leaves only this block when there is no player view.
        RadioPlayerService.currentIntentData?.let { item ->
            val player = radioPlayer ?: return@let
            player.bindItem(item)
            with(player) {
                show()
                updatePlayPauseState(RadioPlayerService.exoPlayer?.isPlaying == true)
            }
        }
        // 60 * 60 * 1000 is 3,600,000 ms. For example, pausing at 10,000 and resuming at 3,610,000
        // or later rebuilds everything, while resuming at 3,609,999 does not.
        if (pausedAt > 0 && pausedAt + 60 * 60 * 1000 <= System.currentTimeMillis()) {
            viewModel.deleteComponents()
            // Only fragments that are already added are removed; the others have never been
            // attached. currentFragment is cleared so the next navigation does not try to hide a
            // removed instance. New instances are then built with reload_page set, and home is
            // selected again.
            supportFragmentManager.beginTransaction().also { transaction ->
                listOf(homeFragment, tvLiveFragment, vodFragment, settingsFragment, radioFragment)
                    .forEach { if (it.isAdded) transaction.remove(it) }
                transaction.commit()
            }
            currentFragment = null
            createFragments(true)
            setupToolbarAndNavigation()
        }
        // Re-checks on every resume while updateType is IMMEDIATE, routing the result to handler
        // case 0.
        if (updateType == AppUpdateType.IMMEDIATE) {
            val task = appUpdateManager.appUpdateInfo
            task.addOnSuccessListener(
                MainActivityResultCallback(
                    1,
                    MainActivityResultHandler(this, 0)
                )
            )
        }
        // The PiP flag stays set for 500 ms after resume, then is cleared on the main thread.
        if (PipStateManager.pipActive) {
            Handler(Looper.getMainLooper()).postDelayed(
                { PipStateManager.pipActive = false },
                500
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The radio service is stopped whenever this activity is destroyed.
        MainApplication.stopRadioService()
        if (updateType == AppUpdateType.FLEXIBLE)
            appUpdateManager.unregisterListener(installStateUpdateListener)
    }


    fun setupToolbarAndNavigation() {
        val toolbar = binding.toolbar
        updateProfileHeader()
        // The profile and search handlers both receive the activity. The close button below
        // receives only the binding.
        toolbar.setProfileOnClick(MainActivityClickListener(0, this))
        toolbar.setSearchOnClick(MainActivityClickListener(1, this))
        val navigation = binding.bottomNavigation
        navigation.setOnItemSelectedListener(this)
        // Setting selectedItemId goes through the selection listener, which adds the home fragment
        // to the container.
        navigation.selectedItemId = R.id.homeNav
        // Titles come from the stored translations, replacing the labels in the menu resource.
        navigation.menu.findItem(R.id.homeNav).setTitle(PrefHelper.getTranslate().activityMainNavigationHome)
        navigation.menu.findItem(R.id.tvLive).setTitle(PrefHelper.getTranslate().bottomNavigationViewTvLive)
        navigation.menu.findItem(R.id.vodNav).setTitle(PrefHelper.getTranslate().activityMainNavigationVod)
        navigation.menu.findItem(R.id.radioNav).setTitle(PrefHelper.getTranslate().activityMainNavigationRadio)
        navigation.menu.findItem(R.id.settingsNav).setTitle(PrefHelper.getTranslate().activityMainNavigationSettings)
        // Custom Radio Player Layouts Actions
        binding.radioPlayer.binding.apply {
            closeButton.setOnClickListener(
                MainActivityClickListener(
                    2,
                    this@MainActivity.binding
                )
            )
            // Play Pause
            playPauseButton.setOnClickListener(NavigationClickListener(1))
        }
    }

    fun createFragments(reloadPage: Boolean) {
        // Each call makes fresh instances and drops the old references without removing them.
        // Callers that rebuild must remove the old fragments first, as onResume does.
        homeFragment = ComponentFragment()
        homeFragment.arguments = (
            Bundle().also {
                // Home and VOD share ComponentFragment. They are told apart only by page_type_id,
                // 1 for home and 2 for VOD.
                it.putInt("page_type_id", 1)
                it.putBoolean("reload_page", reloadPage)
            }
        )
        tvLiveFragment = TvLiveFragment()
        vodFragment = ComponentFragment()
        vodFragment.arguments = (
            Bundle().also {
                it.putInt("page_type_id", 2)
                it.putBoolean("reload_page", reloadPage)
            }
        )
        settingsFragment = SettingsFragment()
        radioFragment = RadioFragment()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Each tab first checks its RefreshManager flag and refreshes only if the fragment already
        // has a view. It then clears the flag either way, so a pending refresh is dropped when the
        // view did not exist yet.
        val navigateTo = when (item.itemId) {
            R.id.homeNav -> {
                if (RefreshManager.shouldRefresh(RefreshManager.FragmentType.HOME)) {
                    homeFragment.apply {
                        _binding?.let {
                            it.swipeRefreshLayout.isRefreshing = true
                            onRefresh()
                        }
                    }
                    RefreshManager.refreshStates[RefreshManager.FragmentType.HOME] = false
                }
                // On a second homeNav tap within 300 ms, the home layout is refreshed. The
                // fragment is still returned and shown as usual.
                navigateWithDebounce(item.itemId) { homeFragment.refreshLayout() }
                homeFragment
            }

            R.id.vodNav -> {
                if (RefreshManager.shouldRefresh(RefreshManager.FragmentType.VOD)) {
                    vodFragment.apply {
                        _binding?.let {
                            it.swipeRefreshLayout.isRefreshing = true
                            onRefresh()
                        }
                    }
                    RefreshManager.refreshStates[RefreshManager.FragmentType.VOD] = false
                }
                navigateWithDebounce(item.itemId) { vodFragment.refreshLayout() }
                vodFragment
            }

            R.id.tvLive -> {
                if (RefreshManager.shouldRefresh(RefreshManager.FragmentType.TV_LIVE)) {
                    tvLiveFragment.apply {
                        // Inside apply, binding and viewModel resolve to the fragment's own
                        // members if it declares them, before the activity's members.
                        if (binding != null) {
                            viewModel.getChannels(requireContext())
                        }
                    }
                    RefreshManager.refreshStates[RefreshManager.FragmentType.TV_LIVE] = false
                }
                navigateWithDebounce(item.itemId, MainActivityDeferredAction(this, 3))
                tvLiveFragment
            }

            R.id.radioNav -> {
                if (RefreshManager.shouldRefresh(RefreshManager.FragmentType.RADIO)) {
                    radioFragment.apply {
                        if (binding != null) {
                            viewModel.getRadioAll(requireContext())
                        }
                    }
                    RefreshManager.refreshStates[RefreshManager.FragmentType.RADIO] = false
                }
                navigateWithDebounce(item.itemId, MainActivityDeferredAction(this, 4))
                radioFragment
            }

            else -> {
                navigateWithDebounce(item.itemId, MainActivityDeferredAction(this, 0))
                settingsFragment
            }
        }


        // Hides the outgoing fragment, then adds the target on its first visit or shows it again
        // after that. Reselecting the current item hides and shows the same fragment in one
        // transaction.
        supportFragmentManager.beginTransaction().also { transaction ->
            currentFragment?.let { transaction.hide(it) }
            if (!navigateTo.isAdded) {
                transaction.add(R.id.container, navigateTo, null)
            } else {
                transaction.show(navigateTo)
            }
            currentFragment = navigateTo
            transaction.commit()
        }
        // Returning true lets the navigation view mark the item as selected.
        return true
    }

    /**
     * Runs the action only on a second call for the same item within 300 ms of the recorded tap.
     * For example, taps at 1000 and 1250 run it, while taps at 1000 and 1400 just record the new
     * time. A triggering tap does not update the record, so a third tap at 1290 triggers again.
     */
    fun navigateWithDebounce(itemId: Int, action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastNavTapTime < 300 && lastNavItemId == itemId) {
            action()
        } else {
            lastNavTapTime = now
            lastNavItemId = itemId
        }
    }

    fun updateProfileHeader() {
        binding.toolbar.let {
            PrefHelper.getCustomer()?.profileDto?.apply {
                // The logo path is appended directly to the stored dedicated-server prefix. With
                // no customer or profile, the header stays unchanged.
                val logoUrl = PrefHelper.getStringPref("prefs:dedicated_server") + logo
                it.setProfileImage(logoUrl)
                it.setContentDescriptionProfile(PrefHelper.getTranslate().contentDescriptionUserProfile + " " + name)
            }
        }
    }

    override fun onPinEntered(pin: String) {
        // Called by the PIN dialog. The verification result comes back through the pinResult
        // observer set up in onCreate.
        viewModel.pinVerify(this, pin)
    }

    companion object {
        const val FLEXIBLE_UPDATE_TYPE = AppUpdateType.FLEXIBLE
    }
}
