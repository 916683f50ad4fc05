/*
 * Renders a component page for the page type passed in its arguments, requests it through
 * ComponentViewModel and reacts to each result stream with observers bound to the view lifecycle.
 * Item taps go through onItemClick, which stores the item as viewModel.pendingComponent and runs
 * an age gate before handleItemAction routes it by typeId to playback, a reminder dialog, a VOD
 * page, a radio stream or a child component page. A filter bar feeds VodFilterModel: clicks open a
 * CatalogFilterDialog, choices are written into filterModel, and openPage hands that model to the
 * activity and then resets it. Purchases and other admin actions share one flow: a PIN dialog
 * stores the PIN on adminAction, pinVerify runs, and the pinVerifyLiveData observer completes
 * whatever action is pending.
 */
package com.dalrotra.supernova.component.views.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.components.ComponentComponent
import com.dalrotra.supernova.component.viewModels.ComponentViewModel
import com.dalrotra.supernova.component.viewModels.saveFirebaseTokenTask
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.component.views.ui.adapters.CustomCarouselAdapter
import com.dalrotra.supernova.component.views.ui.adapters.CustomComponentAdapter
import com.dalrotra.supernova.component.views.ui.dialogs.ReminderItemDialog
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.view.ComponentWithItems
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.ComponentItemEntityMapper
import com.dalrotra.supernova.core.utils.RadioMapper
import com.dalrotra.supernova.core.utils.RefreshManager
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.core.utils.getHeightOnReady
import com.dalrotra.supernova.core.utils.customs.CustomComponent
import com.dalrotra.supernova.core.utils.getFragmentColor
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.intentExtra.CatalogFilterIntentExtraData
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentComponentBinding
import com.dalrotra.supernova.vodContent.services.models.catalog.CatalogFilterItemModel
import com.dalrotra.supernova.vodContent.services.models.catalog.VodFilterModel
import com.dalrotra.supernova.vodContent.services.models.filters.SortTypeDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodCatalogDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodCategoryDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodFiltersResponseDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodTagDto
import com.dalrotra.supernova.vodContent.views.ui.dialogs.CatalogFilterDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

/**
 * Acts as the listener for its own swipe refresh, for the component and carousel adapters, for the
 * PIN dialog and for the content package dialog, so every callback lands in this one class and
 * shares its fields.
 */
class ComponentFragment : BoundBaseFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    CustomComponentAdapter.ICustomComponentAdapter,
    CustomCarouselAdapter.ICustomCarouselAdapter,
    CustomComponent.ICustomComponent,
    CustomPinDialog.ICodeSubmit,
    ContentPackageDialog.IContentPackage {

    /**
     * Not assigned anywhere in this class, so it comes from the component injection in onAttach,
     * which has to run before onCreateView reads it.
     */
    lateinit var viewModel: ComponentViewModel
    lateinit var component: ComponentComponent
    var contentPackageDialog: ContentPackageDialog? = null
    var selectedContentPackage: ContentPackageDto? = null
    /**
     * Held only between onCreateView and onDestroyView; initBinding inflates a new one only while
     * this is null.
     */
    var _binding: FragmentComponentBinding? = null
    /**
     * Throws if read after onDestroyView has cleared the backing field, so only view-lifetime code
     * may use it.
     */
    val binding get() = _binding!!

    /**
     * Stays null until vodFiltersLiveData succeeds; filter clicks and label updates do nothing
     * while it is null.
     */
    var filtersResponse: VodFiltersResponseDto? = null
    /**
     * Read from the arguments and passed to getComponentPage on first load; onRefresh always
     * passes true instead.
     */
    private var reloadPage: Boolean = false
    /**
     * Kept so the pinVerify observer can dismiss the dialog once the PIN is accepted.
     */
    var pinDialog: CustomPinDialog? = null
    private var reminderDialog: ReminderItemDialog? = null
    private var catalogFilterDialog: CatalogFilterDialog? = null
    /**
     * A catalog choice is parked here while the filter dialog is open and is applied only when the
     * dialog is dismissed.
     */
    var selectedCatalogFilter: CatalogFilterItemModel? = null
    var pinRequired = false
    /**
     * The action waiting for PIN verification; set before the dialog opens and cleared after a
     * successful verification.
     */
    var adminAction: AdminAction? = null

    /**
     * Replaced by the "page_type_id" argument in onCreateView; a missing argument yields 0 there,
     * not this default.
     */
    var pageTypeId: Int = 1
    /**
     * Collects catalog, category, actor, tag and sort choices and is handed to openVodContent;
     * replaced by a fresh model after each navigation.
     */
    var filterModel = VodFilterModel()

    // ==================== Admin PIN ====================

    override fun onPinEntered(pin: String) {
        // The PIN is stored on the pending action first, because the pinVerify observer later
        // reads it from there for a purchase.
        adminAction?.adminPin = pin
        viewModel.pinVerify(requireContext(), pin)
    }

    /**
     * Ends every kind of loading state at once: the pull-to-refresh spinner, the progress bar and
     * the hidden content.
     */
    fun hideLoading() {
        with(binding) {
            swipeRefreshLayout.isRefreshing = false
            progressBar.hide()
            nestedScrollView.show()
        }
    }

    fun setFilterEnabled(enabled: Boolean) = with(binding) {
        val root = filterLayout.filterItemsLayout
        // Only direct children of filterItemsLayout are toggled; used to block new filter taps
        // while a filter dialog is open.
        for (i in 0 until root.childCount) root.getChildAt(i).isEnabled = enabled
    }

    fun showAdminPinDialog(action: AdminAction) {
        // Recorded before the dialog appears so the pinVerify observer knows which action the PIN
        // belongs to.
        adminAction = action
        pinDialog = CustomPinDialog(requireContext(), binding.root).apply {
            // Routes the submitted code back to onPinEntered.
            codeSubmitListener = this@ComponentFragment
            binding.tvTitle.text = PrefHelper.getTranslate().dialogAdminPinTitle
            binding.etCode.setText(PrefHelper.getTranslate().dialogAdminPinInsertPin)
            show()
            focusInput()
        }
    }

    /**
     * Called by ContentPackageDialog; the package is kept until the PIN is verified, then its id
     * and type are sent to buyPackage.
     */
    override fun onContentPackageSelected(contentPackage: ContentPackageDto) {
        selectedContentPackage = contentPackage
        showAdminPinDialog(AdminAction.Purchase())
    }

    // ==================== Actions ====================

    private fun showReminderDialog(item: ComponentItemEntity) {
        val intentData = ComponentItemEntityMapper.toReminderData(item)
        // The reminder data is wrapped under "reminder_intent_extra_data", the key
        // ReminderItemDialog is given through its arguments.
        val premiumExtras = Bundle().apply {
            putParcelable("reminder_intent_extra_data", intentData)
        }

        // A tap while a reminder dialog is already showing is ignored, so two dialogs never stack.
        if (reminderDialog?.isVisible == true) return

        reminderDialog = ReminderItemDialog().apply {
            arguments = premiumExtras
            show(childFragmentManager, ReminderItemDialog::class.java.name)
        }
    }

    override fun onRefresh() {
        with(binding) {
            // With a connection, content and progress bar are hidden and the page is fetched with
            // reload set to true; the componentPageLiveData observer calls hideLoading when the
            // result arrives.
            if (NetworkConnectionResolve.isInternetAvailable(requireContext())) {
                nestedScrollView.hide()
                progressBar.hide()
                viewModel.getComponentPage(pageTypeId, requireContext(), true)
            } else {
                // Without a connection, no request is made and the spinner stops at once.
                hideLoading()
                requireContext().showToast(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    /**
     * Example: openPage(7, 12) sets filterModel.categoryId to 12, passes the model to the
     * activity, then a fresh model replaces it so the next navigation starts empty.
     */
    private fun openPage(pageTypeId: Int, parentId: Int) {
        updateFilterId(pageTypeId, parentId)
        (activity as? BoundBaseActivity)?.openVodContent(pageTypeId, parentId, filterModel)
        resetFilter()
    }

    /**
     * Acts on viewModel.pendingComponent, which onItemClick sets; returns without effect when
     * nothing is pending.
     */
    fun handleItemAction() {
        val items = viewModel.pendingComponent ?: return

        when (items.typeId) {
            4                    -> {
                // Live items need a liveId to play; an item without one is ignored.
                val number = items.liveId?.toInt() ?: return
                (activity as? BoundBaseActivity)?.playLiveWithNetworkCheck(
                    items.start,
                    number,
                    items.contentId.toInt()
                )
            }

            5                    -> {
                val number = items.liveId?.toInt() ?: return
                // Programmes that have already started are played from the archive; ones still in
                // the future get a reminder dialog instead.
                if (items.start < System.currentTimeMillis()) {
                    val activity = activity as? BoundBaseActivity ?: return
                    activity.playEpgWithNetworkCheck(
                        items.start,
                        items.end,
                        number,
                        items.itemId,
                        items.contentId,
                        items.continueFrom?.toLong()?.times(((items.end - items.start) / 100))
                            ?: 1000L
                    )
                } else {
                    showReminderDialog(items)
                }
            }

            // These types open a VOD page with their own type and contentId; updateFilterId only
            // writes a field for 7 and 9 among them.
            2, 3, 7, 9           -> openPage(
                items.typeId,
                items.contentId.toInt()
            )
            10                   -> {
                // Subscribed stations fetch a stream source, which the radioSourceLiveData
                // observer then plays; any other case, including a missing radioId or unknown
                // station, goes to buyCheck, whose result is handled with code 10.
                val radioId = items.radioId?.toInt()
                val radio = radioId?.let { PrefHelper.findRadioById(it) }
                if (radio?.isSubscribed() == true) {
                    viewModel.getRadioSource(requireContext(), items)
                } else {
                    viewModel.buyCheck(requireContext())
                }
            }

            6                    -> {
                // Same routing as onViewMore: 1 opens a child component page, 2 a catalog page and
                // 3 a category page; other values fall back to the item's own type and contentId.
                when (items.childrenType) {
                    1    -> {
                        // The page record is inserted before the activity starts, keyed by
                        // childrenId for both ids.
                        viewModel.insertPage(items.title, items.childrenId, items.childrenId)
                        startActivity(
                            Intent(activity, ComponentPageActivity::class.java)
                                .putExtra("children_id", items.childrenId)
                        )
                    }

                    2    -> openPage(
                        6,
                        items.childrenId
                    )

                    3    -> openPage(
                        7,
                        items.childrenId
                    )

                    else -> openPage(items.typeId, items.contentId.toInt())
                }
            }

            else                 -> showToast("Unsupported: " + items.describeType())
        }
    }

    // ==================== Helpers ====================

    private fun resetFilter() {
        // A new model drops every earlier choice, and the labels are redrawn to show the
        // placeholders.
        filterModel = VodFilterModel()
        updateFilterLabels()
    }

    fun refreshLayout() {
        // Guards against calls from a buyPackage result arriving while the fragment is detached,
        // since requireView would throw.
        if (!isAdded) return

        // initBinding leaves an existing binding in place, so this only inflates when none is
        // held.
        initBinding(layoutInflater, requireView() as ViewGroup)
        val scrollView = binding.nestedScrollView
        // Posting runs the scroll after the pending layout pass, when the scroll view has its
        // content height.
        scrollView.post {
            scrollView.scrollTo(0, 0)
        }
    }

    fun showCatalogFilterDialog(filterType: String, extra: CatalogFilterIntentExtraData) {
        // Filter chips stay disabled until the dialog is dismissed, so a second dialog cannot be
        // opened on top.
        setFilterEnabled(false)
        // Tag and genre picks navigate at once with page types 99 and 7; a catalog pick is only
        // recorded and applied on dismiss; a sort pick uses item.id as an index into sortTypes.
        CatalogFilterDialog { item ->
            when (filterType) {
                "catalog" -> selectedCatalogFilter = item
                "tag"     -> openPage(99, item.id)
                "genre"   -> openPage(7, item.id)
                "sort"    -> filtersResponse?.content?.sortTypes?.getOrNull(item.id)?.sort?.let {
                    // Example: sortTypes of three entries and a picked id of 1 set
                    // filterModel.sort to the second entry's sort; an index out of range is
                    // ignored by getOrNull.
                    filterModel.sort = it
                    updateFilterLabels()
                }
            }
        }.apply {
            catalogFilterDialog = this
            // On dismiss the chips are re-enabled and a parked catalog choice, if any, is applied.
            onDismissCallback = {
                setFilterEnabled(true)
                selectedCatalogFilter?.let { onCatalogFilterSelected(it) }
            }
            arguments = Bundle().apply {
                // The dialog reads its title, list and selection flags from this extra under
                // "catalog_filter_intent_data".
                putParcelable("catalog_filter_intent_data", extra)
            }
            show(childFragmentManager, CatalogFilterDialog::class.java.name)
        }
    }

    fun onCatalogFilterSelected(item: CatalogFilterItemModel) {
        // An id of 0 is stored as null here, though openPage then writes the raw id through
        // updateFilterId.
        filterModel.catalogId = item.id.takeIf { it != 0 }
        binding.filterLayout.catalog.text = item.name
        openPage(
            6, item.id
        )
        resetFilter()
        // Cleared so the next dismiss does not apply the same catalog twice.
        selectedCatalogFilter = null
    }

    private fun updateFilterId(pageTypeId: Int, id: Int) {
        // Maps a page type to the filterModel field its id belongs in; other page types leave the
        // model unchanged.
        when (pageTypeId) {
            6  -> filterModel.catalogId = id
            7  -> filterModel.categoryId = id
            9  -> filterModel.actorId = id
            99 -> filterModel.tagId = id
        }
    }

    fun updateFilterLabels() {
        // Skipped until the filters have loaded, since names come from the response.
        val response = filtersResponse ?: return
        val content = response.content ?: return
        val layout = binding.filterLayout
        // Each chip shows the name of the entry whose id matches the current choice, or the
        // translated placeholder when none matches.
        layout.tag.text = (content.tags.find { it.tagId == filterModel.tagId }
            ?: VodTagDto(0, PrefHelper.getTranslate().fragmentVodCatalogFilterType)).name
        layout.genre.text = (content.categories.find { it.categoryId == filterModel.categoryId }
            ?: VodCategoryDto(0, PrefHelper.getTranslate().fragmentVodCatalogFilterGenre)).name
        layout.catalog.text = (content.catalogs.find { it.catalogId == filterModel.catalogId }
            ?: VodCatalogDto(0, PrefHelper.getTranslate().fragmentVodCatalogFilterCatalog, false)).name
        // Sort is matched on its sort string, not an id; the placeholder entry uses an empty sort
        // string.
        layout.sort.text = (content.sortTypes.find { it.sort == filterModel.sort }
            ?: SortTypeDto("", PrefHelper.getTranslate().fragmentVodCatalogFilterSort)).name
    }

    // ==================== Lifecycle ====================

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application as MainApplication
        // A fresh injection component is built for each attach from the application-wide
        // component.
        component = application.getAppComponent().componentComponentFactory().create()
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding is held, which after onDestroyView is always the case.
        initBinding(inflater, container)
        // The arguments are read, observers attached and the page requested on every view
        // creation, including recreation from saved state.
        run {
            arguments?.let {
                // Bundle getters give 0 and false when the argument is missing.
                pageTypeId = it.getInt("page_type_id")
                reloadPage = it.getBoolean("reload_page")
            }

            viewModel.run {
                // Observers are bound to viewLifecycleOwner, so they are removed when the view is
                // destroyed. A loaded page is drawn by ComponentFragmentCallback.
                resultLiveData.observe(viewLifecycleOwner) { it?.let { page -> ComponentFragmentCallback(this@ComponentFragment, viewModel, 0).invoke(page) } }
                // Source and channel results here only surface errors; the success branch is
                // intentionally empty.
                liveSourceLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {}
                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                contentPackagesLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> ComponentResultHandler(this@ComponentFragment, 0).invoke(it)
                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                radioSourceLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        // The tapped station plays in the radio service with the returned stream.
                        is SuccessResultState<*> -> (it.data as BaseSourceResponseDto).let { source -> pendingComponent?.let { item ->
                            MainApplication.startRadioService(RadioMapper.fromComponentItem(item, source.getStreamUrl(), source.getProtectionHeaderName(), source.getProtectionHeaderValue())) } }
                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                // Both outcomes end the loading state; only a failure adds a toast.
                componentPageLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> hideLoading()
                        null -> {}
                        is ErrorResultState -> {
                            hideLoading()
                            requireContext().showToast(it.error)
                        }
                    }
                }

                radioChannelsLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {}
                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                // Filter chips are re-enabled whether the filter request succeeds or fails.
                vodFiltersLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {
                            filtersResponse = it.data as VodFiltersResponseDto
                            updateFilterLabels()
                            setFilterEnabled(true)
                        }

                        null -> {}
                        is ErrorResultState -> {
                            requireContext().showToast(it.error)
                            setFilterEnabled(true)
                        }
                    }
                }

                epgSourceLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {}
                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                // Token saving runs in the background, so neither outcome is shown to the user.
                saveFirebaseTokenLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {}

                        null -> {}

                        is ErrorResultState -> {}
                    }
                }

                setReminderLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {}
                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                // Reached from radio items without a subscription; success goes to
                // ComponentResultHandler with code 10.
                buyCheckLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {
                            ComponentResultHandler(this@ComponentFragment, 10).invoke(it)
                        }

                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                buyPackageLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {
                            // The page is refreshed only when the response flags success;
                            // otherwise nothing happens.
                            if ((it.data as ResponseError).success) refreshLayout()
                        }

                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                insertPageLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {}
                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                channelsLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {}
                        null -> {}
                        is ErrorResultState -> requireContext().showToast(it.error)
                    }
                }

                pinVerifyLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is SuccessResultState<*> -> {
                            // On success the PIN dialog is closed; on error it stays open so the
                            // code can be entered again.
                            pinDialog?.dismiss()
                            pinDialog = null

                            // A purchase buys the stored package with the PIN kept on the action;
                            // id and type are asserted non-null and throw if missing. Any other
                            // action is handed to ComponentResultHandler with code 5.
                            when (adminAction) {
                                is AdminAction.Purchase -> {
                                    selectedContentPackage?.let {
                                        viewModel.buyPackage(
                                            requireContext(), it.id!!, it.type!!, (adminAction as AdminAction.Purchase).adminPin
                                        )
                                    }
                                }

                                else                    -> ComponentResultHandler(this@ComponentFragment, 5).invoke(it)
                            }
                            // Cleared so a later verification does not repeat the same action.
                            adminAction = null
                        }

                        null -> {}

                        is ErrorResultState -> {}
                    }
                }
            }

            with(binding) {
                // The custom component filter row is hidden on this page; the four chips below map
                // to listener types 0 to 3.
                filterLayout.customComponentFilterLayout.hide()
                filterLayout.tag.setOnClickListener(VodFilterClickListener(0))
                filterLayout.catalog.setOnClickListener(VodFilterClickListener(1))
                filterLayout.genre.setOnClickListener(VodFilterClickListener(2))
                filterLayout.sort.setOnClickListener(VodFilterClickListener(3))
                swipeRefreshLayout.apply {
                    setOnRefreshListener(this@ComponentFragment)
                    // Spinner colours are resolved through getFragmentColor from the app colour
                    // resources.
                    setColorSchemeColors(getFragmentColor(R.color.accent))
                    setProgressBackgroundColorSchemeColor(getFragmentColor(R.color.white))
                }
                if (2 == pageTypeId) {
                    var lastY = 0f
                    nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                        lastY = scrollY.toFloat()
                    }
                }
            }

            // Runs on every view creation; reloadPage decides whether the page is fetched again.
            viewModel.getComponentPage(
                pageTypeId, requireContext(), reloadPage
            )

            // Fetch the push token once if none is stored yet
            if (PrefHelper.getStringPref("prefs:firebase_token").isEmpty()) {
                // The fetch completes asynchronously, so on the first launch the token can still
                // be empty when the update check below runs.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        PrefHelper.putString("prefs:firebase_token", task.result)
                    }
                }
            }

            // The update is attempted only for a customer with groups and a stored token, five
            // seconds later, inside lifecycleScope so it is cancelled with the fragment.
            if (PrefHelper.getBooleanPref("prefs:firebase_token_update_required")) {
                val session = PrefHelper.getCustomer()
                if (session?.groups != null && PrefHelper.getStringPref("prefs:firebase_token").isNotEmpty()) {
                    lifecycleScope.launch {
                        delay(5.seconds)
                        saveFirebaseTokenTask(requireContext(), viewModel)
                    }
                }
            }

            // The request above has already been issued; this branch only stops the loading state,
            // flags HOME and VOD in RefreshManager.refreshStates and shows a toast.
            if (!NetworkConnectionResolve.isInternetAvailable(requireContext())) {
                hideLoading()
                RefreshManager.refreshStates[RefreshManager.FragmentType.HOME] = true
                RefreshManager.refreshStates[RefreshManager.FragmentType.VOD] = true
                requireContext().showToast(PrefHelper.getTranslate().noInternetConnection)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view tree and makes the next onCreateView inflate
        // a new one.
        _binding = null
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding?.let {
            return
        }
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        _binding = FragmentComponentBinding.bind(inflater.inflate(R.layout.fragment_component, container, false))
    }

    override fun onViewMore(item: ComponentWithItems) {
        val pageId = item.childrenId
        // Child types other than 1, 2 and 3 are ignored here.
        when (item.childrenType) {
            1 -> {
                viewModel.insertPage(item.title, pageId, pageId)
                startActivity(
                    Intent(activity, ComponentPageActivity::class.java).putExtra(
                        "children_id", pageId
                    )
                )
            }

            2 -> openPage(
                6, pageId
            )

            3 -> openPage(
                7, pageId
            )
        }
    }

    override fun onItemClick(item: ComponentItemEntity) {
        Timber.d("getItemTypeIdName: %s", item.describeType())
        Timber.d("onItemClick -> %s", item.toString())
        // Stored before the age gate so handleItemAction finds the item when the gate lets it
        // through.
        viewModel.pendingComponent = item
        val target = item.adult
        when (item.typeId) {
            4    -> {
                // The first callback sets pendingComponent again before acting, so it uses this
                // item even if another tap replaced it meanwhile; the id passed is contentId here,
                // itemId for started programmes and null for other types.
                MainApplication.gateContentByAge(
                    target, item.contentId.toInt(), item.rating,
                    { viewModel.pendingComponent = item; handleItemAction() },
                    { ComponentFragmentTask(this, 0).invoke() },
                    { pinRequired = false }
                )
            }

            5    -> {
                // Future programmes skip the age gate and go straight to the reminder dialog.
                if (item.start < System.currentTimeMillis()) {
                    MainApplication.gateContentByAge(
                        target, item.itemId.toInt(), item.rating,
                        { viewModel.pendingComponent = item; handleItemAction() },
                        { ComponentFragmentTask(this, 3).invoke() },
                        { pinRequired = false }
                    )
                } else {
                    showReminderDialog(item)
                }
            }

            else -> {
                MainApplication.gateContentByAge(
                    target, null, item.rating,
                    { handleItemAction() },
                    { ComponentFragmentTask(this, 6).invoke() },
                    { pinRequired = false }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Leaves a binding from onCreateView untouched; it only inflates if none is held.
        initBinding(layoutInflater, requireView() as ViewGroup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only page type 2 pads its scroll content below the filter bar.
        if (2 == pageTypeId) {
            with(binding) {
                // Keep the scroll content below the filter bar once it has been laid out
                filterLayout.root.getHeightOnReady {
                    nestedScrollView.setPadding(0, filterLayout.root.height, 0, 0)
                }
            }
        }
    }

    // ==================== Filter Click Listener ====================

    inner class VodFilterClickListener(private val type: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            // Does nothing until the filters have loaded.
            val content = filtersResponse?.content ?: return
            val filterType: String
            val items: List<CatalogFilterItemModel>
            val selectedId: Int?
            val title: String

            when (type) {
                0 -> {
                    filterType = "tag"
                    // Entries with a null id are listed with id 0.
                    items = content.tags.map {
                        CatalogFilterItemModel(
                            it.tagId ?: 0, it.name, it.name
                        )
                    }
                    selectedId = filterModel.tagId
                    title = PrefHelper.getTranslate().fragmentVodCatalogFilterType
                }

                1 -> {
                    filterType = "catalog"
                    items = content.catalogs.map {
                        CatalogFilterItemModel(
                            it.catalogId ?: 0, it.name, it.name
                        )
                    }
                    selectedId = filterModel.catalogId
                    title = PrefHelper.getTranslate().fragmentVodCatalogFilterCatalog
                }

                2 -> {
                    filterType = "genre"
                    items = content.categories.map {
                        CatalogFilterItemModel(
                            it.categoryId ?: 0, it.name, it.name
                        )
                    }
                    selectedId = filterModel.categoryId
                    title = PrefHelper.getTranslate().fragmentVodCatalogFilterGenre
                }

                3 -> {
                    filterType = "sort"
                    // Sort entries use their list index as the id and carry the sort string as the
                    // third value, which the dialog callback maps back through getOrNull.
                    items = content.sortTypes.mapIndexed { index, it ->
                        CatalogFilterItemModel(index, it.name, it.sort)
                    }
                    // Example: when the current sort matches the second entry, selectedId is 1; no
                    // match gives -1, which becomes null so no entry is marked.
                    selectedId = content.sortTypes.indexOfFirst { it.sort == filterModel.sort }.takeIf { it >= 0 }
                    title = PrefHelper.getTranslate().fragmentVodCatalogFilterSort
                }

                else -> return
            }

            // Each item is copied with isSelected true only when its id equals the current choice
            // for that filter.
            showCatalogFilterDialog(
                filterType, CatalogFilterIntentExtraData(
                    title = title, isAllOptionEnabled = false, dataList = items.map { it.copy(isSelected = it.id == selectedId) }
                )
            )
        }
    }
}
