package com.dalrotra.supernova.vodContent.views.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.RecyclerViewTouchListener
import com.dalrotra.supernova.core.utils.VodSeriesContentDtoMapper
import com.dalrotra.supernova.core.utils.applyEdgeToEdgeInsets
import com.dalrotra.supernova.core.utils.converter.fromSeconds
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.glide.loadImageWithCallback
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.isLargeScreen
import com.dalrotra.supernova.core.utils.onClick
import com.dalrotra.supernova.core.utils.scaledInflater
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentVodSeriesBinding
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentDto
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentResponseDto
import com.dalrotra.supernova.vodContent.viewModels.VodContentViewModel
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.vodContent.views.ui.adapters.VodSeriesSeasonListAdapter
import com.dalrotra.supernova.vodContent.views.ui.dialogs.VodViewMoreDialog
import javax.inject.Inject
import timber.log.Timber

class VodSeriesFragment : BoundBaseFragment(), VodSeriesSeasonListAdapter.IEpisodeListItemClick, TabLayout.OnTabSelectedListener, Player.Listener, PlayerView.ControllerVisibilityListener, CustomPinDialog.ICodeSubmit, ContentPackageDialog.IContentPackage {
    private var binding: FragmentVodSeriesBinding? = null
    @Inject
    lateinit var viewModel: VodContentViewModel
    private lateinit var vodSeriesContent: VodSeriesContentResponseDto

    private var seriesAdapter: VodSeriesSeasonListAdapter? = null
    private var viewMoreDialog: VodViewMoreDialog? = null
    private var pinDialog: CustomPinDialog? = null
    private var adminAction: AdminAction? = null

    private var packageDialog: ContentPackageDialog? = null
    private var selectedPackage: ContentPackageDto? = null

    private var seasonTabs: List<VodSeriesContentDto> = emptyList()
    private var seasonContent: List<VodSeriesContentDto> = ArrayList()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This reposts itself every 1000 ms on the main looper and keeps running until it is removed
     * from handler.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, 1000) // Aggiorna ogni secondo
        }
    }

    /**
     * The launcher is registered as a property initializer because registration must happen before
     * the fragment is started. Packages are reloaded whatever the result code is.
     */
    private val purchaseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Timber.d("purchaseLauncher => resultCode: %s", result.resultCode)
        viewModel.loadContentPackages(requireContext())
    }

    /**
     * Injection happens here so viewModel is set before onCreateView reads it. The host must be a
     * VodContentActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as VodContentActivity).vodContentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Large screens inflate through a scaled inflater.
        bindViews(if (requireContext().isLargeScreen()) requireContext().scaledInflater(inflater) else inflater, container)
        val model = viewModel
        model.seriesContent.observe(viewLifecycleOwner) { value ->
            vodSeriesContent = value
            bindContent()
            hideLoader()
        }
        model.playerReady.observe(viewLifecycleOwner) {
            model.player?.run {
                addListener(this@VodSeriesFragment)
                binding?.playerView?.player = this
            }
        }
        model.favouriteResult.observe(viewLifecycleOwner) { }
        // The exit button is shown only for a non-empty value.
        model.d.observe(viewLifecycleOwner) { value ->
            binding?.exitButtonGroup?.setExitButtonVisibility(!value.isNullOrEmpty())
        }
        // After a PIN succeeds, the dialog closes and playback is tried again.
        model.getPinResult().observe(viewLifecycleOwner) { succeeded ->
            if (succeeded) {
                pinDialog?.dismiss()
                handlePlayClick()
            }
        }
        model.contentPackages.observe(viewLifecycleOwner) { }
        model.purchaseResult.observe(viewLifecycleOwner) { }
        model.errorMessage.observe(viewLifecycleOwner) { }

        val args = arguments
        if (args != null) {
            // An id of 0 or a missing key counts as no item, so only the loader is hidden.
            val itemId = args.getInt("component_item_id", 0).takeIf { it != 0 }
            if (itemId != null) {
                viewModel.loadSeriesContent(requireContext(), itemId)
            } else {
                hideLoader()
            }
        } else {
            hideLoader()
        }

        // bindViews above always leaves binding set here.
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // bindViews inflates only when binding is null, so this is a no-op while the view is
        // alive.
        bindViews(layoutInflater, requireView() as ViewGroup)
        viewModel.player?.play()
    }

    override fun onPause() {
        super.onPause()
        viewModel.player?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyEdgeToEdgeInsets()
    }

    /**
     * The player is released in onDestroy, not onDestroyView, so it outlives view recreation.
     * Clearing it on the view model turns later player?.calls into no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.player != null) {
            viewModel.player?.run {
                removeListener(this@VodSeriesFragment)
                release()
            }
            viewModel.player = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view. bindViews then inflates a fresh one on the next
        // onCreateView.
        binding = null
    }

    fun bindViews(inflater: LayoutInflater, container: ViewGroup?) {
        binding = binding ?: FragmentVodSeriesBinding.inflate(inflater, container, false)
    }

    private fun bindContent() {
        // Content arrives asynchronously, so view binding is skipped until the first emission.
        if (::vodSeriesContent.isInitialized) {
            val binding = this.binding!!
            binding.run {
                exitButtonGroup.setBackOnClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
                exitButtonGroup.setExitOnClick { requireActivity().finish() }
                exitButtonGroup.setExitButtonVisibility(parentFragmentManager.backStackEntryCount > 0)

                vodSeriesContent.packages?.let { packages ->
                    packagesTextView.text = packages.map { packageName -> packageName.name }.joinToString(", ")
                    packagesTextView.show()
                }

                vodSeriesContent.categories?.let { categories ->
                    categoriesTextView.text = categories.map { category -> category.name }.joinToString(", ")
                    categoriesTextView.show()
                }

                // The genre row appears only when both packages and categories produced text.
                if (packagesTextView.text.isNotEmpty() && categoriesTextView.text.isNotEmpty())
                    genreConstraintLayout.show()

                vodSeriesContent.currentContent?.also { currentMovie ->
                    durationTextView.text = (currentMovie.duration ?: 0).fromSeconds()
                    // Background image resized to the dimension's height
                    loadImage(
                        PrefHelper.getStringPref("prefs:dedicated_server") + currentMovie.pictureBackground +
                            "?image_filter=resize&height=" + resources.getDimension(2131166325).toInt(),
                        backgroundImageView
                    )

                    vodSeriesContent.pictureDto?.seriesPicture?.let {
                        titleImageView?.let { img ->
                            img.loadImageWithCallback(PrefHelper.getStringPref("prefs:dedicated_server") + it) {
                                titleTextView.show()
                            }
                        }
                    }

                    titleTextView.text = currentMovie.title

                    descriptionTextView.run {
                        text = currentMovie.description
                        setOnClickListener { vodSeriesContent.currentContent?.let { showViewMoreDialog(it) } }
                    }

                    viewMoreButton.run {
                        text = PrefHelper.getTranslate().fragmentVodReadMore
                        setOnClickListener { vodSeriesContent.currentContent?.let { showViewMoreDialog(it) } }
                    }

                    dateTextView.text = "${currentMovie.year}"
                    ratingTextView.text = "${currentMovie.rating}+"

                    // A null or 0.0 IMDb rating counts as absent and hides both views.
                    vodSeriesContent.imdbRating?.takeIf { it != 0.0 }?.let { imdbRating ->
                        imdbTextView.show()
                        imdbValueTextView.text = "$imdbRating"
                        imdbValueTextView.show()
                    } ?: run {
                        imdbTextView.hide()
                        imdbValueTextView.hide()
                    }

                    vodSeriesContent.content?.let { content ->
                        val hashSet = hashSetOf<Int?>()
                        // hashSet.add returns true only the first time a season value is seen, so
                        // this keeps the first entry of each season in list order. For example,
                        // seasons [1, 1, 2, 1, 3] give three tabs: 1, 2 and 3.
                        val uniqueSeasons = content.filter { hashSet.add(it.season) }
                        seasonTabs = uniqueSeasons

                        if (uniqueSeasons.isNotEmpty()) {
                            val seasonBinding = this@VodSeriesFragment.binding!!
                            val tabs = seasonBinding.tabs
                            // bindContent runs again on every seriesContent emission and after an
                            // episode is picked, so old tabs are cleared first to avoid
                            // duplicates.
                            tabs.removeAllTabs()
                            seasonTabs.forEach {
                                val seasonTitle = if (it.seasonTitle.isNullOrBlank()) String.format("%s %s", PrefHelper.getTranslate().fragmentVodSeriesSeason, it.season) else it.seasonTitle
                                val tab = tabs.newTab()
                                tab.text = seasonTitle
                                // The tag holds the season number, so every entry that makes a tab
                                // must have a non-null season.
                                tab.tag = it.season!!
                                tabs.addTab(tab)

                                // The tab for the current episode's season is selected while the
                                // tabs are added. On the first bind this fragment is not yet
                                // registered as a tab listener, so the episode list is filled
                                // below instead.
                                if (vodSeriesContent.currentContent?.season == it.season)
                                    tab.select()
                            }

                            this@VodSeriesFragment.binding!!.tabs.addOnTabSelectedListener(this@VodSeriesFragment)
                            seasonBinding.seasonsConstraintLayout.show()

                            seasonContent = content
                            seriesAdapter = VodSeriesSeasonListAdapter(this@VodSeriesFragment)
                            this@VodSeriesFragment.binding!!.seasonRecyclerView.adapter = seriesAdapter
                            seriesAdapter?.submitList(this.tabs.getTabAt(this.tabs.selectedTabPosition)?.let { getEpisodesForSeason(currentMovie.season!!) })
                        }
                    }

                    vodSeriesContent.favourite?.also { isFavorite ->
                        myListConstraintLayout.contentDescription = if (isFavorite) PrefHelper.getTranslate().contentDescriptionFavouriteInactiveButton else PrefHelper.getTranslate().contentDescriptionFavouriteActiveButton
                        myListImageView.setImageResource(if (isFavorite) R.drawable.ic_my_list_blue else R.drawable.ic_my_list_white)
                        myListTextView.text = PrefHelper.getTranslate().fragmentVodSeriesMyListDescription
                        myListConstraintLayout.setOnClickListener {
                            viewModel.updateFavourite(requireContext(), vodSeriesContent)
                        }
                    }

                    vodSeriesContent.currentContent?.also { currentEpisode ->
                        val playText = currentEpisode.watchedStatusDto?.progress?.takeIf { it.toDouble() > 0.0 }
                            ?.let { PrefHelper.getTranslate().fragmentVodSeriesContinueWatching }
                            ?: PrefHelper.getTranslate().fragmentVodSeriesPlay
                        // With short labels "S" and "E", season 2 episode 5 reads "Play S2 - E5".
                        seasonAndEpisodeTextView.text = String.format("%s %s%s - %s%s", playText, PrefHelper.getTranslate().fragmentVodSeriesSeasonShort, currentMovie.season, PrefHelper.getTranslate().fragmentVodSeriesEpisodeShort, currentMovie.episode)
                        seasonAndEpisodeTextView.onClick {
                            // The episode this label was built for is set as current again before
                            // playing, because onItemClick can replace currentContent.
                            vodSeriesContent.currentContent = currentEpisode
                            handlePlayClick()
                        }
                    }

                    seasonRecyclerView.setOnTouchListener(RecyclerViewTouchListener())
                }
            }
        }

        vodSeriesContent.run {
            val params = Bundle().apply {
                // Missing id and title are logged as 0 and an empty name.
                putInt("id", contentId ?: 0)
                putString("name", title ?: "")
            }
            MainApplication.logEvent("series_detail_view", params)
        }
    }

    private fun updateProgress() {
        viewModel.player?.run {
            val duration = this.duration
            val current = currentPosition
            val binding = this@VodSeriesFragment.binding!!
            // Positions are in milliseconds and are narrowed to Int for the progress bar.
            binding.playbackProgressBar.max = duration.toInt()
            binding.playbackProgressBar.progress = current.toInt()
        }
    }

    // region Player.Listener
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) = updateProgress()
    override fun onPlaybackStateChanged(state: Int) = updateProgress()
    override fun onTimelineChanged(timeline: Timeline, reason: Int) = updateProgress()
    // endregion

    override fun onTabSelected(tab: TabLayout.Tab) {
        val binding = this.binding!!
        seriesAdapter?.run {
            val tabs = binding.tabs
            submitList(tabs.getTabAt(tabs.selectedTabPosition)?.let { getEpisodesForSeason(it.position) })
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    /**
     * The gradient is hidden while the player controls are visible and shown when they hide.
     */
    override fun onVisibilityChanged(visibility: Int) {
        val viewGradient = binding!!.viewGradient
        if (visibility == View.VISIBLE) {
            viewGradient.visibility = View.INVISIBLE
            return
        }
        viewGradient.show()
    }

    override fun onItemClick(episodeDto: VodSeriesContentDto, status: Boolean) {
        Timber.d("onItemClick -> %s", episodeDto.toString())

        val rating = episodeDto.rating
        // The clicked episode becomes current before the rating check. The screen is rebound only
        // in the success callback.
        vodSeriesContent.currentContent = episodeDto

        MainApplication.checkContentRating(
            null,
            null,
            rating,
            { bindContent() },
            { },
            { }
        )
    }

    // region Pin
    override fun onCodeSubmit(pin: String) {
        // The pending admin action gets the PIN first. The view model's verdict arrives later
        // through getPinResult.
        adminAction?.codeSubmit(pin)
        val pinType = PinType.CUSTOMER
        viewModel.submitPin(requireContext(), pin)
    }

    fun showAdminPinDialog(action: AdminAction) {
        adminAction = action

        val dialog = CustomPinDialog(requireContext(), binding!!.root)
        pinDialog = dialog
        dialog.listener = this
        dialog.binding.run {
            dialogLabelPin.text = PrefHelper.getTranslate().dialogAdminPinTitle
            enterPinLabel.text = PrefHelper.getTranslate().dialogAdminPinInsertPin
        }
        dialog.show()
        // Focus is requested after show so that the PIN field is attached when it takes focus.
        dialog.requestPinFocus()
    }
    // endregion

    // region Dialog
    private fun getEpisodesForSeason(seasonNumber: Int): ArrayList<VodSeriesContentDto> = ArrayList(seasonContent.filter { it.season == seasonNumber })

    private fun showViewMoreDialog(vodSeriesContentDto: VodSeriesContentDto) {
        val args = Bundle().apply {
            putParcelable("vod_movie_content_dto", VodSeriesContentDtoMapper.mapToVodMovieContentDto(vodSeriesContentDto, null))
        }

        val current = viewMoreDialog
        // While a dialog is still attached, another tap does not stack a second one.
        if (current != null && current.isAdded) {
            return
        }
        val dialog = VodViewMoreDialog()
        dialog.arguments = args
        dialog.show(parentFragmentManager, VodViewMoreDialog::class.java.name)
        viewMoreDialog = dialog
    }

    /**
     * The chosen package is kept, and an admin PIN is required before the purchase goes on.
     */
    override fun onContentPackageSelected(y0: ContentPackageDto) {
        selectedPackage = y0
        showAdminPinDialog(AdminAction.Purchase())
    }
    // endregion

    private fun handlePlayClick() {
        // Subscribed users go straight to the player. Others are sent to package loading instead.
        if (vodSeriesContent.isSubscribed) {
            (activity as? BoundBaseActivity)?.let { boundActivity ->
                boundActivity.launchPlayer(vodSeriesContent, purchaseLauncher) { }
            }
        } else {
            viewModel.loadContentPackages(requireContext())
        }
    }
}
