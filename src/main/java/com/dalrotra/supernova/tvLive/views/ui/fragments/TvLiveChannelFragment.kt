/*
 * Shows live TV channels in a grid and drives playing a channel and an admin-PIN purchase flow.
 * onAttach injects TvLiveViewModel from a freshly created TvLiveComponent, and onCreateView then
 * subscribes to it. liveSource carries either the channel list or the outcome of a source request.
 * The PIN, buy-check, buy-package and content-package states are each passed to a handler built
 * with this fragment and its own index. The binding is inflated before the recycler view and
 * layout manager are touched, and it is dropped in onDestroyView. The purchase steps share
 * adminAction and contentPackage, which showPinDialog and onContentPackageSelected set before
 * onPinEntered runs.
 */
package com.dalrotra.supernova.tvLive.views.ui.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.ItemOffsetDecoration
import com.dalrotra.supernova.core.utils.SmoothScroller
import com.dalrotra.supernova.core.utils.getPortraitInteger
import com.dalrotra.supernova.core.utils.isLandscape
import com.dalrotra.supernova.core.utils.isNearSquare
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentTvLiveChannelBinding
import com.dalrotra.supernova.tvLive.components.TvLiveComponent
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import com.dalrotra.supernova.tvLive.viewModels.TvLiveViewModel
import com.dalrotra.supernova.tvLive.views.ui.adapters.ChannelListAdapter
import javax.inject.Inject

class TvLiveChannelFragment : BoundBaseFragment(), ChannelListAdapter.IChannelListItemClick,
    View.OnLayoutChangeListener, CustomPinDialog.ICodeSubmit, ContentPackageDialog.IContentPackage {

    /**
     * Holds the binding only between inflation and onDestroyView; null outside that window.
     */
    private var _binding: FragmentTvLiveChannelBinding? = null
    private var component: TvLiveComponent? = null
    var channels: MutableList<ChannelDto> = mutableListOf()
    var channel: ChannelDto? = null
    var adapter: ChannelListAdapter? = null
    var pinDialog: CustomPinDialog? = null
    var adminAction: AdminAction? = null
    var contentPackageDialog: ContentPackageDialog? = null
    var contentPackage: ContentPackageDto? = null
    /**
     * Throws if read while _binding is null, so it is valid only between onCreateView and
     * onDestroyView.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var viewModel: TvLiveViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new component is built on every attach, and its injection is what makes viewModel
        // usable from onCreateView onward.
        val builder =
            (requireActivity().application as MainApplication).getAppComponent().tvLiveComponentFactory()
        component = builder.create()
        component?.injectTvLiveChannelFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBinding(inflater, container)

        viewModel.liveSource.observe(viewLifecycleOwner, ::onLiveSource)

        // A new handler object is created for each emission, with index 0 to 3 telling the four
        // states apart.
        viewModel.pinVerifyState.observe(viewLifecycleOwner) { ResultStateHandler(this, 0)(it as ResultState) }

        viewModel.buyCheckState.observe(viewLifecycleOwner) { ResultStateHandler(this, 1)(it as ResultState) }

        viewModel.buyPackageState.observe(viewLifecycleOwner) { ResultStateHandler(this, 2)(it as ResultState) }

        viewModel.contentPackagesState.observe(viewLifecycleOwner) { ResultStateHandler(this, 3)(it as ResultState) }

        binding.recyclerView.let { recyclerView ->
            adapter = ChannelListAdapter(this)
            // Submits the fragment's own channels list, which mapChannelResults later refills in
            // place.
            adapter?.submitList(channels)
            recyclerView.apply {
                addItemDecoration(
                    ItemOffsetDecoration(
                        recyclerView.resources.getDimension(R.dimen.recycler_item_decoration_7)
                            .toInt()
                    )
                )
                // Qualified because inside apply the bare name adapter resolves to the
                // RecyclerView's property, not the fragment's.
                adapter = this@TvLiveChannelFragment.adapter
            }
            // Registered on every view creation; onLayoutChange removes it once the list has
            // items.
            recyclerView.addOnLayoutChangeListener(this)
        }

        // Runs after the recycler view is configured, so the grid's span count applies from the
        // first layout.
        updateLayoutManager()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold the destroyed view; binding
        // throws until onCreateView inflates again.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Inflates only when no binding is held, so after a normal onCreateView this call changes
        // nothing.
        initBinding(layoutInflater, requireView() as ViewGroup)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayoutManager()
    }

    // Scrolls to the first item once the list has content, then stops listening.
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        binding.recyclerView.apply {
            // Inside apply, adapter is the RecyclerView's adapter; the Elvis result is compared,
            // so a missing adapter counts as 0 items and keeps the listener registered.
            if (adapter?.itemCount ?: 0 > 0) {
                val smoothScroller = SmoothScroller(this@TvLiveChannelFragment.requireContext())
                smoothScroller.targetPosition = 0
                layoutManager?.startSmoothScroll(smoothScroller)
                removeOnLayoutChangeListener(this@TvLiveChannelFragment)
            }
        }
    }

    override fun onPinEntered(pin: String) {
        // Stores the pin on the pending action chosen in showPinDialog before verification starts.
        adminAction?.adminPin = pin
        viewModel.pinVerify(requireContext(), pin)
    }

    fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        if (_binding == null) {
            _binding = FragmentTvLiveChannelBinding.inflate(inflater, container, false)
        }
    }

    private fun mapChannelResults(result: Any?) {
        // Anything that is not a List leaves the current channels untouched.
        val list = result as? List<*> ?: return
        channels.clear()
        // Elements that are not ChannelDto are dropped; for example, [channel A, "x", channel B]
        // becomes [A, B].
        channels.addAll(list.filterIsInstance<ChannelDto>())
        adapter?.submitList(channels)
    }

    /** The channel's source is granted: the live player opens on it. */
    private fun onLiveSource(result: Any?) {
        // A success plays the selected channel, stamping the current time and using 0 for a
        // missing liveId or contentId. Any state that is neither success nor error is treated as a
        // channel list.
        when (result) {
            is SuccessResultState<*> -> channel?.let {
                (activity as? BoundBaseActivity)?.playLiveWithNetworkCheck(System.currentTimeMillis(), it.liveId ?: 0, it.contentId ?: 0)
            }
            is ErrorResultState -> showInfoAlertDialog(requireContext(), null, result.error)
            else -> mapChannelResults(result)
        }
    }

    private fun verifyPinInfo(verified: Any?) {
        // Compares against true, so null, false or a non-Boolean value leaves the dialog open.
        if (verified == true) {
            pinDialog?.dismiss()
        }
    }

    private fun buyCheckInfo(canBuy: Any?) {
        if (canBuy == true) {
            showPinDialog(AdminAction.Purchase())
        }
    }

    private fun buyPackageInfo(result: Any?) {
        if (result == true) {
            pinDialog?.dismiss()
        }
    }

    private fun contentPackageInfo(result: Any?) {
        if (result is ContentPackageDto) {
            onContentPackageSelected(result)
        }
    }

    fun showPinDialog(adminAction: AdminAction) {
        // Kept so that onPinEntered can attach the entered pin to this action.
        this.adminAction = adminAction
        pinDialog = CustomPinDialog(requireContext(), binding.root).apply {
            // Registers the fragment as the dialog's ICodeSubmit, which is how onPinEntered
            // receives the code.
            codeSubmitListener = this@TvLiveChannelFragment
            binding.dialogTitle.text = PrefHelper.translate.dialogAdminPinTitle
            binding.dialogMessage.text = PrefHelper.translate.dialogAdminPinInsertPin
            show()
            focusInput()
        }
    }

    private fun updateLayoutManager() {
        val context = requireContext()
        var spanCount = resources.getInteger(R.integer.tv_live_channel_fragment_span)
        // On near-square screens held in landscape, the portrait span value is used instead; for
        // example, if the landscape value is 4 and the portrait value is 3, the grid gets 3
        // columns.
        if (context.isNearSquare() && context.isLandscape) {
            spanCount = getPortraitInteger(context, R.integer.tv_live_channel_fragment_span)
        }
        // A new GridLayoutManager replaces the old one, so a configuration change picks up the
        // span count for the new resources.
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    }

    override fun onContentPackageSelected(contentPackage: ContentPackageDto) {
        // The chosen package is kept for the purchase that the PIN dialog then confirms.
        this.contentPackage = contentPackage
        showPinDialog(AdminAction.Purchase())
    }
}
