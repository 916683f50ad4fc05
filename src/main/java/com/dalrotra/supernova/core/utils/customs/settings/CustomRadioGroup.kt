/*
 * A vertical RadioGroup that keeps a single RadioButton checked even when the buttons sit inside
 * nested layouts, which RadioGroup's own exclusivity does not cover.
 */
package com.dalrotra.supernova.core.utils.customs.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

class CustomRadioGroup : RadioGroup {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    /**
     * Clears every RadioButton at any depth first and then checks radio, so radio does not have to
     * be a direct child.
     */
    fun setIsChecked(radio: RadioButton) {
        for (i in 0 until childCount) {
            getChildAt(i).uncheckAll()
        }
        radio.isChecked = true
    }

    companion object {
        fun View.uncheckAll() {
            if (this is RadioButton) {
                this.isChecked = false

            } else if (this is ViewGroup) {
                for (i in 0 until this.childCount)
                    getChildAt(i).uncheckAll()
            }
        }
    }
}
