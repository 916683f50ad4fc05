/*
 * Base activity for video player screens that fills the info bar, settings panel and control
 * overlay from a shared BasePlayerViewModel, and sends audio, subtitle, seek and scrub events to
 * its ExoPlayer or cast player. A subclass assigns the three bindings and playerView, then calls
 * bindViewModel, which stores the view model and VOD type that every later call reads.
 * setupSubtitleLanguage builds the audio and subtitle adapters kept on the view model and applies
 * the saved language choices. The adapter click callbacks then update the selection, save it
 * through PrefHelper and push it into the player's track selection parameters. setControlsMode
 * switches the overlay layout in response to scrubbing, and loadPreview throttles thumbnail loads
 * for the preview time bar.
 */
package com.dalrotra.supernova.player.views.ui.activities.base

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.media3.ui.PlayerView
import com.github.rubensousa.previewseekbar.PreviewBar
import com.github.rubensousa.previewseekbar.PreviewLoader
import com.github.rubensousa.previewseekbar.media3.PreviewTimeBar
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.applyPreferredAudioLanguage
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.isAccessibilityEnabled
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.core.utils.slideOutAnimation
import com.dalrotra.supernova.core.utils.converter.formatHoursMinutes
import com.dalrotra.supernova.core.utils.glide.loadImageWithCallback
import com.dalrotra.supernova.core.utils.intentExtra.models.VodViewMoreIntentExtraData
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.databinding.CustomPlayerInfoBarBinding
import com.dalrotra.supernova.databinding.CustomPlayerSettingsBinding
import com.dalrotra.supernova.databinding.CustomPlayerVodControlsBinding
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel
import com.dalrotra.supernova.player.views.ui.adapters.AudioAdapter
import com.dalrotra.supernova.player.views.ui.adapters.PlaybackSpeedAdapter
import com.dalrotra.supernova.player.views.ui.adapters.SubtitleAdapter
import com.dalrotra.supernova.settings.services.models.language.LanguageDto

@SuppressLint("Registered")
abstract class BoundBasePlayerActivity : BoundBaseActivity(), TextWatcher, PreviewBar.OnScrubListener,
    PreviewLoader, SubtitleAdapter.ISubtitleItemClick, AudioAdapter.IAudioItemClick {

    /**
     * Subclasses must assign these bindings. bindInfoBar, hideInfoBar and setupSubtitleLanguage
     * check isInitialized first, but setControlsMode, resetSettingsLists and the click callbacks
     * use the bindings directly and throw if they are unassigned.
     */
    lateinit var playerInfoBarBinding: CustomPlayerInfoBarBinding
    lateinit var playerSettingsBinding: CustomPlayerSettingsBinding
    lateinit var playerControlsBinding: CustomPlayerVodControlsBinding

    /**
     * Assigned only by bindViewModel, so that call must come before seeking, mode changes,
     * language setup or preview loading.
     */
    lateinit var baseViewModel: BasePlayerViewModel

    lateinit var playerView: PlayerView
    /**
     * Compared against "vod-type-movie" in setControlsMode to pick the time bar height; any other
     * value gets the non-movie height.
     */
    var vodType = "vod-type-tv-show"

    /**
     * Scrubbing code here only ever sets this back to true, when a scrub stops.
     */
    var autoHideEnabled = true

    companion object {
        /**
         * Holds the same number that setControlsMode handles as its first, mini controls case.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Overwrites both the view model and the type on each call, so a later call rebinds the
     * activity to a different player state.
     */
    fun bindViewModel(viewModel: BasePlayerViewModel, vodType: String) {
        baseViewModel = viewModel
        this.vodType = vodType

        playerControlsBinding.apply {
            controlsContainer.btnRewind.apply {
                contentDescription =
                    PrefHelper.translate.contentDescriptionForwardButton
            }
            controlsHeader.logoImage.apply {
                contentDescription = PrefHelper.translate.contentDescriptionBackButton
            }
            controlsHeader.helpImage.apply {
                contentDescription = PrefHelper.translate.contentDescriptionSpeedControlButton
            }
            controlsHeader.backImage.apply {
                contentDescription = PrefHelper.translate.contentDescriptionAudioSubtitleButton
            }
            controlsHeader.closeImage.apply {
                contentDescription = PrefHelper.translate.contentDescriptionResizeButton
            }
            controlsHeader.searchImage.apply {
                contentDescription = PrefHelper.translate.contentDescriptionPipButton
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindInfoBar(data: VodViewMoreIntentExtraData) {
        // Returns without doing anything if the subclass never assigned the info bar binding.
        if (::playerInfoBarBinding.isInitialized) {
            playerInfoBarBinding.run {
                with(data) {
                    infoText.text = title
                    extraText.text = year.toString()
                    duration?.let { progressText.text = formatHoursMinutes(it) }
                    // The rating is shown as an age label, e.g. a rating of 12 becomes "12+".
                    statusText.text = "$rating+"

                    // A null category list hides the view; a non-null but empty list shows it with
                    // empty text.
                    categories?.let {
                        timeText.show()
                        timeText.isSelected = true

                        // Separators are only placed between names, e.g. [Drama, Crime] gives
                        // "Drama • Crime" with no trailing dot.
                        timeText.text = buildString {
                            it.forEachIndexed { index, data ->
                                append(data.name)
                                if (index < it.lastIndex) append(" • ")
                            }
                        }
                    } ?: timeText.hide()

                    // The label and the name share one SpannableString so they can carry two
                    // styles in a single TextView. A null director hides the view instead of
                    // leaving stale text from an earlier bind.
                    director?.let {
                        val directorLabel = PrefHelper.translate.playerInfoDialogDirector
                        val fullText = "$directorLabel $it"
                        val spannable = SpannableString(fullText)
                        // The semi-bold span covers only the label, from 0 to its length. The
                        // regular span starts right after it, so the separating space and the name
                        // use the regular style; for example, a 9-character label leaves indices 9
                        // onward regular.
                        spannable.setSpan(
                            TextAppearanceSpan(this@BoundBasePlayerActivity, R.style.TextAppearance_App_BodySemiBold),
                            0,
                            directorLabel.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            TextAppearanceSpan(this@BoundBasePlayerActivity, R.style.TextAppearance_App_BodyRegular),
                            directorLabel.length,
                            fullText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        subtitleText.text = spannable
                        subtitleText.show()
                    } ?: subtitleText.hide()

                    actor?.let {
                        val actorsLabel = PrefHelper.translate.playerInfoDialogActors
                        // Actors without a name still add an empty entry, so the joined text can
                        // contain ", , ".
                        val actorsText = it.joinToString(", ") { actor -> actor.imdbActorName.orEmpty() }
                        val fullText = "$actorsLabel $actorsText"
                        val spannable = SpannableString(fullText)
                        spannable.setSpan(
                            TextAppearanceSpan(this@BoundBasePlayerActivity, R.style.TextAppearance_App_BodySemiBold),
                            0,
                            actorsLabel.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            TextAppearanceSpan(this@BoundBasePlayerActivity, R.style.TextAppearance_App_BodyRegular),
                            actorsLabel.length,
                            fullText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        titleText.text = spannable
                        titleText.show()
                    } ?: titleText.hide()

                    durationText.text = description.orEmpty()

                    // The slide-up animation starts before the view is made visible, so the bar
                    // animates in rather than appearing at once.
                    with(root) {
                        startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up))
                        show()
                    }
                }
            }
        }
    }

    fun setupSubtitleLanguage() {
        // Setup audio language preference
        baseViewModel.exoPlayer?.let {
            // The callback fills the audio adapter with the stream's languages and shows the
            // audio/subtitle button once it has more than one entry.
            it.applyPreferredAudioLanguage { languages, selected ->
                baseViewModel.audioAdapter = AudioAdapter(this).apply {
                    // A null selection becomes an empty string, which keeps the adapter's
                    // selectedLanguage non-null.
                    selectedLanguage = selected.orEmpty()
                    submitList(languages)
                }
                if ((baseViewModel.audioAdapter?.itemCount ?: 0) > 1) {
                    if (::playerControlsBinding.isInitialized) playerControlsBinding.controlsHeader.backImage.show()
                }
            }
        }

        // A missing or empty language list skips subtitle setup entirely, so no subtitle adapter
        // is created and no preferred text language is set.
        baseViewModel.sourceResponse?.externalSubtitle?.lang?.takeIf { it.isNotEmpty() }
            ?.let { subtitleLangList ->
                val savedLang = PrefHelper.getStringPref("prefs:subtitle_language")

                // A saved language that the source doesn't offer is replaced by the first known one it does
                val subtitleLang = (if (savedLang.isNotEmpty() && !subtitleLangList.contains(
                        savedLang
                    )
                ) {
                    ((PrefHelper.getObject(
                        Array<LanguageDto>::class.java,
                        "prefs:languages"
                    ) as? Array<LanguageDto>)?.asList() ?: emptyList())
                        .firstOrNull { subtitleLangList.contains(it.uid) }?.uid
                        ?.also {
                            // Only an existing adapter is refreshed; on the first run it is still
                            // null and is created further down without a preset selection.
                            baseViewModel.subtitleAdapter?.apply {
                                selectedLanguage = it
                                notifyDataSetChanged()
                            }
                        } ?: savedLang
                } else {
                    // An empty saved value turns into null through the takeIf below, which clears
                    // the preferred text language instead of setting an empty one.
                    savedLang
                }).takeIf { it.isNotEmpty() }

                baseViewModel.exoPlayer?.apply {
                    trackSelectionParameters =
                        trackSelectionParameters.buildUpon().setPreferredTextLanguage(subtitleLang).build()
                }

                // The leading empty entry is the "off" choice. Its empty code is mapped to null
                // when chosen, so the adapter always has one more row than the source has
                // languages.
                val subtitles = listOf("") + subtitleLangList
                // The adapter is built only once per view model, so later calls do not replace its
                // list or its selection.
                if (baseViewModel.subtitleAdapter == null) {
                    baseViewModel.subtitleAdapter = SubtitleAdapter(this).apply {
                        submitList(subtitles)
                    }
                }
            }

        // The audio/subtitle button is shown when audio has a real choice (more than one entry) or
        // when any subtitle list exists.
        if ((baseViewModel.audioAdapter?.itemCount
                ?: 0) > 1 || baseViewModel.subtitleAdapter != null
        ) {
            if (::playerControlsBinding.isInitialized) playerControlsBinding.controlsHeader.backImage.show()
        }
    }

    fun seekBy(ms: Long) {
        // The ExoPlayer is checked before the cast player, so it wins if both report as active. If
        // neither is active, the method does nothing.
        val targetPlayer = when {
            baseViewModel.isExoPlayerActive() -> baseViewModel.exoPlayer
            baseViewModel.isCastPlayerActive() -> baseViewModel.castPlayer
            else -> null
        }
        targetPlayer?.let {
            val targetPosition = it.currentPosition + ms
            // Targets outside 0..duration are ignored instead of clamped. For example, at 3000 ms,
            // seekBy(-5000) gives -2000 and no seek happens.
            if (targetPosition in 0..it.duration) it.seekTo(targetPosition)
        }
    }

    /**
     * Uses the same player choice and range test as seekBy, so it returns true exactly when seekBy
     * with the same value would seek. It returns false when no player is active.
     */
    fun canSeekBy(ms: Long): Boolean {
        val targetPlayer = when {
            baseViewModel.isExoPlayerActive() -> baseViewModel.exoPlayer
            baseViewModel.isCastPlayerActive() -> baseViewModel.castPlayer
            else -> null
        }

        return targetPlayer?.let {
            it.currentPosition + ms in 0..it.duration
        } ?: false
    }

    fun hideInfoBar() {
        if (this::playerInfoBarBinding.isInitialized) {
            playerInfoBarBinding.root.apply {
                // Only a visible bar is animated out, so an already hidden bar does not replay the
                // slide-out.
                if (visibility == View.VISIBLE) {
                    slideOutAnimation()
                }
            }
        }
    }

    /**
     * Every call saves the old mode into previousViewState before storing the new one. A number
     * with no case below still changes the view model state but leaves the views as they are.
     */
    open fun setControlsMode(mode: Int) {
        playerControlsBinding.controlsBottom.timeBar.apply {
            val layoutParams = this.layoutParams
            baseViewModel.previousViewState = baseViewModel.viewState
            baseViewModel.viewState = mode
            when (mode) {
                // MINI CONTROLS MODE
                0 -> {
                    setVodControlsVisible(true)
                    // Modes 0 and 3 set the same height, chosen by vodType between two raw
                    // dimension ids, and both reapply the layout params so the new height takes
                    // effect.
                    layoutParams.height =
                        resources.getDimension(
                            if (vodType == "vod-type-movie") 2131167347 else 2131167345
                        ).toInt()
                    this.layoutParams = layoutParams
                    show()
                    setBottomBarVisible(true)
                    playerControlsBinding.closeBtn.setVisibleState(false)
                }

                // NO CONTROLS MODE
                1 -> {
                    setVodControlsVisible(false)
                    // INVISIBLE keeps the time bar's layout space, so the surrounding layout does
                    // not shift while scrubbing.
                    visibility = View.INVISIBLE
                    playerControlsBinding.closeBtn.setVisibleState(true)
                }

                // RECOMMENDATIONS MODE
                2 -> {
                    setVodControlsVisible(false)
                    // The height here comes from the recommendations offset. This case leaves the
                    // close button's state as the previous mode set it.
                    layoutParams.height = resources.getDimension(
                        R.dimen.recommendations_mode_offset
                    ).toInt()
                    this.layoutParams = layoutParams
                    show()
                    setBottomBarVisible(false)
                }

                // DEFAULT MODE
                3 -> {
                    setVodControlsVisible(true)
                    layoutParams.height = resources.getDimension(
                        if (vodType == "vod-type-movie") 2131167347 else 2131167345
                    ).toInt()
                    this.layoutParams = layoutParams
                    show()
                    setBottomBarVisible(true)
                    playerControlsBinding.closeBtn.setVisibleState(false)
                }
            }
        }
    }

    /**
     * Hides both lists and both titles, so each dialog can then show only the list it uses.
     */
    fun resetSettingsLists() {
        playerSettingsBinding.apply {
            firstListLl.hide()
            secondListLl.hide()
            firstTitleTv.hide()
            secondTitleTv.hide()
        }
    }

    fun showPlaybackSpeedDialog(binding: CustomPlayerSettingsBinding, adapter: PlaybackSpeedAdapter) {
        // Clears both lists first, so that after the call only the first list, holding the speed
        // options, is visible.
        resetSettingsLists()

        binding.apply {
            closeBtn.apply {
                contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                setOnClickListener {
                    binding.root.hide()
                }
            }

            qualityList.apply {
                this.adapter = adapter
                // Scrolls to the position the adapter reports as selected, so the current speed is
                // on screen when the panel opens.
                smoothScrollToPosition(adapter.findSelectedPosition())
            }
            settingsFooter.text = PrefHelper.translate.playerPlaybackSpeedDialogTitle
            playerSettingsBinding.settingsFooter.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_playback_speed, 0, 0, 0
            )
            firstListLl.show()
            root.show()
        }
        // The player controller is hidden so it doesn't overlap the settings panel; this is
        // skipped if playerView was never assigned.
        if (::playerView.isInitialized) {
            playerView.hideController()
        }
    }

    /**
     * Handles a tap in the audio list. Null and empty both end up as the empty string, which is
     * saved and then passed to the player as null, clearing the preferred audio language.
     */
    override fun onItemClick(item: String?) {
        val language = item.orEmpty()
        baseViewModel.audioAdapter?.apply {
            selectedLanguage = language
            notifyDataSetChanged()
        }
        PrefHelper.putString("prefs:audio_language", language)
        playerSettingsBinding.root.hide()
        baseViewModel.exoPlayer?.apply {
            trackSelectionParameters =
                trackSelectionParameters.buildUpon().setPreferredAudioLanguage(language.ifEmpty {
                    null
                }).build()
        }
    }

    /**
     * Handles a tap in the subtitle list, following the same steps as the audio handler but
     * writing the preferred text language.
     */
    override fun onSubtitleSelected(language: String) {
        baseViewModel.subtitleAdapter?.apply {
            selectedLanguage = language
            notifyDataSetChanged()
        }
        // Saved like the audio choice; an empty code turns subtitles off.
        PrefHelper.putString("prefs:subtitle_language", language)
        playerSettingsBinding.root.hide()
        baseViewModel.exoPlayer?.apply {
            trackSelectionParameters =
                trackSelectionParameters.buildUpon().setPreferredTextLanguage(language.ifEmpty { null }).build()
        }
    }

    /**
     * Toggles only the center controls and the header; the time bar and bottom row are handled by
     * setControlsMode and setBottomBarVisible.
     */
    fun setVodControlsVisible(isVisible: Boolean) {
        playerControlsBinding.apply {
            controlsContainer.controlLayout.setVisibleState(isVisible)
            controlsHeader.headerLayout.setVisibleState(isVisible)
        }
    }

    fun setBottomBarVisible(isVisible: Boolean) {
        playerControlsBinding.controlsBottom.apply {
            leftInfo.setVisibleState(isVisible)
            rightInfo.setVisibleState(isVisible)
            bottomRow.setVisibleState(isVisible)
        }
    }

    /**
     * These two TextWatcher methods do nothing. afterTextChanged is not implemented here, so each
     * concrete subclass must provide it.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Mode 1 hides every control except the close button while the user drags, leaving the preview
     * visible.
     */
    override fun onScrubStart(previewBar: PreviewBar) {
        setControlsMode(1)
    }

    override fun onScrubStop(previewBar: PreviewBar) {
        // Stopping a scrub always returns to mode 0, whatever mode was active before it started.
        setControlsMode(0)
        autoHideEnabled = true
    }

    override fun loadPreview(currentPosition: Long, max: Long) {
        val viewModel = baseViewModel
        val thumbImage = playerControlsBinding.controlsBottom.thumbImage
        // Loads are throttled to at most one per 50 ms, using a timestamp stored on the view
        // model. Calls inside that window are dropped, not queued.
        if (System.currentTimeMillis() - viewModel.lastThumbnailLoadTime > 50L) {
            viewModel.lastThumbnailLoadTime = System.currentTimeMillis()
            viewModel.thumbInfo?.let { thumbs ->
                // Thumbnail number: position in seconds rounded down to a multiple of 4, plus one
                val thumbIndex = if (currentPosition >= 1000L) {
                    // Example: 9500 ms gives 9 seconds, which is rounded down to 8, giving
                    // thumbnail 9. Every position under 4000 ms, including those under 1000 ms,
                    // gives thumbnail 1.
                    val seconds = currentPosition / 1000
                    1L + (seconds - seconds % 4)
                } else {
                    1L
                }
                // The URL is thumbPrefix, a slash, the index and thumbSufix joined in that order.
                // The empty callback ignores the load result.
                loadImageWithCallback(thumbImage, thumbs.thumbPrefix + "/" + thumbIndex + thumbs.thumbSufix) {}
            }
        }
    }

    /**
     * Seek step in milliseconds: 20000 when accessibility is on, otherwise 5000.
     */
    val seekIncrement: Int
        get() = if (isAccessibilityEnabled()) 20000 else 5000
}
