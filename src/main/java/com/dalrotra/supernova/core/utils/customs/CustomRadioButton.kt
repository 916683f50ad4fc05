/*
 * A ConstraintLayout subclass with just a three-argument constructor. It holds a binding and its
 * CustomRadioGroup as lateinit fields, which must be assigned before they are read.
 */
package com.dalrotra.supernova.core.utils.customs

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrotra.supernova.core.utils.customs.settings.CustomRadioGroup
import com.dalrotra.supernova.databinding.CustomRadioButtonBinding

class CustomRadioButton(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: CustomRadioButtonBinding
    lateinit var radioGroup: CustomRadioGroup

}
