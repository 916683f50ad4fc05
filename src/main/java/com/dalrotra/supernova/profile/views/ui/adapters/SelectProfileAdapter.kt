/*
 * Shows profile portraits for SelectProfileFragment and forwards taps to that fragment's
 * onItemClick. Each row compares its id with the profile id stored in preferences. The match gets
 * a border over its badge and the bright text style, and the others get the faded style. Lists are
 * diffed by id for identity and by equals for content.
 */
package com.dalrotra.supernova.profile.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.getDrawableNonNull
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.databinding.ItemProfilePortraitBinding
import com.dalrotra.supernova.profile.views.ui.fragments.SelectProfileFragment
import com.dalrotra.supernova.startup.services.models.login.ProfileDto

class SelectProfileAdapter(
    val fragment: SelectProfileFragment
) : ListAdapter<ProfileDto, SelectProfileAdapter.ViewHolder>(DiffCallback()) {

    interface ISelectProfileItemClick

    class ViewHolder(val binding: ItemProfilePortraitBinding, val adapter: SelectProfileAdapter) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<ProfileDto>() {

        override fun areItemsTheSame(oldItem: ProfileDto, newItem: ProfileDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProfileDto, newItem: ProfileDto): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Initialize variables
        val dto = getItem(position)
        val binding = holder.binding
        val adapter = holder.adapter

        // Setup interface
        binding.run {
            root.run {
                val context = context
                // Read once per bind. Because DiffCallback compares only the DTOs, submitting an
                // equal list does not rebind rows after the stored id changes, so their border and
                // text style stay as they were.
                val profileId = PrefHelper.getProfileId()
                // An id of -1 marks the entry that gets a fixed image instead of a logo
                if (dto.id == -1) {
                    badgeImage.setImageResource(R.drawable.icon_radio_shows_blue)
                    // Cleared because holders are recycled, so a view that last showed the
                    // selected profile would otherwise keep its border.
                    badgeImage.foreground = null
                } else {
                    loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + dto.logo, badgeImage, true, 2131231306)
                    // when compares profileId with dto.id by value; for example, a stored id of 5
                    // with dto.id 5 gives the border drawable, and dto.id 7 gives null.
                    badgeImage.foreground = when (profileId) {
                        dto.id -> getDrawableNonNull(context, R.drawable.profile_border)
                        else -> null
                    }
                }
                // Set on every bind, true or false, so a recycled view gets the value for its
                // current profile.
                avatarImage.setVisibleState(dto.isMaster())
                nameText.run {
                    setTextAppearance(
                        when (profileId) {
                            dto.id -> R.style.BaseRegular_Bright
                            else -> R.style.BaseRegular_FadedBright
                        }
                    )
                    text = dto.name
                }
            }

            root.setOnClickListener { adapter.fragment.onItemClick(dto) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProfilePortraitBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), this
        )
    }
}
