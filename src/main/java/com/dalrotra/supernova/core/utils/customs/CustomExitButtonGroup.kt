/*
 * Inflates a layout holding a close button and an exit icon into this ConstraintLayout and labels
 * the close button from the translation store. Callers then attach a separate click listener to
 * each control and can show or hide the exit icon.
 */
package com.dalrotra.supernova.core.utils.customs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.databinding.CustomExitButtonGroupBinding

class CustomExitButtonGroup(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    /**
     * The layout is inflated with attachToRoot false, so init must add binding.root itself, or
     * nothing would be drawn. The property is declared before init, so it is already set when init
     * runs.
     */
    private val binding: CustomExitButtonGroupBinding =
        CustomExitButtonGroupBinding.inflate(LayoutInflater.from(context), this, false)

    fun setExitButtonVisibility(visible: Boolean) {
        val exitButton = binding.exitIv
        setVisibleState(exitButton, visible)
    }

    init {
        addView(binding.root)
        binding.closeButton.contentDescription = PrefHelper.translate.contentDescriptionBackButton
    }

    fun setExitOnClick(onClickListener: OnClickListener) {
        binding.exitIv.setOnClickListener(onClickListener)
    }

    fun setBackOnClick(onClickListener: OnClickListener) {
        binding.closeButton.setOnClickListener(onClickListener)
    }
}
