/*
 * Drives a screen with a text input and a list of component items: it loads a component page from
 * the view model, then opens, plays, age-gates, reminds about or sells the item a user taps.
 * onCreate injects the view model, connects its LiveData and the radio event bus to handlers, and
 * starts the first page fetch from the intent's search_type extra. A tap goes through onItemClick,
 * which stores the item in viewModel.selectedComponentItem and branches on its typeId;
 * openCurrentItem later reads that stored item. The PIN flow shares the adminAction field:
 * showAdminPinDialog sets it and onPinEntered adds the entered PIN before verification.
 */
package com.dalrotra.supernova.component.views.ui.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.components.SearchComponent
import com.dalrotra.supernova.component.viewModels.SearchViewModel
import com.dalrotra.supernova.component.views.ui.adapters.CustomCarouselAdapter
import com.dalrotra.supernova.component.views.ui.adapters.CustomComponentAdapter
import com.dalrotra.supernova.component.views.ui.dialogs.ReminderItemDialog
import com.dalrotra.supernova.core.PipStateManager
import com.dalrotra.supernova.core.RadioPlayerEventBus
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.RadioMapper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.ComponentItemEntityMapper
import com.dalrotra.supernova.core.utils.DebounceTextWatcher
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.utils.customs.CustomRadioPlayer
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.ActivitySearchBinding
import com.dalrotra.supernova.radio.RadioPlayerService
import com.dalrotra.supernova.vodContent.services.models.catalog.VodFilterModel
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import javax.inject.Inject
import timber.log.Timber

/**
 * The activity itself is the listener for adapter clicks, PIN submission and content package
 * choice, so those callbacks arrive here rather than in separate objects.
 */
class SearchActivity : BoundBaseActivity(),
    CustomComponentAdapter.ICustomComponentAdapter,
    CustomCarouselAdapter.ICustomCarouselAdapter,
    CustomPinDialog.ICodeSubmit, ContentPackageDialog.IContentPackage {
    /**
     * lateinit and injected in onCreate; any access before searchComponent.inject(this) throws.
     */
    @Inject
    lateinit var viewModel: SearchViewModel
    private lateinit var searchComponent: SearchComponent
    /**
     * Assigned in onCreate before setContentView; the radio player and back button are reached
     * only through it.
     */
    lateinit var binding: ActivitySearchBinding

    /**
     * Replaced by a new dialog on every showAdminPinDialog call; the previous reference is simply
     * overwritten.
     */
    var pinDialog: CustomPinDialog? = null
    /**
     * Kept so showReminderDialog can skip opening a second dialog while one is still added.
     */
    private var reminderDialog: ReminderItemDialog? = null

    /**
     * Set to binding.radioPlayerView during inflation, so it stays null until onCreate runs.
     */
    var radioPlayer: CustomRadioPlayer? = null
    /**
     * Portrait width taken from the inflated layout, restored by onConfigurationChanged when
     * leaving landscape.
     */
    private var radioPlayerDefaultWidth = 0

    /**
     * The action waiting for PIN verification; it is null until showAdminPinDialog is first
     * called.
     */
    var adminAction: AdminAction? = null
    var contentPackageDialog: ContentPackageDialog? = null
    /**
     * Holds the last package chosen in ContentPackageDialog while the Purchase PIN is being asked
     * for.
     */
    var selectedContentPackage: ContentPackageDto? = null

    companion object {
        /**
         * Fallback for getIntExtra; it is only read after hasExtra confirmed the key exists.
         */
        const val NO_SEARCH_TYPE = 0
    }

    /**
     * If no PIN dialog was opened through showAdminPinDialog, adminAction is null and only
     * verifyPin runs.
     */
    override fun onPinEntered(pin: String) {
        adminAction?.adminPin = pin
        viewModel.verifyPin(this, pin)
    }


    /**
     * Storing the package before opening the PIN dialog keeps it available once the Purchase
     * action is verified.
     */
    override fun onContentPackageSelected(contentPackage: ContentPackageDto) {
        this.selectedContentPackage = contentPackage
        showAdminPinDialog(AdminAction.Purchase())

    }

    /**
     * Re-syncs the radio bar on each resume, since playback may have changed while the activity
     * was in the background.
     */
    override fun onResume() {
        super.onResume()
        // Only when both the service has current data and the player view exists; otherwise the
        // bar is left as it is.
        RadioPlayerService.currentIntentData?.let { data ->
            radioPlayer?.let { radio ->
                radio.bindItem(data)
                radio.show()
                // A null exoPlayer counts as not playing.
                radio.updatePlayPauseState(RadioPlayerService.exoPlayer?.isPlaying == true)
            }
        }
        // The flag stays true for 500 ms after resume and is then cleared on the main thread.
        if (PipStateManager.pipActive) {
            Handler(Looper.getMainLooper()).postDelayed({
                PipStateManager.pipActive = false
            }, 500)
        }
    }

    /**
     * The item is saved in the view model first, because the age-gate callbacks and
     * openCurrentItem read it from there.
     */
    override fun onItemClick(item: ComponentItemEntity) {
        Timber.d("getItemTypeIdName: %s", item.describeType())
        Timber.d("onItemClick -> %s", item.toString())
        viewModel.selectedComponentItem = item
        val itemRating = item.rating

        when (item.typeId) {
            // itemId is narrowed to Int for the gate; a missing liveId becomes 0 when the source
            // is requested.
            4 -> {
                // The lambdas are passed in this order: resolve or open the item, ask for the
                // admin PIN (age gate), run the buy check.
                MainApplication.gateContentByAge(
                    item.adult,
                    item.itemId.toInt(),
                    itemRating,
                    { viewModel.getLiveSource(this, item.liveId ?: 0) },
                    { showAdminPinDialog(AdminAction.VerifyRating()) },
                    { viewModel.buyCheck(this) },
                )
            }

            5 -> {
                // Start times are compared with System.currentTimeMillis, so start is in epoch
                // milliseconds; an item that has already started goes through the gate, one that
                // has not offers a reminder.
                if (item.start < System.currentTimeMillis()) {
                    MainApplication.gateContentByAge(
                        item.adult,
                        item.contentId,
                        itemRating,
                        { viewModel.getEpgSource(item.contentId, item.itemId, this) },
                        { showAdminPinDialog(AdminAction.VerifyRating()) },
                        { viewModel.buyCheck(this) },
                    )
                } else {
                    showReminderDialog(item)
                }
            }

            // Playback is requested only when the radio id resolves in PrefHelper to a subscribed
            // radio; a null id, an unknown id or an unsubscribed radio all end in buyCheck.
            10 -> {
                val radioId = item.radioId
                if (radioId != null) {
                    val radioItem = PrefHelper.findRadioById(radioId.toInt())
                    if (radioItem != null && radioItem.isSubscribed()) {
                        viewModel.getRadioSource(this, item)
                    } else {
                        viewModel.buyCheck(this)
                    }
                } else {
                    viewModel.buyCheck(this)
                }
            }

            else -> {
                // No content id is passed here, and a successful gate opens the item locally
                // through openCurrentItem.
                MainApplication.gateContentByAge(
                    item.adult,
                    null,
                    itemRating,
                    { openCurrentItem() },
                    { showAdminPinDialog(AdminAction.VerifyRating()) },
                    { viewModel.buyCheck(this) },
                )
            }
        }
    }


    /**
     * Injection runs before super.onCreate and before any observer is registered, since every
     * observer reads the lateinit viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        searchComponent =
            (application as MainApplication).getAppComponent().searchComponentFactory().create()
        searchComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater).also { radioPlayer = it.radioPlayerView }
        // Read before any configuration change can alter the width.
        radioPlayerDefaultWidth = binding.radioPlayerView.layoutParams.width
        setContentView(binding.root)
        binding.root.applyEdgeToEdge()

        viewModel.getComponentItemsLiveData().observe(this@SearchActivity) { SearchActivityCallback(this, 9).invoke(it) }

        viewModel.pageLiveData.observe(this@SearchActivity) { SearchActivityCallback(this, 12).invoke(it) }

        viewModel.pinLiveData.observe(this@SearchActivity) { SearchActivityCallback(this, 13).invoke(it) }

        viewModel.liveSourceData.observe(this@SearchActivity) { SearchActivityCallback(this, 0).invoke(it) }

        viewModel.epgSourceData.observe(this@SearchActivity) { SearchActivityCallback(this, 1).invoke(it) }

        // The radio source starts the selected radio item in the radio service.
        viewModel.playerStateData.observe(this@SearchActivity) { state ->
            viewModel.radioComponentItem?.let {
                // Nothing starts when radioComponentItem is null; the stream URL and protection
                // header come from the emitted state.
                MainApplication.startRadioService(
                    RadioMapper.fromComponentItem(it, state.data.getStreamUrl(), state.data.getProtectionHeaderName(), state.data.getProtectionHeaderValue())
                )
            }
        }

        viewModel.radioErrorData.observe(this@SearchActivity) { SearchActivityCallback(this, 2).invoke(it) }

        viewModel.buyCheckData.observe(this@SearchActivity) { SearchActivityCallback(this, 3).invoke(it) }

        viewModel.buyPackageData.observe(this@SearchActivity) { SearchActivityCallback(this, 9).invoke(it) }

        viewModel.contentPackagesData.observe(this@SearchActivity) { SearchActivityCallback(this, 4).invoke(it) }

        viewModel.channelsLiveData.observe(this@SearchActivity) { SearchActivityCallback(this, 10).invoke(it) }

        viewModel.radioLiveData.observe(this@SearchActivity) { SearchActivityCallback(this, 11).invoke(it) }

        RadioPlayerEventBus.radioEvents.observe(this@SearchActivity) { intentData ->
            if (intentData == null) {
                radioPlayer?.isVisible = false
                return@observe
            }
            radioPlayer?.bindItem(intentData)
            radioPlayer?.show()
        }

        RadioPlayerEventBus.playbackState.observe(this@SearchActivity) { isPlaying ->
            radioPlayer?.updatePlayPauseState(isPlaying)
        }

        RadioPlayerEventBus.errorEvents.observe(this@SearchActivity) { error ->
            showToast(error.toString())
        }

        binding.backButton.contentDescription = PrefHelper.translate.contentDescriptionBackButton
        binding.backButton.setOnClickListener { finish() }

        // The text watcher forwards changes to the callback through DebounceTextWatcher rather
        // than on every keystroke.
        binding.searchInput.addTextChangedListener(DebounceTextWatcher(SearchActivityCallback(this, 8)))
        binding.searchInput.hint = PrefHelper.translate.activitySearchInputHint

        binding.radioPlayerView.binding.apply {
            playPauseButton.setOnClickListener { MainApplication.togglePlayPauseRadio() }
            closeButton.setOnClickListener { MainApplication.stopRadioService() }
        }

        // The int in search_type becomes pageNumber, with componentPageId fixed at 3, and the page
        // is fetched; without the extra, or with no intent, releaseResources runs and nothing is
        // fetched.
        intent?.let {
            if (it.hasExtra("search_type")) {
                val year = it.getIntExtra("search_type", NO_SEARCH_TYPE)
                viewModel.apply {
                    componentPageId = 3
                    pageNumber = year
                }
                viewModel.fetchComponentPage(this@SearchActivity, true)
            } else releaseResources()
        } ?: releaseResources()
    }

    /**
     * adminAction is set before the dialog opens so onPinEntered can attach the PIN to the right
     * action.
     */
    fun showAdminPinDialog(action: AdminAction) {
        adminAction = action
        // A fresh dialog is built on each call and anchored to the activity's root view.
        CustomPinDialog(this@SearchActivity, binding.root).also { pinDialog = it }.apply {
            codeSubmitListener = this@SearchActivity
            binding.apply {
                title.text = PrefHelper.translate.dialogAdminPinTitle
                subtitle.text = PrefHelper.translate.dialogAdminPinInsertPin
            }
            show()
            // focusInput is called after show so the input exists on screen when it takes focus.
            focusInput()
        }
    }

    private fun showReminderDialog(item: ComponentItemEntity) {
        // The item is converted to reminder data and passed as a fragment argument under
        // reminder_intent_extra_data.
        val bundle = Bundle().apply {
            putParcelable(
                "reminder_intent_extra_data",
                ComponentItemEntityMapper.toReminderData(item)
            )
        }
        // A new dialog is shown only if none exists or the previous one is no longer added, so
        // repeated taps do not stack dialogs.
        if (reminderDialog == null || reminderDialog?.isAdded == false) {
            reminderDialog = ReminderItemDialog().apply {
                arguments = bundle
                show(supportFragmentManager, ReminderItemDialog::class.java.name)
            }
        }
    }

    /**
     * Landscape uses the radio_player_width_landscape dimension; any other orientation restores
     * the width saved in onCreate.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.radioPlayerView.layoutParams.width =
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
                binding.radioPlayerView.resources.getDimensionPixelSize(R.dimen.radio_player_width_landscape)
            else radioPlayerDefaultWidth
    }

    /**
     * Reads viewModel.selectedComponentItem, so onItemClick must have set it; if it is null,
     * nothing happens.
     */
    fun openCurrentItem() {
        viewModel.selectedComponentItem?.let { componentItem ->
            val startTime = componentItem.start
            val liveId = componentItem.liveId
            val vodId = componentItem.itemId
            val itemType = componentItem.typeId
            when (itemType) {
                2, 3, 9 -> {
                    // putExtra returns the same Intent, so the nested apply adds the type extra to
                    // this intent.
                    val intent = Intent(this, VodContentActivity::class.java).apply {
                        putExtra(
                            "component_item_id",
                            vodId.toInt()
                        ).apply {
                            putExtra("component_item_type", itemType)
                        }
                    }
                    // The filter's actorId is set to the same item id that goes in
                    // component_item_id.
                    intent.putExtra(
                        "filter_object",
                        VodFilterModel().also { it.actorId = vodId.toInt() })


                    startActivity(intent)
                }

                4 -> {
                    // With no liveId nothing is played and no message is shown.
                    liveId?.let {
                        playLiveWithNetworkCheck(startTime, it.toInt(), vodId.toInt())
                    }
                }

                5 -> {
                    liveId?.let {
                        val liveIdInt = it.toInt()
                        val isPast = startTime < System.currentTimeMillis()
                        if (isPast) {

                            // Start is read again into a local that shadows the outer startTime;
                            // the value is the same.
                            val startTime = componentItem.start
                            val endTime = componentItem.end
                            val epgId = componentItem.itemId
                            val contentId = componentItem.contentId
                            // Resume position: the stored percentage of the programme's duration
                            val continueFrom = componentItem.continueFrom?.let {
                                // The stored value is turned into a double and then truncated to a
                                // whole number, so 25.7 is used as 25.
                                val from = it.toDouble()
                                val duration = endTime - startTime
                                // Integer arithmetic: a one-hour programme (end minus start =
                                // 3,600,000 ms) with continueFrom 25 gives 3,600,000 / 100 * 25 =
                                // 900,000 ms; with no stored value playback starts at 1000 ms.
                                duration / 100 * from.toLong()
                            } ?: 1000L
                            playEpgWithNetworkCheck(
                                startTime,
                                endTime,
                                liveIdInt,
                                epgId,
                                contentId,
                                continueFrom
                            )
                        } else {
                            // A programme that has not started yet offers a reminder instead of
                            // playback, as in onItemClick.
                            showReminderDialog(componentItem)
                        }
                    }
                }

                else -> {
                    // Any typeId other than 2, 3, 4, 5 or 9 only shows a toast naming the type.
                    showToast("Unsupported: ${componentItem.describeType()}")
                }
            }
        }
    }

}
