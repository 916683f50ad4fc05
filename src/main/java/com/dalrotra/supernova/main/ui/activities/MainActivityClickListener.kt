/*
 * Sends clicks from main-screen views to one of three actions, chosen by identifier. Identifier 0
 * opens the profile screen through the activity's result launcher. Identifier 1 opens search with
 * a type taken from the selected bottom tab. Any other value stops the radio service and hides the
 * player. The activity field must hold a MainActivity for 0 and 1 and an ActivityMainBinding
 * otherwise, so each identifier has to be paired with the matching object.
 */
package com.dalrotra.supernova.main.ui.activities

import android.content.Intent
import android.view.View
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.views.ui.activities.SearchActivity
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.databinding.ActivityMainBinding
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity

class MainActivityClickListener(
    val identifier: Int,
    val activity: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (identifier) {

            // --- Handler 0: Navigate to Profile ---
            0 -> {
                val mainActivity = activity as MainActivity

                val intent = Intent(mainActivity, ProfileActivity::class.java)
                // Launching through activityResultLauncher rather than startActivity lets
                // MainActivity receive a result when ProfileActivity finishes.
                val launcher = mainActivity.activityResultLauncher

                launcher.launch(intent)
            }

            // --- Handler 1: Navigate to Search ---
            1 -> {
                val mainActivity = activity as MainActivity
                mainActivity.startActivity(
                    Intent(mainActivity, SearchActivity::class.java).apply {
                        // The tab is read at click time, so the search type always follows
                        // whichever tab is selected when the click happens.
                        val binding = mainActivity.binding

                        // Search type depends on the selected bottom navigation tab
                        val resource = binding.bottomNavigation.selectedItemId
                        // TV live gives 2 (live, catch-up), VOD 3 (films, series, actors), radio 4.
                        // Any tab not listed here gives 1 (everything).
                        val type = if (resource == R.id.tvLive) {
                            2
                        } else if (resource == R.id.vodNav) {
                            3
                        } else if (resource == R.id.radioNav) {
                            4
                        } else {
                            1
                        }
                        // For example, with the radio tab selected the extra is 4, and with a tab
                        // not matched above it is 1.
                        putExtra("search_type", type)
                    }
                )
            }

            // --- Handler 2: Stop radio playback and hide the player ---
            else -> {
                // This branch covers every identifier other than 0 or 1, including negative
                // values, so the object passed in must be the binding.
                val musicPlayerItemNavBinding = activity as ActivityMainBinding

                MainApplication.stopRadioService()
                musicPlayerItemNavBinding.radioPlayer.hide()
            }
        }
    }
}
