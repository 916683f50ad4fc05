/*
 * A ConstraintLayout that carries a language radio binding and its CustomRadioGroup. Both fields
 * are lateinit and must be assigned before they are read.
 */
package com.dalrotra.supernova.core.utils.customs.settings

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrotra.supernova.databinding.CustomLanguageRadioButtonBinding

class CustomLanguageRadioButton(context: Context, attrs: AttributeSet?, style: Int) :
    ConstraintLayout(context, attrs, style) {

    lateinit var binding: CustomLanguageRadioButtonBinding
    lateinit var radioGroup: CustomRadioGroup
}
