/*
 * The app's top toolbar, with a profile icon on the left, a search icon on the right and a Cast
 * button. Init adds the inflated layout, connects the Cast button only when Play Services are
 * available, and applies edge-to-edge handling with the bottom turned off. While the toolbar is
 * attached, a callback registered through NetworkHelper shows or hides the Cast button as
 * connectivity changes. The callback is unregistered on detach, so each attach starts from a clean
 * state.
 */
package com.dalrotra.supernova.core.utils.customs

import android.content.Context
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.cast.framework.CastButtonFactory
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.network.NetworkHelper
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.databinding.ItemCustomToolbarBinding

class CustomToolbar(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    val binding: ItemCustomToolbarBinding =
        ItemCustomToolbarBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Set only between onAttachedToWindow and onDetachedFromWindow. It keeps the registered
     * callback so the exact same object can be unregistered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    init {
        addView(binding.root)

        if (MainApplication.isPlayServicesAvailable()) {
            CastButtonFactory.setUpMediaRouteButton(
                MainApplication.appContext,
                binding.castBtn
            )
        }

        binding.root.applyEdgeToEdge(handleBottom = false)

        binding.rightIcon.contentDescription = PrefHelper.translate.contentDescriptionSearchButton
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cast button visibility follows connectivity whether or not the button was wired above,
        // while the toolbar is on screen.
        networkCallback = NetworkHelper.registerNetworkCallback { isAvailable ->
            setVisibleState(binding.castBtn, isAvailable)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering and clearing the field before super means a later reattach registers one
        // new callback instead of leaving the old one active.
        networkCallback?.let { NetworkHelper.connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
        super.onDetachedFromWindow()
    }

    fun setContentDescriptionProfile(description: String) {
        binding.leftIcon.contentDescription = description
    }

    fun setProfileImage(imageUrl: String) {
        loadImage(
            url = imageUrl,
            imageView = binding.leftIcon,
            isCircleImage = true,
            placeholderId = R.drawable.img_media_placeholder
        )
    }

    fun setProfileOnClick(onClickListener: OnClickListener) {
        // Inside the lambda, this is the CustomToolbar, so the listener receives the toolbar as
        // the clicked view, not the icon.
        binding.leftIcon.setOnClickAction { onClickListener.onClick(this) }
    }

    fun setSearchOnClick(onClickListener: OnClickListener) {
        binding.rightIcon.setOnClickAction { onClickListener.onClick(this) }
    }
}
