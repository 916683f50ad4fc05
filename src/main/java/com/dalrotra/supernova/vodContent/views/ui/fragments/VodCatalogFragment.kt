/*
 * Shows a paged grid of VOD catalog content beneath a bar of four filter chips: tag, catalog,
 * genre and sort. The starting filter comes from the "filter_object" argument. The fragment asks
 * the view model for the filter options, and once they arrive it labels the chips and reveals the
 * content. Tapping a chip opens a CatalogFilterDialog. The choice updates filterModel, relabels
 * the chips and pushes a new VodCatalogFilterModel into viewModel.catalogFilter, whose paging data
 * is observed and handed to the adapter. A catalog choice is instead held until a PIN typed into
 * CustomPinDialog is accepted through viewModel.pinResult.
 */
package com.dalrotra.supernova.vodContent.views.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.ItemOffsetDecoration
import com.dalrotra.supernova.core.utils.VodFiltersResponseDtoMapper
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.utils.getPortraitInteger
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.intentExtra.CatalogFilterIntentExtraData
import com.dalrotra.supernova.core.utils.isLandscape
import com.dalrotra.supernova.core.utils.isNearSquare
import com.dalrotra.supernova.core.utils.getHeightOnReady
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentVodCatalogBinding
import com.dalrotra.supernova.vodContent.services.models.catalog.CatalogFilterItemModel
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogContentDto
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogFilterModel
import com.dalrotra.supernova.vodContent.services.models.catalog.VodFilterModel
import com.dalrotra.supernova.vodContent.services.models.filters.SortTypeDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodCatalogDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodCategoryDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodFiltersResponseDto
import com.dalrotra.supernova.vodContent.services.models.filters.VodTagDto
import com.dalrotra.supernova.vodContent.viewModels.VodContentViewModel
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.vodContent.views.ui.adapters.VodCatalogPagingAdapter
import com.dalrotra.supernova.vodContent.views.ui.dialogs.CatalogFilterDialog
import javax.inject.Inject

/**
 * Serves as both the adapter's item-click listener and the PIN dialog's submit listener, so both
 * callbacks lead back into this fragment and its view model.
 */
class VodCatalogFragment : BoundBaseFragment(), VodCatalogPagingAdapter.ICatalogListItemClick,
    CustomPinDialog.ICodeSubmit {

    /**
     * Nullable so that onDestroyView can release it. Every later use goes through !!, which
     * assumes the view still exists.
     */
    private var binding: FragmentVodCatalogBinding? = null

    @Inject
    lateinit var viewModel: VodContentViewModel
    /**
     * Set only by the vodFilters success observer. Chip clicks check isInitialized first, and
     * bindFilterLabels is only reached after it has been set.
     */
    private lateinit var vodFiltersResponseDto: VodFiltersResponseDto
    private var adapter: VodCatalogPagingAdapter? = null
    /**
     * Holds the current selection. A null id means no filter, because dialog selections with id 0
     * are stored as null.
     */
    private var filterModel: VodFilterModel = VodFilterModel()
    /**
     * Holds a catalog choice that waits for PIN confirmation. It is applied and cleared only when
     * pinResult reports success.
     */
    private var pendingCatalogItem: CatalogFilterItemModel? = null
    private var pinDialog: CustomPinDialog? = null
    private var filterDialog: CatalogFilterDialog? = null

    /**
     * Injection happens here, before onCreateView uses viewModel. The cast requires the host
     * activity to be a VodContentActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as VodContentActivity).component.injectVodCatalog(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Keeps an existing binding if one is still held, and inflates a new one only when binding
        // is null.
        inflateBinding(inflater, container)
        val b = binding!!

        // Filter bar click wiring
        b.filter.icon.contentDescription = PrefHelper.getTranslate().contentDescriptionBackButton
        b.filter.filterBar.show()
        b.filter.icon.setOnClickListener { hideLoader() }
        b.filter.actionText.setOnClickListener {
            // Taps that arrive before the filter options load are ignored, since reading the
            // uninitialized lateinit property would throw.
            if (!::vodFiltersResponseDto.isInitialized) return@setOnClickListener
            // Each chip opens the dialog with a tag string that the dialog callback switches on. A
            // null current selection is passed to the mapper as 0, or as an empty string for sort.
            openFilterDialog(
                "catalog_filter_tag",
                VodFiltersResponseDtoMapper.buildTagFilter(
                    filterModel.tagId ?: 0, vodFiltersResponseDto
                )
            )
        }
        b.filter.titleText.setOnClickListener {
            if (!::vodFiltersResponseDto.isInitialized) return@setOnClickListener
            openFilterDialog(
                "catalog_filter_catalog",
                VodFiltersResponseDtoMapper.buildCatalogFilter(
                    filterModel.catalogId ?: 0, vodFiltersResponseDto
                )
            )
        }
        b.filter.subtitleText.setOnClickListener {
            if (!::vodFiltersResponseDto.isInitialized) return@setOnClickListener
            openFilterDialog(
                "catalog_filter_category",
                VodFiltersResponseDtoMapper.buildGenreFilter(
                    filterModel.categoryId ?: 0, vodFiltersResponseDto
                )
            )
        }
        b.filter.countText.setOnClickListener {
            if (!::vodFiltersResponseDto.isInitialized) return@setOnClickListener
            openFilterDialog(
                "catalog_filter_sort",
                VodFiltersResponseDtoMapper.buildSortFilter(filterModel.sort ?: "", vodFiltersResponseDto)
            )
        }

        // Recycler
        adapter = VodCatalogPagingAdapter(this)
        // Adds spacing of padding_2 around each grid cell.
        b.recycler.addItemDecoration(
            ItemOffsetDecoration(b.recycler.resources.getDimension(R.dimen.padding_2).toInt())
        )
        b.recycler.adapter = adapter


        // On API 33 and above the typed getParcelable is used. Older levels use the deprecated
        // untyped call with a safe cast, so a wrong type yields null. If there are no arguments,
        // or no valid model among them, the default empty VodFilterModel is kept and hideLoader is
        // called.
        arguments?.let {
            val received = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("filter_object", VodFilterModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("filter_object") as? VodFilterModel
            }
            if (received != null) filterModel = received
            else hideLoader()
        } ?: hideLoader()

        // The result comes back through viewModel.vodFilters, which is observed in onViewCreated.
        viewModel.getVodFilters(requireContext())

        // Scroll-to-hide filter bar
        var scrollOffset = 0f
        // Slides the filter row up by the accumulated scroll distance and fades it out. For
        // example, a bar height of 120 and an accumulated dy of 30 give translationY -30 and alpha
        // 0.75. At 120 or more the row is fully hidden and transparent.
        b.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val filterRow = b.filter.filterRow
                val maxOffset = b.filter.root.height.toFloat()
                // Scrolling back up sends a negative dy and lowers the offset. The clamp keeps it
                // from dropping below 0, so the row returns exactly to its resting place.
                scrollOffset = (scrollOffset + dy).coerceIn(0f, maxOffset)
                if (scrollOffset > maxOffset) {
                    filterRow.translationY = -maxOffset
                    filterRow.alpha = 0f
                } else {
                    filterRow.translationY = -scrollOffset
                    filterRow.alpha = 1f - (scrollOffset / maxOffset)
                }
            }
        })

        // Starts loading with whatever filterModel was received. updateGridSpan then installs the
        // layout manager, which the recycler needs before it can show items.
        fetchCatalog()
        updateGridSpan()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding cleared, a later inflateBinding call creates a fresh view hierarchy.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Has an effect only when binding is null. Otherwise inflateBinding keeps the existing
        // binding.
        inflateBinding(layoutInflater, requireView() as ViewGroup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root handles only the bottom inset, and the filter badge handles only the top inset.
        view.applyEdgeToEdge(handleTop = false)
        binding!!.filter.badge.applyEdgeToEdge(handleBottom = false)
        // Once the filter bar's height is known, it becomes the recycler's top padding, so the
        // first grid row starts below the bar that overlays it.
        binding!!.filter.root.getHeightOnReady { height ->
            val b = binding!!
            b.recycler.setPadding(
                b.recycler.paddingLeft,
                height,
                b.recycler.paddingRight,
                b.recycler.paddingBottom
            )
        }

        viewModel.catalogPagingData.observe(viewLifecycleOwner) {
            // Submitting against the view lifecycle ties the adapter's collection of this paging
            // data to the view.
            adapter?.submitData(viewLifecycleOwner.lifecycle, it!!)
        }
        viewModel.vodFilters.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessResultState<*> -> {
                    // The dto must be stored first, because bindFilterLabels reads it.
                    vodFiltersResponseDto = result.data as VodFiltersResponseDto
                    bindFilterLabels()
                    val b = binding!!
                    // The loader is hidden and the content shown only when the filters arrive. An
                    // error just shows a toast and leaves the loader in place.
                    b.progressBar.hide()
                    b.contentCl.show()
                }
                is ErrorResultState -> showToast(result.error)
                else -> {}
            }
        }
        viewModel.pinResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessResultState<*> -> {
                    val response = result.data as BaseResponse
                    // An accepted PIN closes the dialog and applies the pending catalog. A
                    // rejected PIN keeps the dialog open and shows the server's message in it.
                    if (response.success) {
                        pinDialog?.dismiss()
                        // A catalog id of 0 is stored as null. The chips are then relabeled and
                        // the catalog reloaded before the pending item is cleared.
                        pendingCatalogItem?.let { select ->
                            filterModel.catalogId = select.id.takeIf { it != 0 }
                            bindFilterLabels()
                            fetchCatalog()
                            pendingCatalogItem = null
                        }
                    } else {
                        pinDialog?.showError(response.message)
                    }
                }
                is ErrorResultState -> showToast(result.error)
                else -> {}
            }
        }
    }

    override fun onPinEntered(pin: String) {
        // The verdict arrives asynchronously through viewModel.pinResult, which is observed in
        // onViewCreated.
        viewModel.pinVerify(requireContext(), pin)
    }

    /**
     * Only subtypes 2 (movie) and 5 (series) open the content screen; series open as item type 3,
     * movies as item type 2. Every other subtype, including null, does nothing.
     */
    fun onCatalogFragmentItemViewClick(content: VodCatalogContentDto) {
        val contentSubTypeId = content.contentSubTypeId
        if (contentSubTypeId == 2 || contentSubTypeId == 5) {
            startActivity(
                Intent(context, VodContentActivity::class.java)
                    .putExtra("component_item_id", content.contentId)
                    .putExtra("component_item_type", if (contentSubTypeId != 5) 2 else 3)
            )
        }
    }

    private fun fetchCatalog() {
        // Assigning the filter LiveData is what triggers a new catalog load. Each call builds a
        // fresh model from the current filterModel, and null fields are passed on as null.
        viewModel.catalogFilter.value =
            VodCatalogFilterModel(
                requireContext(),
                tagId = filterModel.tagId,
                catalogId = filterModel.catalogId,
                categoryId = filterModel.categoryId,
                sort = filterModel.sort,
                actorId = filterModel.actorId
            )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridSpan()
    }

    /**
     * Uses the grid_columns resource for the current configuration. On near-square screens in
     * landscape it uses the portrait value instead, so both orientations get the same column count
     * there.
     */
    private fun updateGridSpan() {
        val preferred = resources.getInteger(R.integer.grid_columns)
        val columns = if (requireContext().isNearSquare() && requireContext().isLandscape) {
            getPortraitInteger(requireContext(), R.integer.grid_columns)
        } else {
            preferred
        }
        // Each call replaces the previous layout manager with a new GridLayoutManager.
        binding!!.recycler.layoutManager = GridLayoutManager(requireContext(), columns)
    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            binding ?: FragmentVodCatalogBinding.inflate(inflater, container, false)
    }

    private fun openFilterDialog(tag: String, catalogFilterData: CatalogFilterIntentExtraData) {
        // The chips are disabled while a dialog is open, and onDismissCallback re-enables them, so
        // a second filter dialog cannot be opened from the chips meanwhile.
        setFilterItemsEnabled(false)
        // The callback clears filterDialog and then applies the choice according to tag. A
        // selected id of 0 stands for no filter and is stored as null.
        filterDialog = CatalogFilterDialog { catalogFilterItemModel ->
            filterDialog = null
            when (tag) {
                "catalog_filter_tag" -> {
                    filterModel.tagId = catalogFilterItemModel.id.takeIf { it != 0 }
                    // Choosing a tag also clears the catalog selection, so the catalog chip falls
                    // back to its placeholder.
                    filterModel.catalogId = null
                    bindFilterLabels()
                    fetchCatalog()
                }
                "catalog_filter_catalog" -> {
                    // A catalog choice is not applied here. A non-cancellable PIN dialog is shown,
                    // and the choice waits in pendingCatalogItem until onPinEntered and a
                    // successful pinResult apply it.
                    pinDialog = CustomPinDialog(requireContext(), binding!!.root)
                    pinDialog?.codeSubmitListener = this
                    pinDialog?.setCancelable(false)
                    pinDialog?.show()
                    pendingCatalogItem = catalogFilterItemModel
                }
                "catalog_filter_category" -> {
                    filterModel.categoryId = catalogFilterItemModel.id.takeIf { it != 0 }
                    bindFilterLabels()
                    fetchCatalog()
                }
                "catalog_filter_sort" -> {
                    // The sort value is stored exactly as selected, with no 0-to-null conversion.
                    filterModel.sort = catalogFilterItemModel.sort
                    bindFilterLabels()
                    fetchCatalog()
                }
            }
        }
        // The dialog reads its options from its arguments under this key.
        filterDialog?.arguments = Bundle().apply {
            putParcelable("catalog_filter_intent_data", catalogFilterData)
        }
        filterDialog?.onDismissCallback = { setFilterItemsEnabled(true) }
        filterDialog?.show(requireActivity().supportFragmentManager, CatalogFilterDialog::class.java.name)
    }

    private fun setFilterItemsEnabled(enabled: Boolean) {
        // Iterates only the direct children of chipGroup.
        binding!!.filter.chipGroup.iterator().forEach { view -> view.isEnabled = enabled }
    }

    /**
     * Each chip shows the name of the matching option, or a translated placeholder when no entry
     * matches the current value. For example, a tagId of 7 with no tag 7 in the dto shows the tag
     * placeholder.
     */
    private fun bindFilterLabels() {
        val b = binding!!
        val dto = vodFiltersResponseDto.content
        b.filter.actionText.text =
            (dto.tags.find { it.tagId == filterModel.tagId }
                ?: VodTagDto(0, PrefHelper.getTranslate().fragmentVodCatalogFilterType)).name
        b.filter.subtitleText.text =
            (dto.categories.find { it.categoryId == filterModel.categoryId }
                ?: VodCategoryDto(0, PrefHelper.getTranslate().fragmentVodCatalogFilterGenre)).name
        b.filter.titleText.text =
            (dto.catalogs.find { it.catalogId == filterModel.catalogId }
                ?: VodCatalogDto(0, PrefHelper.getTranslate().fragmentVodCatalogFilterCatalog, false)).name
        b.filter.countText.text =
            (dto.sortTypes.find { it.sort == filterModel.sort }
                ?: SortTypeDto("", PrefHelper.getTranslate().fragmentVodCatalogFilterSort)).name
    }
}
