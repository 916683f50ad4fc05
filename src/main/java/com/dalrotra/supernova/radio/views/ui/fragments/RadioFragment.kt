/*
 * Shows the radio catalogue as a grid under tabs for all stations, favourites and one per genre,
 * and drives playback and purchase through RadioViewModel. onAttach injects viewModel, and
 * onCreateView then registers the LiveData observers and requests every station. The stations
 * result fills radioList, and tab selection filters that list locally. Refresh, offline checks and
 * source messages all end in showContent, which stops both loaders. A click requests a stream
 * source for a station cached as subscribed, and that result starts the radio service. Any other
 * click runs a buy check, and choosing a package opens a PIN dialog whose entry the view model
 * verifies.
 */
package com.dalrotra.supernova.radio.views.ui.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.ItemOffsetDecoration
import com.dalrotra.supernova.core.utils.RadioMapper
import com.dalrotra.supernova.core.utils.RefreshManager
import com.dalrotra.supernova.core.utils.getFragmentColor
import com.dalrotra.supernova.core.utils.getPortraitInteger
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.isLandscape
import com.dalrotra.supernova.core.utils.isNearSquare
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentRadioBinding
import com.dalrotra.supernova.radio.components.RadioComponent
import com.dalrotra.supernova.radio.services.models.radio.RadioDto
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto
import com.dalrotra.supernova.radio.viewModels.RadioViewModel
import com.dalrotra.supernova.radio.views.ui.adapters.RadioListAdapter
import com.dalrotra.supernova.tvLive.services.models.genres.GenreDto
import javax.inject.Inject

class RadioFragment : BoundBaseFragment(), RadioListAdapter.IRadioListItemClick,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayout.OnTabSelectedListener,
    ContentPackageDialog.IContentPackage, CustomPinDialog.ICodeSubmit {

    /**
     * Set by radioComponent.inject in onAttach, so it is ready before onCreateView uses it.
     */
    @Inject
    lateinit var viewModel: RadioViewModel
    private lateinit var radioComponent: RadioComponent
    /**
     * Created by bindViews and cleared in onDestroyView. Other methods dereference it with !!, so
     * they throw if called while no view exists.
     */
    var binding: FragmentRadioBinding? = null
    var listAdapter: RadioListAdapter? = null

    var pinDialog: CustomPinDialog? = null
    var purchase: AdminAction.Purchase? = null
    var contentPackageDialog: ContentPackageDialog? = null
    var contentPackage: ContentPackageDto? = null

    /**
     * The unfiltered stations from the last result. Each tab selection filters this copy instead
     * of fetching again.
     */
    var radioList: List<RadioDto> = ArrayList()
    var genres = listOf<GenreDto>()
    /**
     * Switched off when the device is offline at view creation.
     */
    var autoLoad = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new component is built on each attach and injects this fragment's @Inject fields.
        radioComponent = (requireActivity().application as MainApplication)
            .getAppComponent()
            .radioComponentFactory()
            .create()
        radioComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This inflates only when binding is null, so the binding!! below is non-null.
        bindViews(inflater, container)
        run {
            viewModel.radioAllLiveData.observe(viewLifecycleOwner) { result ->
                if (result is ErrorResultState) requireContext().showToast(result.error)
                // An error, or a success whose data is not a RadioResponseDto, yields an empty
                // list, so the grid is cleared rather than left stale. An error also shows a
                // toast.
                val dto = ((result as? SuccessResultState<*>)?.data as? RadioResponseDto)?.content ?: listOf()
                // Tabs are rebuilt from the genres field as it stands before the genres request
                // below is made.
                populateTabs()
                listAdapter?.submitList(dto)
                radioList = dto
                showContent()
                // The genres result (RadioResultHandler case 0) builds the tabs and the list
                // adapter from radioList.
                viewModel.getGenres(requireContext())
            }
            // The number given with this fragment selects the handler case. The same handler type
            // receives PIN verification (2), buy check (3), package purchase (4) and content
            // package (5) results.
            viewModel.genresLiveData.observe(viewLifecycleOwner, RadioResultHandler(this, 0)::invoke)
            // Nothing starts unless a station was recorded in selectedRadio by onRadioClick.
            viewModel.radioSourceLiveData.observe(viewLifecycleOwner) { state ->
                // The selected station is started in the radio service with the returned stream
                // URL and protection header.
                viewModel.selectedRadio?.let {
                    MainApplication.startRadioService(
                        RadioMapper.fromRadioDto(
                            it, state.data.getStreamUrl(), state.data.getProtectionHeaderName(),
                            state.data.getProtectionHeaderValue()
                        )
                    )
                }
            }
            viewModel.radioSourceMessageLiveData.observe(viewLifecycleOwner) { response ->
                response?.let {
                    requireContext().showToast(response)
                }
                // The loader is hidden whether or not a message arrived.
                showContent()
            }
            viewModel.pinVerifyLiveData.observe(viewLifecycleOwner, RadioResultHandler(this, 2)::invoke)
            viewModel.buyCheckLiveData.observe(viewLifecycleOwner, RadioResultHandler(this, 3)::invoke)
            viewModel.buyPackageLiveData.observe(viewLifecycleOwner, RadioResultHandler(this, 4)::invoke)
            viewModel.contentPackagesLiveData.observe(viewLifecycleOwner, RadioResultHandler(this, 5)::invoke)
            // The first fetch. Its result triggers the genres request, so stations always load
            // before genres.
            viewModel.getRadioAll(requireContext())
        }
        with(binding!!) {
            swipeRefresh.apply {
                setOnRefreshListener(this@RadioFragment)
                setColorSchemeColors(getFragmentColor(R.color.loader_color))
                setProgressBackgroundColorSchemeColor(getFragmentColor(R.color.radio_background_color))
            }

            // When offline at creation, the loader is hidden and autoLoad is switched off. The
            // RADIO entry in RefreshManager.refreshStates is also set to true.
            if (!NetworkConnectionResolve.isInternetAvailable(requireContext())) {
                showContent()
                autoLoad = false
                RefreshManager.refreshStates[RefreshManager.FragmentType.RADIO] = true
                requireContext().showToast(PrefHelper.translate.noInternetConnection)
            }

            // The item spacing comes from the radio_margin dimension, truncated from float pixels
            // to Int.
            recycler.addItemDecoration(
                ItemOffsetDecoration(
                    recycler.resources.getDimension(R.dimen.radio_margin).toInt()
                )
            )
            // onConfigurationChanged calls this again, so the column count follows rotation.
            setupLayoutManager()
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding lets the next bindViews inflate a fresh layout for the new view.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // After onCreateView, binding is already set and this does nothing. It inflates only if
        // binding was cleared.
        bindViews(layoutInflater, requireView() as ViewGroup?)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupLayoutManager()
    }

    fun bindViews(inflater: LayoutInflater, container: ViewGroup?) {
        if (binding == null) {
            binding = FragmentRadioBinding
                .inflate(
                    inflater,
                    container,
                    false
                )
        }
    }

    override fun onRadioClick(radio: RadioDto) {
        // A station with a null radioId triggers neither request but is still stored as
        // selectedRadio.
        radio.radioId?.toInt()?.let { radioId ->
            val dtos: Array<RadioDto>? =
                PrefHelper.getObject(Array<RadioDto>::class.java, "prefs:radio_channels") as? Array<RadioDto>
            // Subscription is read from the channel array cached in preferences, not from the
            // clicked DTO. A missing cache, no entry with this radioId, or isSubscribed() not true
            // all lead to the buy check.
            if (dtos != null && dtos.asList().firstOrNull { it.radioId == radioId }?.isSubscribed() == true) {
                viewModel.getRadioSource(requireContext(), radio)
            } else {
                viewModel.buyCheck(requireContext())
            }
        }
        // The source observer plays whatever station is stored here, so this must be the clicked
        // station.
        viewModel.selectedRadio = radio
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // While a refresh has loading set, tab changes leave the list unchanged.
        if (!viewModel.loading) {
            with(binding!!) {
                // The id is read from the layout's selected position, not from the tab argument.
                // With no selection it falls back to -1, the all-stations case.
                val tabId = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.id ?: -1
                when (tabId) {
                    // "all" tab
                    -1 -> listAdapter?.submitList(radioList)
                    // "favourites" tab
                    -2 -> {
                        val newRadios = radioList.filter { it.favourite == true }
                        // Favourites are the stations whose favourite is true, ordered by
                        // favouritePosition.
                        listAdapter?.submitList(newRadios.sortedBy { it.favouritePosition })
                    }
                    else -> {
                        // A station appears under every genre tab whose id matches any of its
                        // categories' categoryId. A station with null categories appears under
                        // none.
                        val newRadios = radioList.filter { it.categories?.any { it.categoryId == tabId } == true }
                        listAdapter?.submitList(newRadios)
                    }
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * Tabs are cleared and rebuilt in a fixed order: all (-1), favourites (-2), then one tab per
     * genre. Each genre tab uses the genre id as its tab id, and onTabSelected maps that id back
     * to a filter.
     */
    fun populateTabs() {
        with(binding!!.tabLayout) {
            removeAllTabs()
            var tab = newTab()
            tab.setText(PrefHelper.translate.fragmentRadioCategoryAll)
            tab.setId(-1)
            addTab(tab)
            tab = newTab()
            tab.setText(PrefHelper.translate.fragmentRadioCategoryFavorite)
            tab.setId(-2)
            addTab(tab)
            genres.forEach {
                tab = newTab()
                tab.setText(it.name)
                tab.setId(it.id)
                addTab(tab)
            }
        }
    }

    private fun setupLayoutManager() {
        // On a near-square screen in landscape, the portrait column count is used. Otherwise the
        // value resolved for the current configuration applies.
        val span = resources.getInteger(R.integer.radio_columns_num)
        with(requireContext()) {
            binding!!.recycler.layoutManager = GridLayoutManager(
                this,
                if (isNearSquare() && isLandscape) {
                    getPortraitInteger(this, R.integer.radio_columns_num)
                } else {
                    span
                }
            )
        }
    }

    override fun onRefresh() {
        with(binding!!) {
            if (NetworkConnectionResolve.isInternetAvailable(requireContext())) {
                // Before reloading, the current tab id is stored in the view model, or -1 if no
                // tab is selected.
                viewModel.selectedIndex = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.id ?: -1
                // This flag makes onTabSelected ignore tab changes until something clears it.
                viewModel.loading = true
                viewModel.getRadioAll(requireContext())
            } else {
                showContent()
                requireContext().showToast(PrefHelper.translate.noInternetConnection)
            }
        }
    }

    override fun onPinEntered(pin: String) {
        // purchase exists only after onContentPackageSelected. Without it, the PIN is verified but
        // not stored.
        purchase?.adminPin = pin
        viewModel.pinVerify(requireContext(), pin)
    }

    override fun onContentPackageSelected(contentPackage: ContentPackageDto) {
        this.contentPackage = contentPackage
        // Each package selection replaces the earlier Purchase and PIN dialog references with new
        // ones.
        purchase = AdminAction.Purchase()
        pinDialog = CustomPinDialog(requireContext(), binding!!.root).apply {
            codeSubmitListener = this@RadioFragment
            binding.titleTv.text = PrefHelper.translate.dialogAdminPinTitle
            binding.insertPinTv.text = PrefHelper.translate.dialogAdminPinInsertPin
            show()
            focusInput()
        }
    }

    fun showContent() {
        with(binding!!) {
            // Stops the swipe spinner and the progress bar, then shows the content.
            swipeRefresh.isRefreshing = false
            progressBar.hide()
            contentLl.show()
        }
    }
}
