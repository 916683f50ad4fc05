/*
 * Dialog that collects a code across six input fields, moving focus forward as the user types and
 * back when delete is pressed on an empty field. Every text change runs afterTextChanged. That
 * method moves focus to the first empty field, or clears focus and passes the joined code to
 * submitListener once all six fields hold text. showError marks the fields, shows the message and
 * clears the fields for another attempt.
 */
package com.dalrotra.supernova.core.views.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.CustomCodeDialogBinding

open class CustomCodeDialog(context: Context, parent: ViewGroup) : Dialog(context, R.style.DialogTheme), TextWatcher {
    /**
     * Inflated against parent without attaching; it becomes the content only in onCreate.
     */
    val binding = CustomCodeDialogBinding.inflate(LayoutInflater.from(context), parent, false)

    fun clearInputs() {
        // Each cleared field fires afterTextChanged, which finds an empty field and returns early,
        // so clearing never submits.
        getInputFields().forEach { it.setText("") }
        binding.firstNumberEt.requestFocus()
    }

    interface ICodeSubmit {
        fun onCodeSubmitted(code: String)
    }

    var submitListener: ICodeSubmit? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val shape = context.getDrawable(R.drawable.gradient_drawable)
        // The background is inset by spacing_medium on every side, leaving a margin around the
        // full-width dialog.
        val insetShape = InsetDrawable(shape, context.resources.getDimension(R.dimen.spacing_medium).toInt())
        binding.closeButton.setOnClickListener { dismiss() }
        binding.firstNumberEt.requestFocus()

        for (it in getInputFields()) {
            it.apply {
                addTextChangedListener(this@CustomCodeDialog)
                setOnKeyListener { view, keyCode, event ->
                    // Delete on an empty field moves focus back to the previous one
                    val fields = getInputFields()
                    val index = fields.indexOf(view)
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                        (view as EditText).text.isEmpty() && index > 0
                    ) {
                        fields[index - 1].requestFocus()
                    }
                    // Returning false leaves the key event unconsumed, so the field still handles
                    // the delete itself.
                    false
                }
            }
        }

        setContentView(binding.root)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.setBackgroundDrawable(insetShape)
    }

    /**
     * The order of this list sets the focus order and matches the order in which the submitted
     * code is joined.
     */
    fun getInputFields(): List<EditText> = listOf(
        binding.firstNumberEt,
        binding.secondNumberEt,
        binding.thirdNumberEt,
        binding.fourthNumberEt,
        binding.fifthNumberEt,
        binding.sixthNumberEt
    )

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val list = getInputFields()

        // Matches the changed Editable to the field that owns it; index is -1 if none matches.
        val currentEditText = list.find { it.text == editable }

        val index = list.indexOf(currentEditText)

        if (currentEditText != null && (editable!!.isNotEmpty()) && index + 1 < list.size) {
            list[index + 1].requestFocus()
        }

        // For example, typing into the third field while the first is still empty moves focus to
        // the fourth field and then straight back to the first.
        val iterator = getInputFields()
        for (input in iterator) {
            if (input.text.isEmpty()) {
                input.requestFocus()
                return
            }
        }

        iterator.forEach { it.clearFocus() }

        submitListener?.onCodeSubmitted("${binding.firstNumberEt.text}${binding.secondNumberEt.text}${binding.thirdNumberEt.text}${binding.fourthNumberEt.text}${binding.fifthNumberEt.text}${binding.sixthNumberEt.text}")
    }

    fun showError(message: String) {
        getInputFields().forEach { it.setBackgroundResource(R.drawable.red_custom_edit_text) }
        binding.errorTv.text = message
        binding.errorTv.show()
        clearInputs()
    }
}
