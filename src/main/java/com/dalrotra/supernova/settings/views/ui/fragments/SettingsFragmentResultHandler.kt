/*
 * Handles the settings fragment's asynchronous results in two modes. Mode 0 receives the update
 * check's Boolean and shows or hides the update layout. Mode 1 receives the customer region state
 * and shows the region item only when the response has valid content, hiding it otherwise. It
 * turns an error state into a toast. In every case it then asks the view model for contact info,
 * which leads on to binding the menu items.
 */
package com.dalrotra.supernova.settings.views.ui.fragments

import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.settings.services.models.region.RegionResponseDto

class SettingsFragmentResultHandler(private val fragment: SettingsFragment, private val mode: Int) :
    (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // toggle the update section...
                val updateAvailable = result as Boolean
                // The ?. chain skips the toggle if the view was destroyed before the update query
                // returned.
                fragment.binding?.updateLayout?.setVisibleState(updateAvailable)
            }
            else -> {
                // A null state matches neither branch, so only the contact info fetch runs.
                val state = result as ResultState?
                if (state is SuccessResultState<*>) {
                    val regionResponse = state.data as RegionResponseDto
                    if (regionResponse.hasValidContent()) {
                        // get region...
                        regionResponse.content
                        // show region item...
                        fragment.binding!!.regionItem.show()
                    } else {
                        // keep region item hidden...
                        fragment.binding!!.regionItem.hide()
                    }
                } else if (state is ErrorResultState) {
                    fragment.showToast(state.error)
                }
                // fetch contact info...
                fragment.viewModel.fetchContactInfo(fragment.requireContext())
            }
        }
    }
}
