/*
 * Shows a channel's programme guide as a paged grid and reuses the admin-PIN purchase flow for it.
 * onAttach injects TvLiveViewModel from a new TvLiveComponent. onCreateView registers observers
 * and the adapter, then publishes an EpgFilterModel built from channelId and epgDay to epgState.
 * Those two fields are therefore read when the view is created and must be set before that. The
 * EPG pages and four purchase-related states each go to a handler built once per view with this
 * fragment and an index. A true packageState starts playback of viewModel.epg. adminAction and
 * contentPackage are shared between showPinDialog, onContentPackageSelected and onPinEntered.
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
import com.dalrotra.supernova.core.utils.getPortraitInteger
import com.dalrotra.supernova.core.utils.isLandscape
import com.dalrotra.supernova.core.utils.isNearSquare
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentTvLiveEpgBinding
import com.dalrotra.supernova.tvLive.components.TvLiveComponent
import com.dalrotra.supernova.tvLive.services.models.epg.EpgFilterModel
import com.dalrotra.supernova.tvLive.viewModels.TvLiveViewModel
import com.dalrotra.supernova.tvLive.views.ui.adapters.EpgPagingAdapter
import javax.inject.Inject

class TvLiveEpgFragment : BoundBaseFragment(), EpgPagingAdapter.IEpgListItemClick,
    CustomPinDialog.ICodeSubmit, ContentPackageDialog.IContentPackage {

    private var _binding: FragmentTvLiveEpgBinding? = null
    var channelId: Int? = null
    var epgDay: Int? = null
    private var component: TvLiveComponent? = null
    var adapter: EpgPagingAdapter? = null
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
        val builder =
            (requireActivity().application as MainApplication).getAppComponent().tvLiveComponentFactory()
        component = builder.create()
        // Injecting here, before onCreateView, is what gives viewModel a value when the observers
        // are registered.
        component?.injectTvLiveEpgFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBinding(inflater, container)

        // Observers, item decoration and adapter are set up on both fresh and restored creation.
        run {
            viewModel.packageState.observe(viewLifecycleOwner, ::sendChannelPackageInfo)

            // One handler is created per view creation and its invoke is reused for every
            // emission; indexes 0 to 4 distinguish the five states.
            viewModel.epgPages.observe(viewLifecycleOwner, TvLiveEpgResultHandler(this, 0)::invoke)

            viewModel.pinVerifyState.observe(viewLifecycleOwner, TvLiveEpgResultHandler(this, 1)::invoke)

            viewModel.buyCheckState.observe(viewLifecycleOwner, TvLiveEpgResultHandler(this, 2)::invoke)

            viewModel.buyPackageState.observe(viewLifecycleOwner, TvLiveEpgResultHandler(this, 3)::invoke)

            viewModel.contentPackagesState.observe(viewLifecycleOwner, TvLiveEpgResultHandler(this, 4)::invoke)

            binding.recyclerView.let { recyclerView ->
                adapter = EpgPagingAdapter(this)
                recyclerView.let {
                    it.addItemDecoration(
                        ItemOffsetDecoration(
                            it.resources.getDimension(R.dimen.recycler_item_decoration_7)
                                .toInt()
                        )
                    )
                    it.adapter = this@TvLiveEpgFragment.adapter
                    // Guards against an uninitialized lateinit viewModel, which would otherwise
                    // throw on access.
                    if (::viewModel.isInitialized) {
                        // Setting the filter after the observers exist means the page results it
                        // leads to reach epgPages' handler; null channelId or epgDay are passed
                        // through as is.
                        viewModel.epgState.value =
                            EpgFilterModel(requireContext(), channelId, epgDay)
                    }
                }
            }
        }

        // Runs after the recycler view is configured, so the grid's span count applies from the
        // first layout.
        updateLayoutManager()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; binding throws until onCreateView inflates again.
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

    override fun onPinEntered(pin: String) {
        adminAction?.adminPin = pin
        viewModel.pinVerify(requireContext(), pin)
    }

    fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        if (_binding == null) {
            _binding = FragmentTvLiveEpgBinding.inflate(inflater, container, false)
        }
    }

    private fun sendChannelPackageInfo(result: Any?) {
        // Only a Boolean true starts playback; null, false or any other value is ignored.
        if (result == true) {
            updateActivityTitle()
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
            codeSubmitListener = this@TvLiveEpgFragment
            binding.dialogTitle.text = PrefHelper.translate.dialogAdminPinTitle
            binding.dialogMessage.text = PrefHelper.translate.dialogAdminPinInsertPin
            show()
            focusInput()
        }
    }

    fun updateActivityTitle() {
        // Does nothing when no EPG entry is held. Otherwise start, liveId and contentId must all
        // be non-null, because each !! throws on null, whereas the channel fragment falls back to
        // 0.
        viewModel.epg?.let {
            (activity as? BoundBaseActivity)?.playLiveWithNetworkCheck(
                it.start!!,
                it.liveId!!,
                it.contentId!!
            )
        }
    }

    private fun updateLayoutManager() {
        val context = requireContext()
        var spanCount = resources.getInteger(R.integer.tv_live_epg_fragment_span)
        // On near-square screens held in landscape, the portrait span value is used, so the grid
        // keeps its portrait column count.
        if (context.isNearSquare() && context.isLandscape) {
            spanCount = getPortraitInteger(context, R.integer.tv_live_epg_fragment_span)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    }

    override fun onContentPackageSelected(contentPackage: ContentPackageDto) {
        // The chosen package is kept for the purchase that the PIN dialog then confirms.
        this.contentPackage = contentPackage
        showPinDialog(AdminAction.Purchase())
    }
}
