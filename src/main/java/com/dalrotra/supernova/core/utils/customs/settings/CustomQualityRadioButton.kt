/*
 * A ConstraintLayout that carries a video-quality radio binding and the CustomRadioGroup it
 * belongs to. Both fields are lateinit and must be assigned before they are read.
 */
package com.dalrotra.supernova.core.utils.customs.settings

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrotra.supernova.databinding.CustomVideoQualityRadioButtonBinding

class CustomQualityRadioButton(context: Context, attrs: AttributeSet?, style: Int) :
    ConstraintLayout(context, attrs, style) {

    lateinit var binding: CustomVideoQualityRadioButtonBinding
    lateinit var radioGroup: CustomRadioGroup
}
