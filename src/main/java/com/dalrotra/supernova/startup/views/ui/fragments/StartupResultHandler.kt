/*
 * Drives a chain of startup requests, with one handler instance per request chosen by `branch`.
 * Each successful step stores its payload in PrefHelper and starts the next request: languages,
 * then channels, then radio channels, then component pages. The last branch sets
 * navigateOnAnimationEnd and navigates at once if the animation has already stopped. An error
 * shows a toast and halts the chain, except in the radio step, which still moves on to component
 * pages.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto
import com.dalrotra.supernova.settings.services.models.language.LanguageResponseDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto

class StartupResultHandler(
    private val fragment: StartupFragment,
    private val branch: Int,
) : Function1<ResultState, Unit> {
    override fun invoke(state: ResultState) {
        when (branch) {
            0 -> {
                if (state is SuccessResultState<*>) {
                    val languagesResponse = (state.data as LanguageResponseDto)
                    // If content is null the chain stops silently: no channels request is made and
                    // no toast is shown.
                    languagesResponse.content?.let { languages ->
                        fragment.viewModel.getChannels(fragment.requireContext())
                        // The channels request is started before the languages are saved; both
                        // happen only when content is present.
                        PrefHelper.putObject(languages, "prefs:languages")
                    }
                } else {
                    if (state is ErrorResultState) {
                        fragment.showToast(state.error)
                    }
                }
            }
            1 -> {
                if (state is SuccessResultState<*>) {
                    val tvLiveChannelResponse = (state.data as ChannelResponseDto)
                    tvLiveChannelResponse.content?.let { channel ->
                        PrefHelper.putObject(channel, "prefs:channels")
                    }
                    // Runs even when content is null, so a missing channel list does not stop
                    // startup.
                    fragment.viewModel.getRadioChannels(fragment.requireContext())
                } else {
                    if (state is ErrorResultState) {
                        fragment.showToast(state.error)
                    }
                }
            }
            2 -> {
                if (state is SuccessResultState<*>) {
                    val radioChannelResponse = (state.data as RadioResponseDto)
                    radioChannelResponse.content?.let { channel ->
                        PrefHelper.putObject(channel, "prefs:radio_channels")
                    }
                    fragment.viewModel.getComponentPages(fragment.requireContext())
                } else {
                    if (state is ErrorResultState) {
                        fragment.showToast(state.error)
                        // A radio failure is not fatal: the component pages request still runs
                        // after the toast.
                        fragment.viewModel.getComponentPages(fragment.requireContext())
                    }
                }
            }
            else -> {
                if (state is SuccessResultState<*>) {
                    // The flag is set first, so it stays recorded even when the navigation below
                    // is skipped because the animation is still running.
                    fragment.navigateOnAnimationEnd = true

                    // If animation already finished, navigate immediately
                    if (!fragment.binding!!.animation.isAnimating) {
                        fragment.navigateToMainWithNotification()
                    }
                } else {
                    if (state is ErrorResultState) {
                        fragment.showToast(state.error)
                    }
                }
            }
        }
    }
}
