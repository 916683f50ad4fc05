/*
 * Full-width dialog with an inset background and one button whose click is handed to the caller's
 * callback.
 */
package com.dalrotra.supernova.core.views.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalrotra.supernova.R
import com.dalrotra.supernova.databinding.CustomInfoDialogBinding

open class CustomInfoDialog(context: Context, parent: ViewGroup, val callback: (Dialog) -> Unit) :
    Dialog(context, R.style.DialogTheme) {
    /**
     * Inflated without attaching to parent; onCreate sets it as the content and then forces full
     * width.
     */
    val binding = CustomInfoDialogBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val shape = context.getDrawable(R.drawable.gradient_drawable)
        val insetShape = InsetDrawable(shape, context.resources.getDimension(R.dimen.spacing_medium).toInt())
        setContentView(binding.root)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.setBackgroundDrawable(insetShape)
        // The callback receives this dialog, so the caller decides whether to dismiss it or keep
        // it open.
        binding.button.setOnClickListener { callback(this) }
    }
}
