/*
 * Shows the detail screen for a series. It requests the series by the id passed in the arguments,
 * observes the view model's live data and passes each result to a handler chosen by a numeric
 * kind, then fills the bound views from the current episode. That covers metadata, one tab per
 * season and the episode list for the selected season. When a trailer source arrives, the view
 * model's player is attached to the player view, and a main-thread loop polls its position every
 * second while the fragment is resumed. Buying goes from a package choice to an admin PIN dialog
 * whose PIN is sent for verification, and any purchase activity result reloads the series.
 */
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
import com.dalrotra.supernova.component.viewModels.CallbackDispatcher
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.ParentInterceptTouchListener
import com.dalrotra.supernova.core.utils.VodSeriesContentDtoMapper
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.utils.converter.formatHoursMinutes
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.glide.loadImageWithCallback
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import app.activities.playerSeriesLaunchAction
import com.dalrotra.supernova.core.utils.getLandscapeInflater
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
    /**
     * Inflated lazily by bindViews and cleared in onDestroyView; the many `binding!!` uses below
     * therefore require the view to exist when they run.
     */
    var binding: FragmentVodSeriesBinding? = null
    @Inject
    lateinit var viewModel: VodContentViewModel
    /**
     * bindContent checks isInitialized, but the purchase result callback, onEpisodeClick and
     * handlePlayClick read it directly and need it assigned first.
     */
    lateinit var vodSeriesContent: VodSeriesContentResponseDto

    private var seriesAdapter: VodSeriesSeasonListAdapter? = null
    private var viewMoreDialog: VodViewMoreDialog? = null
    var pinDialog: CustomPinDialog? = null
    /**
     * Set by showAdminPinDialog before the dialog opens, so onPinEntered can attach the typed PIN
     * to it.
     */
    var adminAction: AdminAction? = null

    var packageDialog: ContentPackageDialog? = null
    /**
     * Kept from onContentPackageSelected while the admin PIN is asked for.
     */
    var selectedPackage: ContentPackageDto? = null

    /**
     * Holds only the first episode seen for each season and drives the tabs, while seasonContent
     * holds every episode and is filtered per tab.
     */
    private var seasonTabs: List<VodSeriesContentDto> = emptyList()
    private var seasonContent: List<VodSeriesContentDto> = ArrayList()
    /**
     * Bound to the main looper so updateProgress touches the progress bar on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each run, so once started it keeps running until onPause removes it.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, 1000) // Aggiorna ogni secondo
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val purchaseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Timber.d("purchaseLauncher => resultCode: %s", result.resultCode)
        // The result code is only logged: any result, including a cancel, refetches the series,
        // with a null contentId sent as 0.
        viewModel.getVodSeriesContent(requireContext(), vodSeriesContent.contentId ?: 0)
    }

    override fun onAttach(context: Context) {
        // Injection happens here so viewModel is ready before onCreateView observes it; the host
        // must be a VodContentActivity or the cast throws.
        super.onAttach(context)
        (activity as VodContentActivity).component.injectVodSeries(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tablets inflate through a landscape inflater; phones use the given one.
        bindViews(if (MainApplication.isTablet()) requireContext().getLandscapeInflater(inflater) else inflater, container)
        binding!!.shareButton.setOnClickListener(VodSeriesClickListener(this, 5))
        val model = viewModel
        // Each observer is tied to viewLifecycleOwner and dropped when the view is destroyed; the
        // integer picks the handler's branch for that stream.
        model.vodSeriesContent.observe(viewLifecycleOwner) { value ->
            VodSeriesResultHandler(this, 2).invoke(value)
        }
        model.trailerSource.observe(viewLifecycleOwner) { result ->
            if (result !is SuccessResultState<*>) return@observe
            val source = result.data as BaseSourceResponseDto
            // getPlayer runs before playTrailerWithHeaders and before model.player is read, and
            // the listener is added each time a source arrives.
            model.getPlayer(requireContext())
            model.playTrailerWithHeaders(source.getStreamUrl(), source.getProtectionHeaderName(), source.getProtectionHeaderValue())
            model.player?.run {
                addListener(this@VodSeriesFragment)
                binding?.playerView?.player = this
            }
        }
        model.favourite.observe(viewLifecycleOwner) { VodSeriesResultHandler(this, 3).invoke(it) }
        // The mute state picks the trailer sound icon.
        model.muteStatus.observe(viewLifecycleOwner) { value ->
            VodSeriesResultHandler(this, 4).invoke(value)
        }
        model.pinResult.observe(viewLifecycleOwner) { succeeded ->
            VodSeriesResultHandler(this, 5).invoke(succeeded)
        }
        model.contentPackagesState.observe(viewLifecycleOwner) { VodSeriesResultHandler(this, 1).invoke(it) }
        model.buyPackageState.observe(viewLifecycleOwner) { VodSeriesResultHandler(this, 0).invoke(it) }
        model.buyCheckState.observe(viewLifecycleOwner) { VodSeriesResultHandler(this, 6).invoke(it) }

        val args = arguments
        if (args != null) {
            // A missing key reads as 0, and takeIf turns 0 into null, so an absent id or an id of
            // 0 just hides the loader with no request.
            val itemId = args.getInt("component_item_id", 0).takeIf { it != 0 }
            if (itemId != null) {
                viewModel.getVodSeriesContent(requireContext(), itemId)
            } else {
                hideLoader()
            }
        } else {
            hideLoader()
        }

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // bindViews inflates only when binding is null, so after onCreateView this call keeps the
        // existing binding.
        bindViews(layoutInflater, requireView() as ViewGroup)
        viewModel.player?.play()
        // Starts the one-second progress loop; onPause removes it, so it runs only while the
        // fragment is resumed.
        handler.post(progressUpdater)
    }

    override fun onPause() {
        super.onPause()
        viewModel.player?.pause()
        handler.removeCallbacks(progressUpdater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyEdgeToEdge()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released in onDestroy, not onDestroyView, after removing this listener;
        // nulling the reference makes the later `player?` calls in this class skip it.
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
        // Cleared so a recreated view gets a fresh inflation from bindViews.
        binding = null
    }

    fun bindViews(inflater: LayoutInflater, container: ViewGroup?) {
        binding = binding ?: FragmentVodSeriesBinding.inflate(inflater, container, false)
    }

    fun bindContent() {
        // Everything in this block is skipped until the series content is assigned.
        if (::vodSeriesContent.isInitialized) {
            val binding = this.binding!!
            binding.run {
                exitButtonGroup.setBackOnClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
                exitButtonGroup.setExitOnClick { requireActivity().finish() }
                // The exit button shows only when the parent back stack has entries.
                exitButtonGroup.setExitButtonVisibility(parentFragmentManager.backStackEntryCount > 0)

                // Names are joined with ", ", so packages "Kids" and "Sport" read "Kids, Sport"; a
                // null list leaves the view untouched.
                vodSeriesContent.packages?.let { packages ->
                    packagesTextView.text = packages.map { packageName -> packageName.name }.joinToString(", ")
                    packagesTextView.show()
                }

                vodSeriesContent.categories?.let { categories ->
                    categoriesTextView.text = categories.map { category -> category.name }.joinToString(", ")
                    categoriesTextView.show()
                }

                // The genre row appears only when both the package text and the category text are
                // non-empty.
                if (packagesTextView.text.isNotEmpty() && categoriesTextView.text.isNotEmpty())
                    genreConstraintLayout.show()

                // The rest of the screen is bound from the current episode; if there is none,
                // nothing below in this block runs.
                vodSeriesContent.getCurrentContent()?.also { currentMovie ->
                    durationTextView.text = formatHoursMinutes(currentMovie.duration ?: 0)
                    // Background image resized to the dimension's height
                    loadImage(
                        PrefHelper.getStringPref("prefs:dedicated_server") + currentMovie.getPictureBackground() +
                            "?image_filter=resize&height=" + resources.getDimension(R.dimen.image_height_wallpaper_404).toInt(),
                        backgroundImageView
                    )

                    // The logo URL is the stored server prefix plus the logo path; the callback
                    // given to loadImageWithCallback shows titleTextView, and a nullable
                    // titleImageView means the logo is skipped when that view is absent.
                    vodSeriesContent.pictureDto?.originalTitleLogo?.let {
                        titleImageView?.let { img ->
                            loadImageWithCallback(img, PrefHelper.getStringPref("prefs:dedicated_server") + it) {
                                titleTextView.show()
                            }
                        }
                    }

                    titleTextView.text = currentMovie.title

                    descriptionTextView.run {
                        text = currentMovie.description
                        // The click rereads the current content at tap time rather than using
                        // currentMovie captured here.
                        setOnClickListener { vodSeriesContent.getCurrentContent()?.let { showViewMoreDialog(it) } }
                    }

                    viewMoreButton.run {
                        text = PrefHelper.getTranslate().fragmentVodReadMore
                        setOnClickListener { vodSeriesContent.getCurrentContent()?.let { showViewMoreDialog(it) } }
                    }

                    dateTextView.text = "${currentMovie.year}"
                    // A rating of 12 displays as "12+".
                    ratingTextView.text = "${currentMovie.rating}+"

                    // A null or 0.0 IMDb value hides both IMDb views; 7.5 shows "7.5".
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
                        // HashSet.add returns false for a season already seen, so seasons
                        // 1,1,2,1,3 keep three entries, for 1, 2 and 3, in their original order.
                        val uniqueSeasons = content.filter { hashSet.add(it.season) }
                        seasonTabs = uniqueSeasons

                        if (uniqueSeasons.isNotEmpty()) {
                            val seasonBinding = this@VodSeriesFragment.binding!!
                            val tabs = seasonBinding.tabs
                            // Clearing first stops a rebind from appending duplicate tabs.
                            tabs.removeAllTabs()
                            seasonTabs.forEach {
                                // A blank season title falls back to the translated season word
                                // followed by the number, for example the word then "2".
                                val seasonTitle = if (it.seasonTitle.isNullOrBlank()) String.format("%s %s", PrefHelper.getTranslate().fragmentVodSeriesSeason, it.season) else it.seasonTitle
                                val tab = tabs.newTab()
                                tab.text = seasonTitle
                                // The tag holds the season number that onTabSelected reads back as
                                // an Int; a null season throws here.
                                tab.tag = it.season!!
                                tabs.addTab(tab)

                                // Tabs are selected before this fragment is added as a listener
                                // below, so this selection does not call onTabSelected.
                                if (vodSeriesContent.getCurrentContent()?.season == it.season)
                                    tab.select()
                            }

                            this@VodSeriesFragment.binding!!.tabs.addOnTabSelectedListener(this@VodSeriesFragment)
                            seasonBinding.seasonsConstraintLayout.show()

                            // Must be set before the list is submitted, because
                            // getEpisodesForSeason filters seasonContent.
                            seasonContent = content
                            seriesAdapter = VodSeriesSeasonListAdapter(this@VodSeriesFragment)
                            this@VodSeriesFragment.binding!!.seasonRecyclerView.adapter = seriesAdapter
                            // The list comes from the current episode's season; if no tab is
                            // selected, null is submitted.
                            seriesAdapter?.submitList(this.tabs.getTabAt(this.tabs.selectedTabPosition)?.let { getEpisodesForSeason(currentMovie.season!!) })
                        }
                    }

                    // A null favourite flag leaves the My List row unbound; true picks the blue
                    // icon.
                    vodSeriesContent.favourite?.also { isFavorite ->
                        myListConstraintLayout.contentDescription = if (isFavorite) PrefHelper.getTranslate().contentDescriptionFavouriteInactiveButton else PrefHelper.getTranslate().contentDescriptionFavouriteActiveButton
                        myListImageView.setImageResource(if (isFavorite) R.drawable.ic_my_list_blue else R.drawable.ic_my_list_white)
                        myListTextView.text = PrefHelper.getTranslate().fragmentVodSeriesMyListDescription
                        myListConstraintLayout.setOnClickListener {
                            VodSeriesClickListener(this@VodSeriesFragment, 4).onClick(it)
                        }
                    }

                    vodSeriesContent.getCurrentContent()?.also { currentEpisode ->
                        val playText = currentEpisode.watchedStatusDto?.continueFromBoxed?.takeIf { it.toDouble() > 0.0 }
                            ?.let { PrefHelper.getTranslate().fragmentVodSeriesContinueWatching }
                            ?: PrefHelper.getTranslate().fragmentVodSeriesPlay
                        seasonAndEpisodeTextView.text = String.format("%s %s%s - %s%s", playText, PrefHelper.getTranslate().fragmentVodSeriesSeasonShort, currentMovie.season, PrefHelper.getTranslate().fragmentVodSeriesEpisodeShort, currentMovie.episode)
                        seasonAndEpisodeTextView.setOnClickListener {
                            // The tapped episode becomes current before the dispatcher runs, so
                            // later playback steps read it from vodSeriesContent.
                            vodSeriesContent.setCurrentContent(currentEpisode)
                            // The episode's rating is checked first (CallbackDispatcher kind 7): a
                            // restricted one asks for the admin PIN before handlePlayClick.
                            CallbackDispatcher(currentEpisode, 7, this@VodSeriesFragment).invoke()
                        }
                    }

                    // Touch handling on the episode list goes through
                    // ParentInterceptTouchListener.
                    seasonRecyclerView.setOnTouchListener(ParentInterceptTouchListener())
                }
            }
        }

        vodSeriesContent.run {
            val params = Bundle().apply {
                putInt("id", contentId ?: 0)
                putString("name", title ?: "")
            }
            MainApplication.logFirebaseEvent("series_detail_view", params)
        }
    }

    private fun updateProgress() {
        // Does nothing when no player exists, and returns before writing if the view is gone; the
        // position and duration in milliseconds are truncated to Int for the bar.
        viewModel.player?.run {
            val duration = this.duration
            val current = currentPosition
            val binding = this@VodSeriesFragment.binding ?: return
            binding.playbackProgressBar.max = duration.toInt()
            binding.playbackProgressBar.progress = current.toInt()
        }
    }

    // region Player.Listener
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) = updateProgress()
    /**
     * Player events refresh the bar at once instead of waiting for the next one-second tick.
     */
    override fun onPlaybackStateChanged(state: Int) = updateProgress()
    override fun onTimelineChanged(timeline: Timeline, reason: Int) = updateProgress()
    // endregion

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The season is read from the selected tab's tag, which bindContent set as an Int.
        val binding = this.binding!!
        seriesAdapter?.run {
            val tabs = binding.tabs
            submitList(tabs.getTabAt(tabs.selectedTabPosition)?.let { getEpisodesForSeason(it.tag as Int) })
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    /**
     * A visible controller makes the gradient INVISIBLE, which keeps its layout space; any other
     * visibility shows it again.
     */
    override fun onVisibilityChanged(visibility: Int) {
        val viewGradient = binding!!.viewGradient
        if (visibility == View.VISIBLE) {
            viewGradient.visibility = View.INVISIBLE
            return
        }
        viewGradient.show()
    }

    override fun onEpisodeClick(episodeDto: VodSeriesContentDto, status: Boolean) {
        Timber.d("onItemClick -> %s", episodeDto.toString())

        val rating = episodeDto.rating
        // The episode becomes current before the age gate, so when the gate calls bindContent, the
        // first of its three callbacks, the screen shows that episode; the other two callbacks do
        // nothing.
        vodSeriesContent.setCurrentContent(episodeDto)

        MainApplication.gateContentByAge(
            null,
            null,
            rating,
            { bindContent() },
            { },
            { }
        )
    }

    // region Pin
    override fun onPinEntered(pin: String) {
        // The PIN goes onto the pending action and to pinVerify; the outcome comes back through
        // the pinResult observer.
        adminAction?.adminPin = pin
        val pinType = PinType.CUSTOMER
        viewModel.pinVerify(requireContext(), pin)
    }

    /**
     * Stores the action first so the PIN entered later can be attached to it.
     */
    fun showAdminPinDialog(action: AdminAction) {
        adminAction = action

        val dialog = CustomPinDialog(requireContext(), binding!!.root)
        pinDialog = dialog
        // The submit listener is set before show so no entry is missed; focusInput follows show.
        dialog.codeSubmitListener = this
        dialog.binding.run {
            dialogLabelPin.text = PrefHelper.getTranslate().dialogAdminPinTitle
            enterPinLabel.text = PrefHelper.getTranslate().dialogAdminPinInsertPin
        }
        dialog.show()
        dialog.focusInput()
    }
    // endregion

    // region Dialog
    private fun getEpisodesForSeason(seasonNumber: Int): ArrayList<VodSeriesContentDto> = ArrayList(seasonContent.filter { it.season == seasonNumber })

    fun showViewMoreDialog(vodSeriesContentDto: VodSeriesContentDto) {
        val args = Bundle().apply {
            // The episode is mapped with a null second argument into the parcelable the dialog
            // reads.
            putParcelable("vod_movie_content_dto", VodSeriesContentDtoMapper.toViewMoreData(vodSeriesContentDto, null))
        }

        val current = viewMoreDialog
        // Returns while an earlier dialog is still added, so taps on the description and on the
        // read-more button cannot stack two dialogs.
        if (current != null && current.isAdded) {
            return
        }
        val dialog = VodViewMoreDialog()
        dialog.arguments = args
        dialog.show(parentFragmentManager, VodViewMoreDialog::class.java.name)
        viewMoreDialog = dialog
    }

    override fun onContentPackageSelected(y0: ContentPackageDto) {
        // The chosen package is kept, then the admin PIN is requested with a Purchase action.
        selectedPackage = y0
        showAdminPinDialog(AdminAction.Purchase())
    }
    // endregion

    fun handlePlayClick() {
        // A subscribed series goes through the activity's cellular check and launches the player
        // with purchaseLauncher attached; otherwise buyCheck runs, and its result arrives through
        // the buyCheckState observer.
        if (vodSeriesContent.isSubscribed()) {
            (activity as? BoundBaseActivity)?.let { boundActivity ->
                boundActivity.runWithCellularCheck(vodSeriesContent, purchaseLauncher) { data, launcher ->
                    data?.let { playerSeriesLaunchAction(boundActivity)(it, launcher) }
                }
            }
        } else {
            viewModel.buyCheck(requireContext())
        }
    }
}
