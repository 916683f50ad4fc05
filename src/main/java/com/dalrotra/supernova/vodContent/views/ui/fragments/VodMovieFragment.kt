/*
 * Shows one video-on-demand movie: it loads the movie through the injected view model, fills the
 * screen from it, and plays a trailer in the embedded player. onCreateView inflates the binding
 * and checks the player controller layout. It then routes each view model result stream to a
 * VodMovieStateHandler case and requests content for the "component_item_id" argument. When a
 * trailer source arrives, the view model's player is attached to the PlayerView, and a main-thread
 * runnable copies its position into loadingIndicator once a second until onDestroyView. Play
 * starts the movie when subscribed and asks for a buy check otherwise; a chosen package then goes
 * through the PIN dialog to pinVerify.
 */
package com.dalrotra.supernova.vodContent.views.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBindings
import com.github.rubensousa.previewseekbar.media3.PreviewTimeBar
import com.google.android.material.card.MaterialCardView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.VodMovieContentDtoMapper
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.utils.converter.formatHoursMinutes
import com.dalrotra.supernova.core.utils.getLandscapeInflater
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.glide.loadImageWithCallback
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.isLandscape
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import app.activities.playerMovieLaunchAction
import com.dalrotra.supernova.databinding.FragmentVodMovieBinding
import com.dalrotra.supernova.vodContent.services.models.movie.VodMovieContentDto
import com.dalrotra.supernova.vodContent.services.models.similar.SimilarDto
import com.dalrotra.supernova.vodContent.viewModels.VodContentViewModel
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.vodContent.views.ui.adapters.SimilarAdapter
import com.dalrotra.supernova.vodContent.views.ui.dialogs.VodViewMoreDialog
import javax.inject.Inject

/**
 * The fragment is its own listener for similar-item clicks, controller visibility, PIN entry,
 * package choice and player events, so each of those callbacks lands in a method here.
 */
class VodMovieFragment : BoundBaseFragment(), SimilarAdapter.ISimilarAdapter,
    PlayerView.ControllerVisibilityListener, CustomPinDialog.ICodeSubmit,
    ContentPackageDialog.IContentPackage, Player.Listener {
    /**
     * Set by inflateBinding and cleared in onDestroyView, so each binding!! below assumes the view
     * is still alive.
     */
    var binding: FragmentVodMovieBinding? = null

    @Inject
    lateinit var viewModel: VodContentViewModel
    /**
     * populateViews checks isInitialized before reading this, but onPlayClicked, the favourite and
     * watched handlers, and resetWatchProgress read it directly, so they must only run once a
     * movie has been stored.
     */
    lateinit var vodMovieContent: VodMovieContentDto
    /**
     * The action waiting for the admin PIN; onPinEntered writes the entered PIN into it before
     * verification.
     */
    var adminAction: AdminAction? = null
    var similarAdapter: SimilarAdapter? = null
    private var viewMoreDialog: VodViewMoreDialog? = null
    private var isSimilarSelected = false
    var pinDialog: CustomPinDialog? = null
    var contentPackageDialog: ContentPackageDialog? = null
    /**
     * The package picked in onContentPackageSelected, kept while the purchase PIN dialog is
     * answered.
     */
    var contentPackage: ContentPackageDto? = null

    /**
     * Bound to the main looper so the progress runnable runs on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reschedules itself after each run, so the loop only stops when removeCallbacks is called, in
     * onDestroyView or just before it is restarted for a new trailer.
     */
    private val updateProgressAction = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, 1000)  // every second
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started; its result callback is empty, so whatever the player returns is
     * ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * The host must be a VodContentActivity; any other host makes this cast throw. Injection here
     * fills viewModel before onCreateView observes it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as VodContentActivity).component.injectVodMovie(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // In landscape the layout is inflated through the inflater returned by
        // getLandscapeInflater; otherwise the given inflater is used as is.
        val localizedInflater = if (requireContext().isLandscape) {
            requireContext().getLandscapeInflater(inflater)
        } else {
            inflater
        }
        inflateBinding(localizedInflater, container)
        // Click handling for the share button is delegated to VodMovieClickListener case 6.
        binding!!.shareButton.setOnClickListener(VodMovieClickListener(this, 6))

        // The player controller layout must contain all of its required views
        val controllerView = binding!!.playerView.findViewById<View>(2131362065)!!
        // Each required child of the controller is looked up in order, and the first missing one
        // picks the ID. If all are found the result is null and inflation continues.
        val missingViewId = when {
            ViewBindings.findChildViewById<LinearLayout>(controllerView, 2131362051) == null -> 2131362051
            ViewBindings.findChildViewById<ImageView>(controllerView, 2131362190) == null -> 2131362190
            ViewBindings.findChildViewById<MaterialCardView>(controllerView, 2131362191) == null -> 2131362191
            ViewBindings.findChildViewById<TextView>(controllerView, 2131362193) == null -> 2131362193
            ViewBindings.findChildViewById<PreviewTimeBar>(controllerView, 2131362195) == null -> 2131362195
            else -> null
        }
        if (missingViewId != null) {
            // The resource name rather than the raw ID goes into the exception message, so the
            // failing view can be identified from the crash.
            val resourceName = controllerView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        with(viewModel) {
            // Each result stream is handled by its VodMovieStateHandler case.
            vodMovieContent.observe(viewLifecycleOwner) { VodMovieStateHandler(this@VodMovieFragment, 2).invoke(it) }
            similarContent.observe(viewLifecycleOwner) { VodMovieStateHandler(this@VodMovieFragment, 3).invoke(it) }
            favourite.observe(viewLifecycleOwner) { VodMovieStateHandler(this@VodMovieFragment, 4).invoke(it) }
            position.observe(viewLifecycleOwner) { VodMovieStateHandler(this@VodMovieFragment, 5).invoke(it) }
            muteStatus.observe(viewLifecycleOwner) { VodMovieStateHandler(this@VodMovieFragment, 6).invoke(it) }
            pinResult.observe(viewLifecycleOwner) { VodMovieStateHandler(this@VodMovieFragment, 7).invoke(it) }
            buyCheckState.observe(viewLifecycleOwner) { VodMovieStateHandler(this@VodMovieFragment, 8).invoke(it) }
            contentPackagesState.observe(viewLifecycleOwner) { VodMovieStateHandler(this@VodMovieFragment, 1).invoke(it) }
            buyPackageState.observe(viewLifecycleOwner) { VodMovieStateHandler(this@VodMovieFragment, 0).invoke(it) }
            // The trailer plays once its source arrives; the player is then attached to the view.
            trailerSource.observe(viewLifecycleOwner) { result ->
                if (result !is SuccessResultState<*>) return@observe
                // The cast assumes a successful trailer result carries a BaseSourceResponseDto;
                // any other payload throws ClassCastException.
                val source = result.data as BaseSourceResponseDto
                // Inside with(viewModel), both getPlayer and the player read below belong to the
                // view model, which owns the player instance.
                getPlayer(requireContext())
                playTrailerWithHeaders(
                    source.getStreamUrl(),
                    source.getProtectionHeaderName(),
                    source.getProtectionHeaderValue()
                )
                player?.let { exoPlayer ->
                    binding!!.playerView.player = exoPlayer
                    binding!!.playerView.setControllerVisibilityListener(this@VodMovieFragment)
                    exoPlayer.addListener(this@VodMovieFragment)
                    // Removing first keeps a repeated trailer result from starting a second loop
                    // that would tick twice per second.
                    handler.removeCallbacks(updateProgressAction)
                    handler.post(updateProgressAction)
                }
            }
        }
        // A missing argument and the default 0 are treated alike. For example, with no arguments
        // getInt is never reached; with 0, takeIf gives null. Either way the chain ends in
        // hideLoader instead of a request.
        arguments?.getInt("component_item_id", 0)?.takeIf { it != 0 }
            ?.let { componentItemId ->
                viewModel.getVodMovieContent(requireContext(), componentItemId)
            } ?: hideLoader()
        (activity as? BoundBaseActivity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyEdgeToEdge()
    }

    /**
     * Only inflates while binding is null, so the call from onResume keeps the existing views and
     * their state.
     */
    private fun inflateBinding(localizedInflater: LayoutInflater, container: ViewGroup?) {
        if (binding == null) {
            binding = FragmentVodMovieBinding.inflate(localizedInflater, container, false)
        }
    }

    /**
     * Refreshes the bar as soon as the media changes instead of waiting for the next one-second
     * tick.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        updateProgress()
    }

    override fun onVisibilityChanged(visibility: Int) {
        // The controller's hide animation can end after the view is gone.
        with(binding ?: return) {
            // While the controller is visible, the trailer container is made INVISIBLE, which
            // keeps its layout space; once the controller hides, the container is shown again.
            if (visibility == View.VISIBLE) {
                trailerContainer.visibility = View.INVISIBLE
            } else {
                trailerContainer.show()
            }
        }
    }

    /**
     * Remembers the action, then builds the dialog over the fragment's root with this fragment as
     * submit listener, fills its texts from the translation set, shows it and focuses the input.
     */
    fun showPinDialog(adminAction: AdminAction) {
        this.adminAction = adminAction

        pinDialog = CustomPinDialog(requireContext(), binding!!.root).apply {
            codeSubmitListener = this@VodMovieFragment
            with(this.binding) {
                titleText.text = PrefHelper.getTranslate().dialogAdminPinTitle
                descriptionText.text = PrefHelper.getTranslate().dialogAdminPinInsertPin
            }
            show()
            focusInput()
        }
    }

    override fun onPinEntered(pin: String) {
        // The PIN is stored on the pending action before verification so the pin result case can
        // use it; if no action is pending, verification still runs.
        adminAction?.adminPin = pin

        viewModel.pinVerify(requireContext(), pin)
    }

    /**
     * A new VodMovieFragment is added on top of this one and pushed on the back stack rather than
     * replacing it, so back returns here. Nothing happens when contentId is null.
     */
    override fun onItemClick(data: SimilarDto) {
        isSimilarSelected = true

        data.contentId?.toInt()?.let { componentItemId ->
            val fragment = VodMovieFragment()

            val args = Bundle()
            args.putInt("component_item_id", componentItemId)

            fragment.arguments = args

            with(requireActivity().supportFragmentManager.beginTransaction()) {
                add(R.id.fragment_container, fragment)
                addToBackStack(null)

                commit()
            }

            // The trailer player is released so it does not keep playing under the new fragment.
            releasePlayer()

            binding!!.exitButtonGroup.setExitButtonVisibility(requireActivity().supportFragmentManager.backStackEntryCount > 0)
        }
    }

    fun showViewMoreDialog(vodMovieContent: VodMovieContentDto) {
        val args = Bundle()
        // The movie is mapped to the dialog's parcelable view-more data before the dialog is
        // created.
        args.putParcelable("vod_movie_content_dto", VodMovieContentDtoMapper.toViewMoreData(vodMovieContent))

        // Prevents a second dialog while one is already attached; the dialog uses its class name
        // as fragment tag.
        if (viewMoreDialog != null && viewMoreDialog!!.isAdded) return

        viewMoreDialog = VodViewMoreDialog().apply {
            arguments = args
            show(this@VodMovieFragment.requireActivity().supportFragmentManager, VodViewMoreDialog::class.java.name)
        }
    }

    fun onPlayClicked() {
        // Subscribers go through the host's cellular check, which passes the movie and launcher to
        // the shared launch action; a host that is not a BoundBaseActivity does nothing. Others
        // trigger a buy check whose result arrives through buyCheckState.
        if (vodMovieContent.isSubscribed) {
            val hostActivity = activity as? BoundBaseActivity ?: return
            hostActivity.runWithCellularCheck(
                vodMovieContent, resultLauncher
            ) { data, launcher ->
                // The movie player is started through the shared launch action.
                data?.let { playerMovieLaunchAction(hostActivity)(it, launcher) }
            }
        } else {
            viewModel.buyCheck(requireContext())
        }
    }

    override fun onContentPackageSelected(contentPackage: ContentPackageDto) {
        this.contentPackage = contentPackage

        // A package choice always leads to the admin PIN dialog with a Purchase action; the chosen
        // package waits in contentPackage.
        showPinDialog(AdminAction.Purchase())
    }

    private fun releasePlayer() {
        // The listener is removed before release so no further player events reach this fragment.
        // Clearing the reference makes updateProgress return early and lets getPlayer create a
        // fresh player.
        if (viewModel.player != null) {
            viewModel.player?.apply {
                removeListener(this@VodMovieFragment)
                release()
            }
            viewModel.player = null
        }
    }

    fun resetWatchProgress() {
        // Both the fractional and seconds fields are zeroed, so on the next populateViews the play
        // button falls back to the play label because continueFrom is no longer above 0.
        vodMovieContent.watchedStatusVodDto?.continueFromDto?.let { continueFromDto ->
            continueFromDto.continueFrom = 0.0
            continueFromDto.continueFromSec = 0L
        }
    }

    fun setWatchedStatus(isWatched: Boolean) {
        vodMovieContent.watchedStatusVodDto?.isWatched = isWatched
    }

    /**
     * A failed request hides the loader and shows its message.
     */
    fun handleError(message: String) {
        // Hides the loader first so a failed request does not leave the screen blocked behind it.
        hideLoader()
        showToast(message)
    }

    private fun onBack() {
        // Routes through the dispatcher, so a registered back callback runs first; otherwise the
        // back stack pops or the activity finishes.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onExit() {
        requireActivity().finish()
    }

    private fun onFavouriteClicked() {
        // Same request as VodMovieClickListener case 5.
        val contentId = vodMovieContent.contentId ?: return
        val favourite = vodMovieContent.favourite ?: return
        viewModel.toggleFavourite(contentId, requireContext(), favourite)
    }

    private fun onWatchedClicked() {
        // Same request as VodMovieClickListener case 4.
        viewModel.setPosition(
            requireContext(),
            vodMovieContent.contentId!!,
            vodMovieContent.vodId!!,
            vodMovieContent.watchedStatusVodDto?.isWatched ?: false
        )
    }

    fun populateViews() {
        // Results can arrive before the movie is stored, so the method returns without touching
        // any view until vodMovieContent is set.
        if (!::vodMovieContent.isInitialized) return
        with(binding!!) {
            // Init

            exitButtonGroup.setBackOnClick {
                onBack()
            }
            exitButtonGroup.setExitOnClick {
                onExit()
            }
            // The exit button is only shown when this fragment sits above another entry on the
            // back stack.
            exitButtonGroup.setExitButtonVisibility(requireActivity().supportFragmentManager.backStackEntryCount > 0)

            // Packages

            vodMovieContent.packages?.let { packages ->
                val packageNames = packages.map { it.name }
                packagesText.text = packageNames.joinToString(", ")
                packagesText.show()
            }
            // Categories

            vodMovieContent.categories?.let { categories ->
                val categoryNames = categories.map { it.name }
                categoriesText.text = categoryNames.joinToString(", ")
                categoriesText.show()
            }

            // Divider

            if (packagesText.text.isNotEmpty() && categoriesText.text.isNotEmpty()) {
                divider.show()
            }

            // Cover

            val dedicatedUrl = PrefHelper.getStringPref("prefs:dedicated_server")
            val background = vodMovieContent.pictureBackground

            val imageHeight = resources.getDimension(R.dimen.image_height_wallpaper_404).toInt()
            // The cover URL is the dedicated server prefix, then the background path, then a
            // resize query. For example, prefix P, path /b.jpg and a 300 px dimension give
            // P/b.jpg?image_filter=resize&height=300.
            val imageUrl = "$dedicatedUrl$background?image_filter=resize&height=$imageHeight"

            loadImage(imageUrl, coverImage)

            coverImage.show()

            // Poster mark

            vodMovieContent.pictureDto
                ?.posterMark
                .let { posterMark ->
                    if (posterMark != null) {
                        val fullUrl = PrefHelper.getStringPref("prefs:dedicated_server") + posterMark

                        // The poster mark becomes visible only when the load callback reports
                        // true; on failure it keeps its layout visibility.
                        loadImageWithCallback(posterMarkImage, fullUrl) { isSuccess ->
                            if (isSuccess == true) posterMarkImage.show()
                        }
                    }
                }

            // Title

            titleText.text = vodMovieContent.title

            // Description

            if (descriptionText.text.isEmpty()) {
                descriptionText.text = vodMovieContent.description
                descriptionText.setOnClickListener { showViewMoreDialog(vodMovieContent) }
                readMoreText.text = PrefHelper.getTranslate().fragmentVodReadMore
                readMoreText.setOnClickListener { showViewMoreDialog(vodMovieContent) }
            }

            // Duration

            vodMovieContent.duration?.let { duration ->
                durationText.text = formatHoursMinutes(duration.toInt())
            }

            // Year

            yearText.text = String.format(vodMovieContent.year.toString())

            // Watched

            vodMovieContent.watchedStatusVodDto?.let { watchedStatus ->
                val statusImage =
                    if (watchedStatus.isWatched)
                        R.drawable.ic_eye_slash_white_vector
                    else
                        R.drawable.ic_eye_white_vector

                val statusDescription =
                    if (watchedStatus.isWatched)
                        PrefHelper.getTranslate().contentDescriptionUnwatchedButton
                    else
                        PrefHelper.getTranslate().contentDescriptionWatchedButton

                // The watched icon and accessibility label are chosen from isWatched, and a tap
                // sends the current state through onWatchedClicked.
                infoLayout.contentDescription = statusDescription
                infoIcon.setImageResource(statusImage)
                infoText.text = PrefHelper.getTranslate().fragmentVodMovieWatchedDescription
                infoLayout.setOnClickListener { onWatchedClicked() }
            }

            // Favorite

            vodMovieContent.favourite?.let { isFavourite ->
                val statusImage =
                    if (isFavourite)
                        R.drawable.ic_plus_circle_vector
                    else
                        R.drawable.ic_minus_circle_vector

                val statusDescription =
                    if (isFavourite)
                        PrefHelper.getTranslate().contentDescriptionFavouriteInactiveButton
                    else
                        PrefHelper.getTranslate().contentDescriptionFavouriteActiveButton

                // The favourite icon and label follow the current flag, and a tap sends that flag
                // to the view model through onFavouriteClicked.
                favouriteLayout.contentDescription = statusDescription
                favouriteButton.setImageResource(statusImage)
                myListText.text = PrefHelper.getTranslate().fragmentVodMovieMyListDescription
                favouriteLayout.setOnClickListener { onFavouriteClicked() }
            }

            // IMDb

            vodMovieContent.imdbRating
                .takeIf { it != 0.0 }
                .let { imdbRating ->
                    if (imdbRating != null) {
                        // A rating of 0.0 counts as missing: takeIf turns it into null and both
                        // rating views are hidden. A rating of 7.5 is shown as 7.5.
                        imdbIcon.show()
                        imdbRatingText.text = "$imdbRating"
                        imdbRatingText.show()
                    } else {
                        imdbIcon.hide()
                        imdbRatingText.hide()
                    }
                }

            // Rating

            ratingText.text = "${vodMovieContent.rating}+"

            // Buttons

            val continueFrom = vodMovieContent.watchedStatusVodDto?.continueFromDto?.continueFrom

            // The continue label is used only when continueFrom is above 0, falling back to the
            // play label if that translation is null. A continueFrom of 0.0 or null gives the play
            // label.
            playButton.text =
                if (vodMovieContent.watchedStatusVodDto != null && continueFrom != null && continueFrom > 0)
                    PrefHelper.getTranslate().fragmentVodMovieContinueWatching ?: PrefHelper.getTranslate().fragmentVodMoviePlayMovie
                else
                    PrefHelper.getTranslate().fragmentVodMoviePlayMovie

            playButton.setOnClickAction(VodMovieRatingAction(this@VodMovieFragment, 0))
        }
    }

    private fun updateProgress() {
        // Position and duration come from the view model's player; without a player nothing is
        // updated.
        val player = viewModel.player ?: return

        val duration = player.duration
        val position = player.currentPosition

        with(binding!!) {
            loadingIndicator.apply {
                // The millisecond Long values are narrowed to Int for the progress bar. For
                // example, a 90 000 ms trailer at 30 000 ms fills a third of the bar.
                max = duration.toInt()
                progress = position.toInt()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The player is released in onDestroy rather than onDestroyView, so it outlives a view
        // that is only being recreated.
        releasePlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loop is stopped before binding is cleared, because updateProgress dereferences
        // binding with !!.
        handler.removeCallbacks(updateProgressAction)
        binding = null
    }

    override fun onPause() {
        super.onPause()

        // Pausing here and resuming in onResume keeps the trailer silent while the fragment is not
        // in front.
        viewModel.player?.pause()
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Seeks and jumps refresh the bar at once instead of waiting for the next tick.
        updateProgress()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        updateProgress()
    }

    override fun onResume() {
        super.onResume()

        // After onCreateView a binding already exists, so this call normally changes nothing.
        inflateBinding(layoutInflater, requireView() as ViewGroup)

        viewModel.player?.play()
    }
}
