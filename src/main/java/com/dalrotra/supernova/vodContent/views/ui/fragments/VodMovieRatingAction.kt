/*
 * Runs one step of the movie fragment's play flow, chosen by the case number. Case 0 passes the
 * content rating to MainApplication.gateContentByAge together with three new instances for cases 1
 * to 3, which start playback, ask for a PIN to verify the rating, or start the buy check.
 */
package com.dalrotra.supernova.vodContent.views.ui.fragments

import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.utils.AdminAction

class VodMovieRatingAction(
    private val fragment: VodMovieFragment,
    private val case: Int
) : () -> Unit {

    override fun invoke() {
        when (case) {
            0 -> {
                MainApplication.gateContentByAge(
                    null,
                    null,
                    fragment.vodMovieContent.rating,
                    VodMovieRatingAction(fragment, 1),
                    VodMovieRatingAction(fragment, 2),
                    VodMovieRatingAction(fragment, 3)
                )
            }
            1 -> {
                fragment.onPlayClicked()
            }
            2 -> {
                fragment.showPinDialog(AdminAction.VerifyRating())
            }
            else -> {
                fragment.viewModel.buyCheck(fragment.requireContext())
            }
        }
    }

}
