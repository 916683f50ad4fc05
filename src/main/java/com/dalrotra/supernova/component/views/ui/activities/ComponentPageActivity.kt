/*
 * Shows a paged list of page components for the page id passed in the "children_id" extra, with a
 * filter bar above the list. onCreate injects the view model, registers observers on its result
 * streams, reads the intent, attaches the paging adapter and then assigns the request parameters.
 * Taps come back through onItemSelected, which applies a filter, gates playback by age, shows a
 * reminder or opens a nested page. The purchase path runs from contentPackagesResult to the
 * package choice, then showAdminPinDialog, onPinEntered and verifyPin, ending in pinLiveData. The
 * fields filter, filtersResponse and selectedCatalog are shared state read by the filter-bar
 * labels, click handlers and dialogs.
 */
package com.dalrotra.supernova.component.views.ui.activities

import android.content.Intent
import androidx.paging.PagingData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.component.components.ComponentPageComponent
import com.dalrotra.supernova.component.services.models.ChildrenDto
import com.dalrotra.supernova.component.services.models.MetaDto
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto
import com.dalrotra.supernova.component.viewModels.ComponentPageViewModel
import com.dalrotra.supernova.component.views.ui.adapters.ComponentPagingAdapter
import com.dalrotra.supernova.component.views.ui.dialogs.ReminderItemDialog
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.VodFiltersResponseDtoMapper
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.utils.intentExtra.CatalogFilterIntentExtraData
import com.dalrotra.supernova.core.utils.intentExtra.ReminderIntentExtraData
import com.dalrotra.supernova.core.utils.getHeightOnReady
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.component.services.models.component.ComponentDto
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.ActivityComponentPageBinding
import com.dalrotra.supernova.vodContent.services.models.catalog.CatalogFilterItemModel
import com.dalrotra.supernova.vodContent.services.models.catalog.VodFilterModel
import com.dalrotra.supernova.vodContent.services.models.filters.SortTypeDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodCatalogDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodCategoryDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodFiltersResponseDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodTagDto
import com.dalrotra.supernova.vodContent.views.ui.dialogs.CatalogFilterDialog
import javax.inject.Inject
import timber.log.Timber

class ComponentPageActivity : BoundBaseActivity(), ComponentPagingAdapter.IComponentPaging,
    CustomPinDialog.ICodeSubmit,
    ContentPackageDialog.IContentPackage {
    companion object {
        /**
         * Stands for "no selection" as a filter id: it is passed to the filter builders when an id
         * is null, and onCatalogSelected maps an item id equal to it to a null catalogId.
         */
        const val NONE = 0
    }

    @Inject
    lateinit var viewModel: ComponentPageViewModel
    private lateinit var pageComponent: ComponentPageComponent
    lateinit var binding: ActivityComponentPageBinding
    /**
     * Stays null until vodFiltersLiveData delivers a success; until then updateFilterLabels
     * returns early and the filter-bar clicks open no dialog.
     */
    var filtersResponse: VodFiltersResponseDto? = null
    /**
     * Set by the catalog dialog's selection callback and applied only on dismiss; it is cleared in
     * onCatalogSelected so a later dismissal does not apply the same catalog again.
     */
    var selectedCatalog: CatalogFilterItemModel? = null
    /**
     * pinLiveData calls playLiveItem after a successful pin check only while this is true, and
     * clears it on both success and failure.
     */
    var isPendingAction: Boolean = false
    var pinDialog: CustomPinDialog? = null
    /**
     * Kept so a second tap on the same kind of item does not stack another reminder dialog, and so
     * the source and channel observers can dismiss it.
     */
    private var reminderDialog: ReminderItemDialog? = null
    private var catalogFilterDialog: CatalogFilterDialog? = null
    var pagingAdapter: ComponentPagingAdapter? = null
    var adminAction: AdminAction? = null
    var contentPackageDialog: ContentPackageDialog? = null
    var contentPackage: ContentPackageDto? = null
    /**
     * The filter state currently in effect for the bar; resetFilter swaps in a new instance
     * instead of mutating this one.
     */
    var filter: VodFilterModel = VodFilterModel()

    /**
     * Entry point for taps coming from the paging adapter. The item is stored on the view model
     * first, because playLiveItem reads it back after a pin check. Items without metaDto return
     * here before any branch runs, including the filter types.
     */
    override fun onItemSelected(item: ComponentItemDto) {
        Timber.d("getItemTypeIdName: ${item.itemTypeIdName}")
        Timber.d("onItemClick -> $item")
        viewModel.selectedItem = item
        val metaDto: MetaDto = item.metaDto ?: return

        when (item.typeId) {
            // These type ids go straight into applyFilterValue. Only 7 and 9 set a field there
            // (categoryId and actorId). 2 and 3 set no field but are still passed on to
            // openVodContent.
            2, 3, 7, 9 -> {
                applyFilterValue(
                    item.typeId!!,
                    item.id!!.toInt()
                )
            }

            4 -> {
                // The age gate receives the item id; the type-5 branch below passes parentId
                // instead. The two ComponentPageAction numbers differ between the branches.
                MainApplication.gateContentByAge(
                    item.metaDto?.adult, item.id?.toInt(), metaDto.rating,
                    ComponentPageLiveAction(
                        this,
                        item,
                        0
                    ),
                    ComponentPageAction(
                        this,
                        0
                    ),

                    ComponentPageAction(
                        this,
                        1
                    )
                )
            }

            5 -> {

                // A start time already in the past sends the item through the age gate. A future
                // start builds a reminder instead, so start must be non-null here or the
                // double-bang throws.
                if (item.start!! < System.currentTimeMillis()) {
                    MainApplication.gateContentByAge(
                        item.metaDto?.adult, item.parentId, metaDto.rating,
                        ComponentPageLiveAction(
                            this,
                            item,
                            1
                        ),
                        ComponentPageAction(
                            this,
                            2
                        ),
                        ComponentPageAction(
                            this,
                            3
                        )
                    )
                } else {
                    val bundle = Bundle()
                    // Every nullable field is replaced by a default (0, 0L or "") so the
                    // Parcelable can always be built.
                    bundle.putParcelable(
                        "reminder_intent_extra_data",
                        ReminderIntentExtraData(
                            item.metaDto?.liveId ?: 0,
                            item.id ?: 0L,
                            item.start ?: 0L,
                            item.end ?: 0L,
                            item.parentId ?: 0,
                            item.metaDto?.liveName ?: "",
                            item.metaDto?.rating ?: 0,
                            item.title ?: "",
                            item.description ?: "",
                            item.pictureDto?.background ?: ""
                        )
                    )
                    // To avoid duplicate instances
                    val fragment = reminderDialog
                    // A new dialog is shown only when none exists or the previous one is no longer
                    // added to the fragment manager.
                    if (fragment == null || !fragment.isAdded) {
                        val dialog = ReminderItemDialog()
                        dialog.arguments = bundle
                        dialog.show(
                            supportFragmentManager,
                            ReminderItemDialog::class.java.name
                        )
                        reminderDialog = dialog
                    }
                }

            }

            6 -> {
                val children: ChildrenDto? = item.children
                // Children type 2 becomes a catalog filter and 3 a category filter. Type 1 opens a
                // nested page, and anything else falls back to the item's own type. For example,
                // an item of type 6 with id 42 and children type 4 reaches applyFilterValue(6,
                // 42), which sets catalogId to 42.
                when (children?.type) {
                    2 -> applyFilterValue(
                        6, item.children?.id!!
                    )

                    3 -> applyFilterValue(
                        7, item.children?.id!!
                    )

                    1 -> {
                        // The children id is passed twice, once for each of the second and third
                        // parameters.
                        viewModel.insertPage(
                            item.title!!,
                            item.children?.id!!,
                            item.children?.id!!
                        )
                        val goToPageIntent =
                            Intent(this, ComponentPageActivity::class.java)
                        // The nested page is a new instance of this same activity, read back in
                        // onCreate's "children_id" branch.
                        goToPageIntent.putExtra(
                            "children_id",
                            item.children?.id
                        )
                        startActivity(goToPageIntent)
                        // Resets this page's filter after launching the child page, so the bar
                        // returns to its placeholder labels.
                        resetFilter()
                    }

                    else -> {
                        applyFilterValue(
                            item.typeId!!,
                            item.id!!.toInt()
                        )
                    }
                }
            }
        }
    }

    override fun onPinEntered(pin: String) {
        // The pin is stored on the pending admin action, if one exists, before verification, so
        // whatever handles that action can read it back.
        adminAction?.adminPin = pin
        viewModel.verifyPin(this, pin)
    }

    /**
     * Called by ContentPackageDialog, and mirrored by the single-package shortcut in the
     * contentPackagesResult observer: records the package, marks a purchase and asks for the admin
     * pin.
     */
    override fun onContentPackageSelected(data: ContentPackageDto) {
        contentPackage = data
        adminAction = AdminAction.Purchase()
        showAdminPinDialog()
    }

    /**
     * Enables or disables all child views of the chip scroll container.
     *
     * Iterates through the [binding.filter.chipScroll] container and toggles
     * the enabled state of each child view.
     *
     * @param enable true to enable all child views, false to disable them.
     */
    fun setChildrenEnabled(enable: Boolean) {
        with(binding.filter.chipScroll) {
            for (i in 0 until this.childCount) {
                val view = this.getChildAt(i)
                view.isEnabled = enable
            }
        }
    }
    /**
     * Filter types 6, 7, 9 and 99 write catalogId, categoryId, actorId and tagId respectively;
     * other types leave the filter unchanged. After openVodContent receives the current object,
     * resetFilter assigns a fresh VodFilterModel, so the object already handed over is not the one
     * that gets reset.
     */
    fun applyFilterValue(filterType: Int, id: Int) {
        when (filterType) {
            6 -> filter.catalogId = id
            7 -> filter.categoryId = id
            9 -> filter.actorId = id
            99 -> filter.tagId = id
        }
        openVodContent(filterType, id, filter)
        resetFilter()
    }

    /**
     * Injection runs before super.onCreate and before anything else, so viewModel is set before
     * the observers below touch it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject DI
        pageComponent =
            (application as MainApplication).getAppComponent().componentPageComponentFactory().create()
        // The page component is kept in a field for the activity's lifetime.
        pageComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Inflate Root View
        binding = ActivityComponentPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The progress bar is visible from the start; the observers below hide it once a result
        // arrives.
        binding.progressBar.show()

        // Enable edge-to-edge and inject system insets into this Activity's views
        binding.root.applyEdgeToEdge()

        // The top padding tracks the filter bar's height, so it changes if the bar's height
        // differs from the layout's default.
        binding.filter.root.getHeightOnReady {
            // Let the list start below the filter bar
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.filter.root.height,
                binding.recyclerView.paddingRight,
                binding.recyclerView.paddingBottom
            )
        }

        with(viewModel) {
            // The paging data is cast without a check to PagingData<ComponentDto> before going to
            // the adapter, which does nothing while it is still null.
            pageStateResult.observe(this@ComponentPageActivity) { pagingData ->
                pagingAdapter?.submitData(lifecycle, pagingData as PagingData<ComponentDto>)
            }
            getComponentItemsLiveData().observe(this@ComponentPageActivity) { result ->
                when {
                    // A null result shows the progress bar. Success hides it and only logs.
                    // Failure hides it and shows the error text, or an empty toast when the error
                    // is null.
                    result == null -> {
                        // Initial state or reset
                        binding.progressBar.show()
                    }
                    result.isSuccess() -> {
                        binding.progressBar.visibility = View.GONE
                        Timber.d("onResult: ${result.successData()}")
                    }
                    result.isLoading() -> {
                        binding.progressBar.show()
                    }
                    result.isFailure() -> {
                        binding.progressBar.visibility = View.GONE
                        showToast(this@ComponentPageActivity, result.failureData() ?: "")
                    }
                }
            }
            vodFiltersLiveData.observe(this@ComponentPageActivity) { filters ->
                filters ?: return@observe
                // Anything that is not a success carrying a VodFiltersResponseDto is ignored, so
                // an earlier response and the labels built from it stay in place.
                filtersResponse = filters.successData() as? VodFiltersResponseDto ?: return@observe
                updateFilterLabels()
            }
            pinLiveData.observe(this@ComponentPageActivity) { pin ->
                if (pin.isLoading()) return@observe
                // A successful pin hides the dialog and starts playback only if an action is
                // pending. In every non-loading case the progress bar is hidden afterwards.
                if (pin.isSuccess() && isPendingAction) {
                    isPendingAction = false
                    pinDialog?.hide()
                    playLiveItem()
                } else if (pin.isFailure()) {
                    isPendingAction = false
                    showToast(
                        this@ComponentPageActivity,
                        PrefHelper.translate.appCode403030
                    )
                }
                binding.progressBar.visibility = View.GONE
            }
            liveSourceResult.observe(this@ComponentPageActivity) { result ->
                if (result.isLoading()) {
                    binding.progressBar.show()
                    return@observe
                }
                binding.progressBar.visibility = View.GONE
                // Any non-success result shows a generic error. Only success dismisses both the
                // pin and the reminder dialogs.
                if (!result.isSuccess()) {
                    showToast(this@ComponentPageActivity, PrefHelper.translate.unknownErrorMessage)
                    return@observe
                }
                // Dismiss pin dialog if open
                pinDialog?.dismiss()
                // Dismiss reminder dialog if open
                reminderDialog?.dismiss()
            }
            epgSourceResult.observe(this@ComponentPageActivity) { result ->
                if (result.isLoading()) {
                    binding.progressBar.show()
                    return@observe
                }
                binding.progressBar.visibility = View.GONE
                // Only an explicit failure shows an error here; every other non-loading result
                // dismisses the pin dialog.
                if (result.isFailure()) {
                    showToast(this@ComponentPageActivity, PrefHelper.translate.unknownErrorMessage)
                    return@observe
                }
                // Dismiss pin dialog if open
                pinDialog?.dismiss()
            }
            buyCheckResult.observe(this@ComponentPageActivity) { result ->
                if (result.isLoading()) {
                    binding.progressBar.show()
                    return@observe
                }
                binding.progressBar.visibility = View.GONE

                // A failed check shows a generic error; a success only hides the progress bar.
                if (result.isFailure()) {
                    showToast(
                        this@ComponentPageActivity,
                        PrefHelper.translate.unknownErrorMessage
                    )
                }
            }
            contentPackagesResult.observe(this@ComponentPageActivity) { result ->
                if (result.isLoading()) {
                    binding.progressBar.show()
                    return@observe
                }
                binding.progressBar.visibility = View.GONE
                if (result.isFailure()) {
                    showToast(
                        this@ComponentPageActivity,
                        PrefHelper.translate.unknownErrorMessage
                    )
                    return@observe
                }
                // The success data is cast directly to ContentPackageResponseDto, and a null item
                // list becomes empty. Zero packages shows a message, one package goes straight to
                // the pin dialog, and two or more open a picker.
                val packages = (result.successData() as ContentPackageResponseDto).items.orEmpty()
                if (packages.isEmpty()) {
                    showToast(
                        this@ComponentPageActivity,
                        PrefHelper.translate.appCode403031
                    )
                    return@observe
                }
                if (packages.size == 1) {
                    adminAction = AdminAction.Purchase()
                    contentPackage = packages[0]
                    showAdminPinDialog()
                    return@observe
                }
                // The picker gets the package list as an argument and reports the choice to
                // onContentPackageSelected through the listener.
                contentPackageDialog = ContentPackageDialog(
                ).apply {
                    arguments = Bundle().apply { putParcelableArrayList("content_package_dto_list", ArrayList(packages)) }
                    listener = this@ComponentPageActivity
                    show(supportFragmentManager, ContentPackageDialog::class.java.name)
                }

            }
            // Failure only hides the progress bar. Any other non-loading result logs the data and
            // dismisses both dialogs, but leaves the progress bar as it is.
            channelsLiveData.observe(this@ComponentPageActivity) { resultChannel ->
                if (resultChannel.isLoading()) binding.progressBar.show()
                else if (resultChannel.isFailure()) binding.progressBar.visibility = View.GONE
                else {
                    Timber.d("onResult: ${resultChannel.successData()}")
                    pinDialog?.dismiss()
                    reminderDialog?.dismiss()
                }
            }
            // Only an explicit failure shows an error; on success the bar is just hidden.
            buyPackageResult.observe(this@ComponentPageActivity) { result ->
                if (result.isLoading()) {
                    binding.progressBar.show()
                    return@observe
                }
                binding.progressBar.visibility = View.GONE
                if (result.isFailure()) {
                    showToast(this@ComponentPageActivity, PrefHelper.translate.unknownErrorMessage)
                }
            }
        }

        intent?.let {
            when {
                // Only the "children_id" extra is handled. Without it nothing is loaded and no
                // adapter is attached.
                it.hasExtra("children_id") -> {
                    val childrenId = it.getIntExtra("children_id", 0)
                    viewModel.componentPageId = it.getIntExtra("children_id", 0)
                    // API 33 and above use the typed getParcelableExtra; older versions use the
                    // untyped call plus a safe cast, so an extra of another type leaves the filter
                    // unchanged.
                    val filterModel = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                            it.getParcelableExtra("filter_object", VodFilterModel::class.java)
                        else -> {
                            @Suppress("DEPRECATION")
                            val extra = it.getParcelableExtra<Parcelable>("filter_object")
                            extra as? VodFilterModel
                        }
                    }
                    filterModel?.let { filter = it }
                    // Requests the filter options whose result fills filtersResponse and the bar
                    // labels.
                    viewModel.fetchVodFilters(this)
                    pagingAdapter = ComponentPagingAdapter(
                        this,
                        viewModel,
                        this@ComponentPageActivity,
                        this@ComponentPageActivity
                    )
                    binding.recyclerView.apply {
                        // Removes every existing item decoration before the adapter is attached.
                        while (itemDecorationCount > 0) {
                            removeItemDecorationAt(0)
                        }
                        adapter = pagingAdapter
                    }

                    // The request parameters are assigned last, after the adapter is attached and
                    // the observers are registered.
                    viewModel.componentPagesResult.value =
                        ComponentPageViewModel.ComponentRequestParams(this, childrenId)
                }
            }
        } ?: run {
            releaseResources()
        }

        // Use a variable to hold the filter shrink/hide progress outside the scroll event
        // This ensures it persists when scrolling up and down for a smooth expand animation.
        var hiddenOffset = 0f

        // The bar follows the scroll with an offset clamped to between 0 and its height. With a
        // height of 120, scrolling down by 50 gives translationY -50 and alpha about 0.58. Another
        // 100 clamps to 120 and hides the bar, and scrolling back up by 30 leaves 90.
        val onScrolledListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val filter = binding.filter
                val filterHeight = filter.root.height.toFloat()

                // Update the global offset. Note: dy > 0 is down.
                hiddenOffset = (hiddenOffset + dy).coerceIn(0f, filterHeight)

                filter.filterRow.apply {
                    // With a bar height of 0 the offset clamps to 0 and this branch is taken, so
                    // the division below never runs with a zero divisor.
                    if (hiddenOffset >= filterHeight) {
                        // Completely hidden state
                        translationY = -filterHeight
                        alpha = 0f
                    } else {
                        // Transition state: Move and fade linearly
                        translationY = -hiddenOffset
                        alpha = 1f - (hiddenOffset / filterHeight)
                    }
                }
            }
        }

        // Register the listener
        binding.recyclerView.addOnScrollListener(onScrolledListener)

        // Each label opens a picker built from filtersResponse, with the current id or NONE
        // marking the selection. The icon resets the filter. While filtersResponse is null the
        // listener returns without opening anything.
        val filterClickListener: View.OnClickListener =
            View.OnClickListener { viewBind ->
                when (viewBind) {
                    binding.filter.icon -> resetFilter()
                    binding.filter.actionText -> {
                        showCatalogFilterDialog(
                            PrefHelper.translate.fragmentVodCatalogFilterType,
                            VodFiltersResponseDtoMapper.buildTagFilter(
                                filter.tagId ?: NONE,
                                filtersResponse ?: return@OnClickListener
                            )
                        )
                    }

                    binding.filter.titleText -> {
                        showCatalogFilterDialog(
                            PrefHelper.translate.fragmentVodCatalogFilterCatalog,
                            VodFiltersResponseDtoMapper.buildCatalogFilter(
                                filter.catalogId ?: NONE,
                                filtersResponse ?: return@OnClickListener
                            )
                        )
                    }

                    binding.filter.subtitleText -> {
                        showCatalogFilterDialog(
                            PrefHelper.translate.fragmentVodCatalogFilterGenre,
                            VodFiltersResponseDtoMapper.buildGenreFilter(
                                filter.categoryId ?: NONE,
                                filtersResponse ?: return@OnClickListener
                            )
                        )
                    }

                    // Sort is opened with an empty string as the current selection rather than
                    // filter.sort.
                    binding.filter.countText -> {
                        showCatalogFilterDialog(
                            PrefHelper.translate.fragmentVodCatalogFilterSort,
                            VodFiltersResponseDtoMapper.buildSortFilter(
                                "",
                                filtersResponse ?: return@OnClickListener
                            )
                        )
                    }
                }
            }
        arrayOf(
            binding.filter.icon,
            binding.filter.actionText,
            binding.filter.titleText,
            binding.filter.subtitleText,
            binding.filter.countText,
        ).forEach { it.setOnClickListener(filterClickListener) }
    }

    /**
     * Reads the item stored by onItemSelected. Type 5 plays with its start and end times, id,
     * parentId and resume position; type 4 plays with its start time and id. If liveId is null,
     * nothing happens in either case, and any other type shows a toast naming it.
     */
    fun playLiveItem() {
        val selectedItem = viewModel.selectedItem ?: return
        when (selectedItem.typeId) {
            5 -> selectedItem.metaDto?.liveId?.toInt()
                ?.let {
                    playEpgWithNetworkCheck(
                        selectedItem.start!!,
                        selectedItem.end!!,
                        it,
                        selectedItem.id!!,
                        selectedItem.parentId!!,
                        selectedItem.continueFromMillisecond
                    )
                }
            4 -> selectedItem.metaDto?.liveId?.toInt()
                ?.let { playLiveWithNetworkCheck(selectedItem.start!!, it, selectedItem.id!!.toInt()) }
            else -> showToast("Unsupported: ${selectedItem.itemTypeIdName}")
        }
    }

    /**
     * Resets every filter field by replacing the model and redrawing the labels with their
     * placeholders.
     */
    fun resetFilter() {
        filter = VodFilterModel()
        updateFilterLabels()
    }

    /**
     * A new pin dialog is created on every call and replaces the previous reference. The root view
     * is captured first because inside apply the receiver is the dialog.
     */
    fun showAdminPinDialog() {
        val rootView = binding.root
        pinDialog = CustomPinDialog(this, rootView).apply {
            codeSubmitListener = this@ComponentPageActivity
            binding.adminPinDialogTitle.text = PrefHelper.translate.dialogAdminPinTitle
            binding.codeDialogText.text = PrefHelper.translate.dialogAdminPinInsertPin
            show()
            focusInput()
        }
    }

    /**
     * The filter chips stay disabled until the dialog is dismissed. The selection callback only
     * records catalog picks, recognised by comparing the title with the catalog title, and these
     * are applied in the dismiss callback.
     */
    fun showCatalogFilterDialog(
        title: String, catalogFilterIntentExtraData: CatalogFilterIntentExtraData
    ) {
        setChildrenEnabled(false)
        catalogFilterDialog = CatalogFilterDialog { item ->
            // The selected catalog is applied once the dialog is dismissed
            if (title == PrefHelper.translate.fragmentVodCatalogFilterCatalog) selectedCatalog = item
        }.apply {
            onDismissCallback = {
                setChildrenEnabled(true)
                selectedCatalog?.let { onCatalogSelected(it) }
            }
            arguments = Bundle().apply {
                putParcelable(
                    "catalog_filter_intent_data", catalogFilterIntentExtraData
                )
            }
            show(supportFragmentManager, CatalogFilterDialog::class.java.name)
        }
    }

    /**
     * Sets the title text right away, applies the catalog as filter type 6 and then clears
     * selectedCatalog.
     */
    fun onCatalogSelected(item: CatalogFilterItemModel) {
        filter.catalogId = item.id.takeIf { it != NONE }
        binding.filter.titleText.text = item.name
        applyFilterValue(6, item.id)
        selectedCatalog = null
    }

    /**
     * For each label, the name of the entry whose id matches the current filter is shown;
     * otherwise the translated placeholder is shown, taken from a temporary DTO. For example, a
     * null tagId with no tag whose id is null shows the type placeholder.
     */
    fun updateFilterLabels() {
        val filters = filtersResponse ?: return
        val content = filters.content ?: return
        with(binding.filter) {
            actionText.text =
                content.tags.firstOrNull { it.tagId == filter.tagId }?.name
                    ?: VodTagDto(0, PrefHelper.translate.fragmentVodCatalogFilterType).name
            subtitleText.text =
                content.categories.firstOrNull { it.categoryId == filter.categoryId }?.name
                    ?: VodCategoryDto(0, PrefHelper.translate.fragmentVodCatalogFilterGenre).name
            titleText.text =
                content.catalogs.firstOrNull { it.catalogId == filter.catalogId }?.name
                    ?: VodCatalogDto(0, PrefHelper.translate.fragmentVodCatalogFilterCatalog, false).name
            countText.text =
                content.sortTypes.firstOrNull { it.sort == filter.sort }?.name
                    ?: SortTypeDto("", PrefHelper.translate.fragmentVodCatalogFilterSort).name
        }
    }
}

/*
 * The page observers read the view-model streams through these helpers. The streams carry
 * SuccessResultState / ErrorResultState; there is no separate loading state.
 */
private fun Any?.isSuccess(): Boolean = this is SuccessResultState<*>
/**
 * Each helper accepts any value, including null, and answers by a type check, so a result of an
 * unexpected type counts as neither success nor failure.
 */
private fun Any?.isFailure(): Boolean = this is ErrorResultState
private fun Any?.isLoading(): Boolean = false
/**
 * Returns null both for a non-success value and for a success without data.
 */
private fun Any?.successData(): Any? = (this as? SuccessResultState<*>)?.data
private fun Any?.failureData(): String? = (this as? ErrorResultState)?.error
/**
 * A top-level overload that takes the context explicitly, so the observer lambdas can pass the
 * activity.
 */
private fun showToast(context: Context, message: String) = context.showToast(message)
