/*
 * Lists user profiles in a profile dialog as a ListAdapter, matching items by id and rebinding
 * them when equality fails. Each bind compares the row's id with the stored profile id, marks the
 * selected row with a foreground, and gives the arrow and a click to dialog.onProfileDto only to
 * that row or, for a master user, to every row. Master profiles get a badge beside the name.
 * onCreateViewHolder builds the binding by hand: it inflates the layout, looks up four child views
 * in a fixed order, and fails with the resource name of the first missing one.
 */
package com.dalrotra.supernova.settings.views.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.getDrawableNonNull
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.setHiddenState
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.databinding.ItemProfileLandscapeBinding
import com.dalrotra.supernova.settings.views.ui.dialogs.ProfileListDialog
import com.dalrotra.supernova.startup.services.models.login.ProfileDto

class ProfileListAdapter(val dialog: ProfileListDialog): androidx.recyclerview.widget.ListAdapter<ProfileDto, ProfileListAdapter.ViewHolder>(DiffCallback()) {

    interface IProfileListItemClick

    class ViewHolder(val binding: ItemProfileLandscapeBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE =  0
        }
    }

        /**
         * Identity is the id. Any other field change counts as changed content and triggers a
         * rebind.
         */
        class DiffCallback: DiffUtil.ItemCallback<ProfileDto>(){
            override fun areItemsTheSame(oldItem: ProfileDto, newItem: ProfileDto): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ProfileDto, newItem: ProfileDto): Boolean = oldItem == newItem
        }

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        getItem(index).let { dto ->
            holder.binding.run {

                // Read from preferences on every bind, so changing the selected profile only moves
                // the highlight once rows are bound again.
                val isSelectedProfile = PrefHelper.getProfileId() == dto.id

                val isMasterUser = PrefHelper.isMaster()

                logoImage.foreground = if (isSelectedProfile) root.context.getDrawableNonNull(R.drawable.profile_selected_get) else null

                arrowImage.setVisibleState(isSelectedProfile || isMasterUser)

                // A null listener stops taps on rows the current user may not open and clears a
                // listener left over from recycling.
                root.setOnClickListener( if (isSelectedProfile || isMasterUser) View.OnClickListener { dialog.onProfileDto(dto) } else null
                )

                loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + dto.logo, logoImage, true, R.drawable.icons_setting_profil_selected)

                nameText.run {
                    text = dto.name
                    // Passing 0 for the end drawable clears a badge that a recycled row may still
                    // show from a master profile.
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, if(dto.isMaster()) R.drawable.circle_purple_26x24 else 0, 0)
                }

                // Compared against the current list's size, so only the last row hides its
                // divider.
                divider.setHiddenState(holder.bindingAdapterPosition == itemCount - 1)

            }
        }
    }

    /**
     * The lookups run in the order divider, arrow, name, logo, and each one happens only if the
     * one before it succeeded. The root must be a LinearLayout, or the cast throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131558557, parent, false)
        // Id of the required child view checked last, reported if it is missing
        var missingId = 2131361937
        val divider = ViewBindings.findChildViewById<View>(view, 2131361937)
        if (divider != null) {
            missingId = 2131362129
            val arrowImage = ViewBindings.findChildViewById<ImageView>(view, 2131362129)
            if (arrowImage != null) {
                missingId = 2131362495
                val nameText = ViewBindings.findChildViewById<TextView>(view, 2131362495)
                if (nameText != null) {
                    missingId = 2131362613
                    val logoImage = ViewBindings.findChildViewById<ImageView>(view, 2131362613)
                    if (logoImage != null) {
                        return ViewHolder(ItemProfileLandscapeBinding(view as LinearLayout, divider, arrowImage, nameText, logoImage))
                    }
                }
            }
        }
        // getResourceName itself throws Resources.NotFoundException if the id is unknown to the
        // resources.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
