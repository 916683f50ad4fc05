/*
 * Shows the user's favourite TV and radio channels in a bottom sheet and lets the user reorder
 * them by dragging. In onCreate the view model is injected from a new settings component.
 * onCreateView then observes the channel, radio and active-list data and asks the view model to
 * load both lists. The selected tab and the view model's sortMode pick one of four ActiveList
 * values. refreshChannelList turns that value into the title, the adapter to show and whether
 * dragging is on. While a sort list is shown, each drag step reorders the sort lists and resubmits
 * them, and the end of a drag saves the order.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogFavouriteChannelsBinding
import com.dalrotra.supernova.settings.components.SettingsComponent
import com.dalrotra.supernova.settings.viewModels.FavouriteChannelsViewModel
import com.dalrotra.supernova.settings.views.ui.adapters.FavoriteChannelListAdapter
import com.dalrotra.supernova.settings.views.ui.adapters.FavoriteRadioChannelsAdapter
import javax.inject.Inject

class FavouriteChannelsDialog : BoundBaseBottomSheetDialog(), FavoriteChannelListAdapter.IChannelMoveSort,
    TabLayout.OnTabSelectedListener, FavoriteRadioChannelsAdapter.IRadioChannelMoveSort {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var dialogBinding: DialogFavouriteChannelsBinding? = null
    /**
     * The !! throws a NullPointerException if this is read before onCreateView or after
     * onDestroyView, so it must only be used while the view exists.
     */
    private val binding get() = dialogBinding!!
    private lateinit var settingsComponent: SettingsComponent

    @Inject
    lateinit var viewModel: FavouriteChannelsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the application is MainApplication; injecting here in onCreate
        // makes viewModel ready before onCreateView reads it.
        val appComponent = (requireActivity().application as MainApplication).getAppComponent()
        settingsComponent = appComponent.settingsComponentFactory().create()

        settingsComponent.injectFavouriteChannelsDialog(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogBinding = DialogFavouriteChannelsBinding.inflate(inflater, container, false)

        // Each update is sorted ascending by favouritePosition before it is handed back to the
        // view model, so positions 3, 1, 2 come back in the order 1, 2, 3.
        viewModel.channelsLiveData.observe(this) { channels ->
            viewModel.setChannels(channels.sortedBy { it.favouritePosition })
        }
        viewModel.radiosLiveData.observe(this) { radios ->
            viewModel.setRadios(radios.sortedBy { it.favouritePosition })
        }
        // Any change of the active list reruns the tab mapping and rebuilds the shown list.
        viewModel.activeListLiveData.observe(this) {
            updateActiveList()
        }

        // The tabs, header and the favourite lists are built from the responses themselves.
        viewModel.channelsResult.observe(this, FavouriteChannelsResultObserver(this, viewModel, 0)::invoke)
        // One observer class handles both results, told apart only by its third argument: 0 for
        // channels and 1 for radios.
        viewModel.radioResult.observe(this, FavouriteChannelsResultObserver(this, viewModel, 1)::invoke)

        // Loading starts only after every observer above is registered.
        viewModel.loadChannels(requireContext())
        viewModel.loadRadios(requireContext())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null, any later read of binding throws.
        dialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(PrefHelper.translate.contentDescriptionFavouriteChannelsScreen) {}
    }

    /**
     * Selecting a tab recomputes activeList from that tab and the current sort mode.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        updateActiveList()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Created once with the dialog as its move callback and reused across tab switches; only the
     * recycler view's adapter is swapped.
     */
    val channelListAdapter = FavoriteChannelListAdapter(this)

    // define radiolist adapter
    val radioListAdapter = FavoriteRadioChannelsAdapter(this)

    /**
     * Built lazily on its first use in refreshChannelList; the same helper is then attached to or
     * detached from the one recycler view.
     */
    private val itemTouchHelper by lazy {
        // Items can be dragged in every direction; swiping is disabled.
        val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            // The dragged favourite takes the target's place in the shown sort list.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = viewModel.moveFavourite(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                .also { channelListAdapter.submitList(viewModel.tvSortChannels); radioListAdapter.submitList(viewModel.radioSortChannels) }

            // Swipe flags are 0, so no swipe is enabled and nothing is done here.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Restores full opacity on the dragged row once the drag is over.
                viewHolder.itemView.apply { alpha = 1f }
                // The drag has ended: the new order is saved on the server.
                viewModel.saveOrder(requireContext())
            }
        }
        ItemTouchHelper(simpleItemTouchCallback)
    }

    /**
     * Example: tab id 2 with sortMode true sets RADIO_SORT, and tab id 1 with sortMode false sets
     * TV_LIST, and then the list is rebuilt either way.
     */
    fun updateActiveList() = binding.run {
        // Check what tab is selected.
        val selectedTab = tabs.getTabAt(tabs.selectedTabPosition)

        // Tab id 1 is TV and tab id 2 is radio. Any other id, including -1 when no tab is
        // selected, keeps the current activeList but still refreshes the list.
        when (selectedTab?.id ?: -1) {
            1 -> {
                if (viewModel.sortMode) {
                    viewModel.activeList =
                        FavouriteChannelsViewModel.ActiveList.TV_SORT
                } else {
                    viewModel.activeList =
                        FavouriteChannelsViewModel.ActiveList.TV_LIST
                }
            }
            2 -> {
                if (viewModel.sortMode) {
                    viewModel.activeList =
                        FavouriteChannelsViewModel.ActiveList.RADIO_SORT
                } else {
                    viewModel.activeList =
                        FavouriteChannelsViewModel.ActiveList.RADIO_LIST
                }
            }
        }

        refreshChannelList()
    }

    /**
     * Each branch sets the title, submits its list to the adapter, puts that adapter on the
     * recycler view, and posts a scroll to the first item so the scroll runs later rather than
     * during the switch.
     */
    fun refreshChannelList() = binding.run {
        val titleView = header.tvTitle
        val channels = viewModel
        val tvChannelsAdapter = channelListAdapter
        val radiosAdapter = radioListAdapter

        // activeList is read from the view model, so this also shows a value set somewhere other
        // than updateActiveList.
        when (channels.activeList) {
            FavouriteChannelsViewModel.ActiveList.TV_SORT -> {
                titleView.text = PrefHelper.translate.dialogFavouriteChannelsTitleSort
                // In the sort modes the helper is attached; the list modes pass null, which
                // detaches it, so dragging works only in the sort modes.
                itemTouchHelper.attachToRecyclerView(recyclerView)
                tvChannelsAdapter.submitList(channels.tvSortChannels)
                recyclerView.adapter = tvChannelsAdapter
                recyclerView.post { recyclerView.scrollToPosition(0) }
            }
            FavouriteChannelsViewModel.ActiveList.RADIO_SORT -> {
                titleView.text = PrefHelper.translate.dialogFavouriteChannelsTitleSort
                itemTouchHelper.attachToRecyclerView(recyclerView)
                radiosAdapter.submitList(channels.radioSortChannels)
                recyclerView.adapter = radiosAdapter
                recyclerView.post { recyclerView.scrollToPosition(0) }
            }
            FavouriteChannelsViewModel.ActiveList.TV_LIST -> {
                titleView.text = PrefHelper.translate.dialogFavouriteChannelsTitle
                itemTouchHelper.attachToRecyclerView(null)
                tvChannelsAdapter.submitList(channels.tvChannels)
                recyclerView.adapter = tvChannelsAdapter
                recyclerView.post { recyclerView.scrollToPosition(0) }
            }
            FavouriteChannelsViewModel.ActiveList.RADIO_LIST -> {
                titleView.text = PrefHelper.translate.dialogFavouriteChannelsTitle
                itemTouchHelper.attachToRecyclerView(null)
                radiosAdapter.submitList(channels.radioChannels)
                recyclerView.adapter = radiosAdapter
                recyclerView.post { recyclerView.scrollToPosition(0) }
            }
        }
    }
}
