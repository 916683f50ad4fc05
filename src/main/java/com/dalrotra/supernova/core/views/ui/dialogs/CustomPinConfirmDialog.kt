/*
 * Shows a dialog that asks for a PIN twice, as a row of four input fields and a repeat row of
 * four, and reports the PIN only when both rows match. The dialog is the TextWatcher of all eight
 * fields, so every edit runs afterTextChanged. That method moves focus forward and, once every
 * field holds text, compares the rows. It then either calls codeSubmitListener or shows an error,
 * and empties all fields for another try. The binding is built in the constructor, so it is usable
 * before onCreate runs.
 */
package com.dalrotra.supernova.core.views.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.dalrotra.supernova.R
import app.ui.listeners.DialogKeyListener
import app.ui.listeners.ViewClickListener
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.hideKeyboard
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showKeyboard
import com.dalrotra.supernova.databinding.CustomPinConfirmDialogBinding

// Looks up a required view of the inflated layout, failing the way generated view bindings do
private fun <T : View> View.requireChildView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

class CustomPinConfirmDialog(context: Context, parent: ViewGroup) : Dialog(context, R.style.ThemeOverlay_SuperNova_MaxWidthDialog), TextWatcher {
    // Inflated without attaching to parent, which only supplies layout parameters; a missing
    // required view throws here, and inputLayout and inputsContainer are checked for presence but
    // not kept.
    val binding: CustomPinConfirmDialogBinding =
        LayoutInflater.from(context).inflate(
            R.layout.custom_pin_confirm_dialog,
            parent,
            false
        ).run {
            val close = requireChildView<ImageView>(R.id.close)
            val errorMessage = requireChildView<TextView>(R.id.errorMessage)
            val firstNumberEt = requireChildView<EditText>(R.id.firstNumberEt)
            val firstRepeatNumberEt = requireChildView<EditText>(R.id.firstRepeatNumberEt)
            val fourthNumberEt = requireChildView<EditText>(R.id.fourthNumberEt)
            val fourthRepeatNumberEt = requireChildView<EditText>(R.id.fourthRepeatNumberEt)
            requireChildView<LinearLayout>(R.id.inputLayout)
            requireChildView<LinearLayout>(R.id.inputsContainer)
            val pinConfirmationMsg = requireChildView<TextView>(R.id.pinConfirmationMsg)
            val pinMsg = requireChildView<TextView>(R.id.pinMsg)
            val secondNumberEt = requireChildView<EditText>(R.id.secondNumberEt)
            val secondRepeatNumberEt = requireChildView<EditText>(R.id.secondRepeatNumberEt)
            val thirdNumberEt = requireChildView<EditText>(R.id.thirdNumberEt)
            val thirdRepeatNumberEt = requireChildView<EditText>(R.id.thirdRepeatNumberEt)
            val showError = requireChildView<TextView>(R.id.showError)
            // The root is cast to ConstraintLayout, so a layout with another root type fails with
            // a ClassCastException at construction.
            CustomPinConfirmDialogBinding(
                this as ConstraintLayout,
                close,
                errorMessage,
                firstNumberEt,
                firstRepeatNumberEt,
                fourthNumberEt,
                fourthRepeatNumberEt,
                pinConfirmationMsg,
                pinMsg,
                secondNumberEt,
                secondRepeatNumberEt,
                showError,
                thirdNumberEt,
                thirdRepeatNumberEt
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val drawable = context.getDrawable(R.drawable.rounded_bg)
        // The rounded background is inset by the _5sdp dimension on every side.
        val insetDrawable = InsetDrawable(
            drawable,
            context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt(),
        )
        binding.close.setOnClickListener(ViewClickListener(3,this));
        binding.firstNumberEt.requestFocus()
        // All eight fields share this dialog as watcher, so afterTextChanged has to work out which
        // field changed.
        getEditTexts().forEach {
            it
                .addTextChangedListener(this)
            it.setOnKeyListener(DialogKeyListener(this, 1))
        }
        setContentView(binding.root)
        window?.attributes?.width = (ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(insetDrawable)
    }

    override fun afterTextChanged(s: Editable?) {
        val editTexts = getEditTexts()
        // Position of the edited field in getEditTexts order, or -1; a digit in fourthNumberEt
        // (index 3) moves focus to firstRepeatNumberEt (index 4), while one in
        // fourthRepeatNumberEt (index 7) moves nowhere because 8 is not below the size.
        val currentIndex = editTexts.indexOf(editTexts.firstOrNull { it.text == s })
        if (currentIndex != -1) {
            if (s!!.isNotEmpty() && currentIndex + 1 < editTexts.size) {
                editTexts[currentIndex + 1].requestFocus()
            }
        }
        // When it returns false, allFieldsFilled refocuses the first empty field, which can
        // override the step above: filling index 5 while index 2 is empty sends focus back to
        // index 2.
        if (allFieldsFilled()) {
            getEditTexts().forEach {
                it.clearFocus()
            }

            binding.fourthRepeatNumberEt.hideKeyboard()
            // It will check both the old and new pin - only after both are set will it run this

            if (allFieldsFilled()) {
                // The first row's concatenation is compared with the repeat row's; on a match the
                // listener, if set, receives the first-row string.
                if (getEnteredPin() == "" + binding.firstRepeatNumberEt.text + binding.secondRepeatNumberEt.text + binding.thirdRepeatNumberEt.text + binding.fourthRepeatNumberEt.text) codeSubmitListener?.onCodeSubmit(
                    getEnteredPin()
                )
                else {
                    // PIN codes did not match
                    showError(PrefHelper.translate.pinsNotMatch)
                }
            }

            // Each clear re-enters afterTextChanged with empty text, so nothing advances; the
            // fields are emptied whether the PINs matched or not.
            getEditTexts().forEach {
                it.setText("")
            }
            binding.firstNumberEt.requestFocus()
            binding.firstNumberEt.showKeyboard()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun getEnteredPin(): String {
        return "" + binding.firstNumberEt.text  +
                binding.secondNumberEt.text + binding.thirdNumberEt.text + binding.fourthNumberEt.text
    }

    // Order matters: indices 0 to 3 are the PIN, 4 to 7 the repeat, and focus advances along this
    // list.
    fun getEditTexts(): List<EditText> {
        return listOf(
            binding.firstNumberEt, binding.secondNumberEt, binding.thirdNumberEt, binding.fourthNumberEt,
            binding.firstRepeatNumberEt, binding.secondRepeatNumberEt, binding.thirdRepeatNumberEt, binding.fourthRepeatNumberEt
        )
    }

    // True only when no field is empty; on false it requests focus on the first empty field in
    // list order and stops there.
    private fun allFieldsFilled(): Boolean {
        return getEditTexts().all { it.text.isNotEmpty() }.also {
            if (!it)
                getEditTexts().forEach { editText ->
                    if (editText.text.isEmpty()) {
                        editText.requestFocus()
                        return@also
                    }
                }
        }
    }

    // Gives every field the error background; nothing in this class restores the normal one.
    fun showError(message: String) {
        getEditTexts().forEach {
            it.setBackgroundResource(R.drawable.rounded_text_field_error_bg)
        }
        binding.errorMessage.text = message
        binding.errorMessage.show()
    }

    interface ICodeSubmit {
        fun onCodeSubmit(code: String)
    }

    // While null, a matching PIN goes nowhere, but the fields are still reset.
    var codeSubmitListener: ICodeSubmit? = null

    companion object {
        const val INITIAL_INDEX = 0
    }
}
