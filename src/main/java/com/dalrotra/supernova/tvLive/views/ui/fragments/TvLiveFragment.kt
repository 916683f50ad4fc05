/*
 * Hosts the live-TV screen, where an outer tab row switches between a channel-list child and an
 * EPG child, and an inner category row filters what they show (All is -1, Favourites is -2, then
 * one tab per genre id). Channels and genres arrive through the viewModel's channels LiveData. The
 * first load builds the category tabs, and later loads only filter again. A swipe refresh stores
 * the selected category in viewModel.selectedChannelIndex and sets isInitialized, which stops
 * tab-driven filtering until the reload's result clears it. getCategoryChannels reads both tab
 * rows and passes the filtered data to the child shown through showChildFragment.
 */
package com.dalrotra.supernova.tvLive.views.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.RefreshManager
import com.dalrotra.supernova.core.utils.getFragmentColor
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentTvLiveBinding
import com.dalrotra.supernova.tvLive.components.TvLiveComponent
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import com.dalrotra.supernova.tvLive.services.models.epg.EpgFilterModel
import com.dalrotra.supernova.tvLive.services.models.genres.GenreDto
import com.dalrotra.supernova.tvLive.viewModels.TvLiveViewModel
import javax.inject.Inject

class TvLiveFragment : BoundBaseFragment(), TabLayout.OnTabSelectedListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set to null in onDestroyView and inflated again by bindViews, so every !! access expects a
     * live view.
     */
    var binding: FragmentTvLiveBinding? = null

    /**
     * Both children are created once with this fragment and reused across view recreations;
     * showChildFragment adds or shows them.
     */
    private val channelFragment = TvLiveChannelFragment()
    private val epgFragment = TvLiveEpgFragment()

    /**
     * The child shown last, which the next showChildFragment call hides.
     */
    var currentFragment: BoundBaseFragment? = null

    private lateinit var tvLiveComponent: TvLiveComponent

    /**
     * The full unfiltered list from the last successful load; getCategoryChannels always builds a
     * new filtered list from it.
     */
    var channels: List<ChannelDto> = ArrayList()
    var genres: List<GenreDto> = listOf()
    /**
     * Only the first successful load, or one that finds no category tabs, builds the category
     * tabs. Later loads just resubmit a filtered list.
     */
    var firstLoad = true

    @Inject
    lateinit var viewModel: TvLiveViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach so that viewModel is set before onCreateView uses it.
        val appComponent = (requireActivity().application as MainApplication).getAppComponent()
        tvLiveComponent = appComponent.tvLiveComponentFactory().create()
        tvLiveComponent.injectTvLiveFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bindViews(inflater, container)
        // The outer tabs: 1 is the channel list, 2 the EPG; both tab rows re-filter on selection.
        binding!!.tabs.run {
            // Tabs are added only when the row is empty, because bindViews keeps a binding that
            // already exists.
            if (tabCount == 0) {
                addTab(newTab().setText(PrefHelper.getTranslate().fragmentTvLiveTabChannelList).setId(1))
                addTab(newTab().setText(PrefHelper.getTranslate().fragmentTvLiveTabTvLive).setId(2))
            }
            addOnTabSelectedListener(this@TvLiveFragment)
        }

        // Observers and the initial fetch are registered on every view creation, including when
        // the fragment is restored from saved state.
        run {
            //channels observer
            viewModel.channels.observe(viewLifecycleOwner) {
                when (it) {
                    is SuccessResultState<*> -> {
                        // Unchecked cast, where first holds the genres and second the channels.
                        val data = it.data as Pair<List<GenreDto>, List<ChannelDto>>
                        channels = data.second

                        // For example, a refresh with tabs already built and firstLoad false takes
                        // the else branch and filters by selectedChannelIndex instead of
                        // rebuilding the tabs.
                        if (firstLoad || binding!!.categoryTabs.tabCount == 0) {
                            genres = data.first

                            addTabs()
                            getCategoryChannels()

                            firstLoad = false
                        } else channelFragment.adapter?.run {
                            submitList(
                                if (viewModel.selectedChannelIndex == -2)
                                    channels.filter { ch -> ch.favourite == true }.sortedBy { ch -> ch.favouritePosition }
                                else if (viewModel.selectedChannelIndex == -1)
                                    channels
                                else
                                    channels.filter { ch ->
                                        ch.categories!!.any { c -> c.liveCategoryId == viewModel.selectedChannelIndex }
                                    }, ScrollToTopRunnable(channelFragment)
                            )
                        }
                        // The refresh is done (on error too), so tab changes re-filter again.
                        viewModel.isInitialized = false

                        showContent()
                    }
                    is ErrorResultState -> {
                        viewModel.isInitialized = false
                        showContent()

                        requireContext().showToast(it.error)
                    }
                    else -> {}
                }
            }

            //favourites observer
            viewModel.favouriteState.observe(viewLifecycleOwner) {
                when (it) {
                    is SuccessResultState<*> -> getCategoryChannels()
                    is ErrorResultState -> requireContext().showToast(it.error)
                    else -> {}
                }
            }

            // Fetching on each view creation means a recreated view always loads the list again.
            viewModel.getChannels(requireContext())
        }

        //swipe refresh
        val swipeRefreshLayout = binding!!.swipeRefresh
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setColorSchemeColors(getFragmentColor(R.color.orangeColor))
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
            getFragmentColor(R.color.progressBackgroundColor)
        )

        // When offline, the spinner is replaced by content and firstLoad is cleared; a later
        // successful load still builds the tabs while none exist. The TV_LIVE refresh
        // state is also flagged.
        if (!NetworkConnectionResolve.isInternetAvailable(requireContext())) {
            showContent()

            firstLoad = false
            RefreshManager.refreshStates[RefreshManager.FragmentType.TV_LIVE] = true
            requireContext().showToast(PrefHelper.getTranslate().noInternetConnection)
        }

        return binding!!.root
    }

    /**
     * Inflates only when no binding exists, so the later call from onResume keeps the current
     * views.
     */
    fun bindViews(inflater: LayoutInflater, container: ViewGroup?) {
        if (binding == null) {
            FragmentTvLiveBinding.inflate(inflater, container, false)
                .apply {
                    binding = this
                }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // This re-filters unless a refresh is under way (isInitialized), whose reload re-filters by
        // the remembered tab.
        if (!viewModel.isInitialized) binding!!.run {
            if (!viewModel.isInitialized)
                getCategoryChannels()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onRefresh() {
        if (NetworkConnectionResolve.isInternetAvailable(requireContext())) {
            viewModel.run {
                // When no tab is found the id falls back to -1, the All category.
                selectedChannelIndex = binding!!.categoryTabs.run { getTabAt(selectedTabPosition) }?.id ?: -1
                isInitialized = true
            }
            viewModel.getChannels(requireContext())
        } else {
            // Offline, the spinner stops but isInitialized is left unchanged.
            showContent()

            requireContext().showToast(PrefHelper.getTranslate().noInternetConnection)
        }
    }

    fun showContent() {
        binding!!.run {
            swipeRefresh.isRefreshing = false

            progressBar.hide()

            contentLl.show()
        }
    }

    private fun getCategoryChannels() {
        // Outer tab id 1 shows the channel list and 2 the EPG. With no selected tab the id is -1
        // and nothing happens.
        when (binding!!.tabs.run { getTabAt(selectedTabPosition) }?.id ?: -1) {
            1 -> {
                showChildFragment(channelFragment)

                val selectedTabIndex = binding!!.categoryTabs.run { getTabAt(selectedTabPosition) }?.id ?: -1

                channelFragment.run {
                    // Stored on the child as a new mutable copy and also submitted to its adapter.
                    // If the child's adapter is still null, only the field is set.
                    this.channels =
                        (if (selectedTabIndex == -2)
                            this@TvLiveFragment.channels.filter { ch -> ch.favourite == true }
                                .sortedBy { ch -> ch.favouritePosition }
                        else if (selectedTabIndex == -1)
                            this@TvLiveFragment.channels.toList()
                        else
                            this@TvLiveFragment.channels.filter { ch ->
                                ch.categories!!.any { c -> c.liveCategoryId == selectedTabIndex }
                            }).toMutableList()
                    adapter?.submitList(this.channels, ScrollToTopRunnable(channelFragment))
                }
            }
            2 -> {
                showChildFragment(epgFragment)

                val selectedTabIndex = binding!!.categoryTabs.run { getTabAt(selectedTabPosition) }?.id ?: -1

                epgFragment.run {
                    // For the EPG, All and Favourites both mean no channel filter, and Favourites
                    // also sets epgDay to 1. A genre tab passes its id as channelId.
                    channelId = if (selectedTabIndex == -1 || selectedTabIndex == -2) null else selectedTabIndex
                    epgDay = if (selectedTabIndex == -2) 1 else null

                    // The EPG state is pushed only once the child is attached; before that only
                    // its fields are set.
                    if (isAdded)
                        viewModel.epgState.value = EpgFilterModel(requireContext(), channelId, epgDay)
                }
            }
        }
    }

    private fun addTabs() {
        binding!!.run {
            // Rebuilding from scratch keeps the fixed All (-1) and Favourites (-2) tabs first.
            // Genre ids that equal -1 or -2 would be filtered as those tabs.
            categoryTabs.removeAllTabs()

            categoryTabs.newTab().apply {
                text = PrefHelper.getTranslate().fragmentTvLiveChannelsAll
                id = -1
            }.let { categoryTabs.addTab(it) }

            categoryTabs.newTab().apply {
                text = PrefHelper.getTranslate().fragmentTvLiveChannelsFavorite
                id = -2
            }.let { categoryTabs.addTab(it) }

            genres.forEach {
                categoryTabs.newTab().apply {
                    text = it.name
                    id = it.id
                }.let { categoryTabs.addTab(it) }
            }
            // Registered once the tabs stand, so building them selects no genre.
            categoryTabs.addOnTabSelectedListener(this@TvLiveFragment)
        }
    }

    private fun showChildFragment(newFragment: BoundBaseFragment) {
        // Hides the old child and shows or adds the new one in a single transaction. commit()
        // schedules it rather than running it at once.
        childFragmentManager.beginTransaction().run {
            if (currentFragment != null)
                hide(currentFragment!!)

            if (newFragment.isAdded) show(newFragment)
            else add(R.id.childFragmentContainer, newFragment)

            currentFragment = newFragment
            commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the binding is released. The child fragments and the channel and genre lists carry
        // over to the next view.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Normally does nothing, since onCreateView has already set binding.
        bindViews(layoutInflater, requireView() as ViewGroup)
    }
}
