/*
 * Both listeners slide the info bar container out of view on click; they behave identically and
 * hold nothing but the binding.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.View
import com.dalrotra.supernova.core.utils.slideOutAnimation
import com.dalrotra.supernova.databinding.CustomPlayerInfoBarBinding

/**
 * Click listeners that hide the player info bar.
 */
class PlayerInfoBarClickListener(
    private val binding: CustomPlayerInfoBarBinding,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.infoBarCl.slideOutAnimation()
    }
}

class PlayerInfoBarClickListener1(
    private val binding: CustomPlayerInfoBarBinding,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.infoBarCl.slideOutAnimation()
    }
}
