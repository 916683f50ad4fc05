/*
 * Shows a mini radio player row. Init inflates and binds the layout by hand. bindItem fills the
 * row from a RadioIntentExtraData and shows the pause icon. updatePlayPauseState then keeps the
 * icon and the accessibility labels in line with playback. After attach, a configuration change or
 * a size change, the view posts a layout request.
 */
package com.dalrotra.supernova.core.utils.customs

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.getDrawableNonNull
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData
import com.dalrotra.supernova.databinding.CustomRadioPlayerBinding

class CustomRadioPlayer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var binding: CustomRadioPlayerBinding

    init {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot false, inflate returns the layout's own root view, which is added here
        // and then passed to bind.
        val view = inflater.inflate(R.layout.custom_radio_player, this, false)
        addView(view)

        // Inicializar o binding manualmente
        binding = CustomRadioPlayerBinding.bind(view)
    }

    /**
     * The content description names the action a tap will perform: pause while playing, play while
     * stopped. The close button's label is also refreshed on every call.
     */
    fun updatePlayPauseState(isPlaying: Boolean) {
        if (isPlaying) {
            binding.playPauseButton.contentDescription =
                PrefHelper.translate.contentDescriptionPauseButton
        } else {
            binding.playPauseButton.contentDescription =
                PrefHelper.translate.contentDescriptionPlayButton
        }

        binding.closeButton.contentDescription = PrefHelper.translate.contentDescriptionCloseButton

        binding.playPauseButton.setImageDrawable(
            getDrawableNonNull(
                MainApplication.appContext,
                if (isPlaying) R.drawable.ic_custom_radio_player_pause else R.drawable.ic_custom_radio_player_play
            )
        )
    }

    fun bindItem(item: RadioIntentExtraData) {

        // The stored server string and item.icon are joined with nothing between them, so the
        // stored prefix has to supply any separator.
        loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + item.icon, binding.iconImage)
        binding.titleText.text = item.title
        // A TextView set to marquee ellipsizing only scrolls while it is selected.
        binding.titleText.isSelected = true
        binding.descriptionText.text = PrefHelper.translate.customRadioPlayerDescription
        // Only the icon changes here. The play, pause and close descriptions are set by
        // updatePlayPauseState.
        binding.playPauseButton.setImageDrawable(
            getDrawableNonNull(
                MainApplication.appContext,
                R.drawable.ic_custom_radio_player_pause
            )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting queues the request on the view's message queue, so it runs after the current
        // callback has returned instead of inside it.
        post { requestLayout() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        post { requestLayout() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post { requestLayout() }
    }

}
