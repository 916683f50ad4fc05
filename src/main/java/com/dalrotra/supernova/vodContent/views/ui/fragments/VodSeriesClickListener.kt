/*
 * Handles clicks for a VodSeriesFragment, choosing the action by the integer type given at
 * construction. Type 0 hides the loader and type 1 finishes the host activity. Types 2 and 3 open
 * the view-more dialog, type 4 toggles the favourite through the view model, and any other type
 * flips and saves the trailer mute state.
 */
package com.dalrotra.supernova.vodContent.views.ui.fragments

import android.view.View
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

// type selects which of the fragment's buttons this listener serves
class VodSeriesClickListener(
    val vodSeriesFragment: VodSeriesFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> vodSeriesFragment.hideLoader()

            1 -> vodSeriesFragment.requireActivity().finish()

            // Types 2 and 3 run the same steps. The series' categories are set on the current
            // content before the dialog receives it, and nothing opens when there is no current
            // content.
            2 -> vodSeriesFragment.vodSeriesContent.getCurrentContent()?.let {
                it.categories = vodSeriesFragment.vodSeriesContent.categories
                vodSeriesFragment.showViewMoreDialog(it)
            }

            3 -> vodSeriesFragment.vodSeriesContent.getCurrentContent()?.let {
                it.categories = vodSeriesFragment.vodSeriesContent.categories
                vodSeriesFragment.showViewMoreDialog(it)
            }

            4 -> {
                // A missing content id or favourite flag ends the click without sending a request.
                val contentId = vodSeriesFragment.vodSeriesContent.contentId ?: return
                val isFavourite = vodSeriesFragment.vodSeriesContent.favourite ?: return
                vodSeriesFragment.viewModel.toggleFavourite(
                    contentId.toInt(),
                    vodSeriesFragment.requireContext(),
                    isFavourite
                )
            }

            else -> { vodSeriesFragment.viewModel.apply {
                // An unset mute status counts as muted, so the first click stores false.
                val newMuteStatus = !(muteStatus.value ?: true)
                muteStatus.value = newMuteStatus
                PrefHelper.putBoolean("prefs:trailer_mute_status", newMuteStatus)
                player?.setVolume(if (muteStatus.value == true) 1f else 0f)
            } }
        }
    }
}
