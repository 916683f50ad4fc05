/*
 * A base dialog that gives its window a transparent circular background, inset by the same amount
 * on every edge. It declares itself both a text watcher and a click listener, but those callbacks
 * are final and empty, so subclasses cannot override them.
 */
package com.dalrotra.supernova.core.views.ui.dialogs.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dalrotra.supernova.R

open class BoundBasePinDialog protected constructor(context: Context) : Dialog(context), TextWatcher, View.OnClickListener {

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val drawable = context.getDrawable(R.drawable.shape_circle_transparent)
        // getDimension returns pixels as a float. Truncating it gives one inset, which
        // InsetDrawable applies equally to all four sides.
        val width = context.resources.getDimension(R.dimen.height_select_one)
        val radius = width.toInt()
        window?.setBackgroundDrawable(InsetDrawable(drawable, radius))
    }

    final override fun onClick(view: View?) {
    }

    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    final override fun afterTextChanged(editable: Editable?) {
    }
}
