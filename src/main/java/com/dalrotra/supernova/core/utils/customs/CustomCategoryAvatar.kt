/*
 * Wraps the custom_category_avatar layout in a FrameLayout and exposes its binding, plus an
 * optional AvatarCategory and AvatarProfileAdapter that callers set and read.
 */
package com.dalrotra.supernova.core.utils.customs

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrotra.supernova.R
import com.dalrotra.supernova.databinding.CustomCategoryAvatarBinding
import com.dalrotra.supernova.profile.services.models.AvatarCategory
import com.dalrotra.supernova.profile.views.ui.adapters.AvatarProfileAdapter

class CustomCategoryAvatar(context: Context) :
    FrameLayout(context, null, 0) {

    val binding: CustomCategoryAvatarBinding
    var category: AvatarCategory? = null
    var adapter: AvatarProfileAdapter? = null

    init {
        // Inflates without attaching, adds the view manually, then binds that child.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_category_avatar, this, false)
        addView(view)
        binding = CustomCategoryAvatarBinding.bind(view)
    }
}
