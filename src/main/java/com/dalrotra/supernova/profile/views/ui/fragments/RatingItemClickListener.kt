/*
 * Applies a rating picked from the dropdown to the create or edit view model, chosen by mode. The
 * picked row must be a RatingDto, or the cast throws.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.view.View
import android.widget.AdapterView
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.profile.services.models.rating.RatingDto

class RatingItemClickListener(private val fragment: BoundBaseFragment, private val mode: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> (fragment as CreateProfileFragment).let {
                it.viewModel.isSubmitting.value = true
                // pageIndex is the value CreateProfileClickListener later sends as the rating.
                it.viewModel.pageIndex = (parent.getItemAtPosition(position) as RatingDto).id
            }

            else -> (fragment as EditProfileFragment).let {
                val item = parent.getItemAtPosition(position) as RatingDto
                // For a profile rated 3, picking id 3 leaves primaryState false and picking 5 sets
                // it true. A null profileDto always counts as a change.
                it.viewModel.retries = item.id
                // Changed unless the profile already has this rating
                it.viewModel.primaryState.value = it.profileDto?.rating != item.id
            }
        }
    }
}
