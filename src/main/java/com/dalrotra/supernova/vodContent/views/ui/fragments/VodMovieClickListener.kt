/*
 * Routes clicks on the movie detail screen to the fragment or its view model, with the integer
 * case fixed at construction picking the behaviour. Each case reads the fragment's vodMovieContent
 * when the click happens, so it sees content loaded after the listener was attached.
 */
package com.dalrotra.supernova.vodContent.views.ui.fragments

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

class VodMovieClickListener(
    private val fragment: VodMovieFragment,
    private val case: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Cases 2 and 3 do the same thing, and any value above 5 falls through to the mute toggle.
        when (case) {
            0 -> {
                fragment.hideLoader()
            }
            1 -> {
                fragment.requireActivity().finish()
            }
            2 -> {
                fragment.showViewMoreDialog(fragment.vodMovieContent)
            }
            3 -> {
                fragment.showViewMoreDialog(fragment.vodMovieContent)
            }
            4 -> {
                val vodMovieContent = fragment.vodMovieContent
                val viewModel = fragment.viewModel
                val requireContext = fragment.requireContext()
                // Both ids must be present, because the !! calls throw if the content lacks either
                // one.
                val contentId = vodMovieContent.contentId!!
                val vodId = vodMovieContent.vodId!!
                val watchedStatusVodDto = vodMovieContent.watchedStatusVodDto
                // A missing watched status is sent as not watched.
                viewModel.setPosition(requireContext, contentId, vodId, watchedStatusVodDto?.isWatched ?: false)
            }
            5 -> {
                val id = fragment.vodMovieContent.contentId
                // The favourite request is sent only when both the id and the current favourite
                // flag are known; otherwise the click does nothing.
                if (id != null) {
                    val intValue = id.toInt()
                    val favourite = fragment.vodMovieContent.favourite
                    if (favourite != null) {
                        fragment.viewModel.toggleFavourite(intValue, fragment.requireContext(), favourite)
                    }
                }
            }
            else -> {
                with(fragment.viewModel) {
                    val muteStatus: MutableLiveData<Boolean> = muteStatus
                    // An unset mute status counts as true, so the first press stores false, and
                    // each new value is written to preferences.
                    val newStatus = !(muteStatus.value ?: true)
                    muteStatus.value = newStatus
                    PrefHelper.putBoolean("prefs:trailer_mute_status", newStatus)
                    // Volume becomes 1 when the stored status is true and 0 otherwise, and a null
                    // player is skipped.
                    player?.volume = if (muteStatus.value == true) 1f else 0f
                }
            }

        }
    }

}
