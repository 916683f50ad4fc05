/*
 * Shows a dialog that collects a PIN in four fields and hands it to codeSubmitListener. Input
 * comes either from the system keyboard or from an on-screen keypad whose views exist only in some
 * layouts. Whether binding.keyboardGrid is null chooses the mode. With the keypad, fields stop
 * opening the soft keyboard, and digit buttons write into the focused field through onClick.
 * Without it, focusInput and resetFields show the system keyboard. Each text change runs
 * afterTextChanged, which advances focus and, once all four fields hold text, reports their
 * concatenation and empties them.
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
import android.view.WindowManager
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton
import com.dalrotra.supernova.R
import app.ui.listeners.DialogClickListener
import app.ui.listeners.DialogKeyListener
import app.ui.listeners.PinFocusListener
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.hideKeyboard
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showKeyboard
import com.dalrotra.supernova.databinding.CustomPinDialogBinding

// Looks up a required view of the inflated layout, failing the way generated view bindings do
private fun <T : View> View.requireChildView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

class CustomPinDialog(context: Context, parent: ViewGroup) : Dialog(context, R.style.ThemeOverlay_SuperNova_MaxWidthDialog), TextWatcher, View.OnClickListener {
    // Keypad properties of the binding are null in layouts without them, so every later keypad
    // step tests keyboardGrid or uses a null-checked call first.
    val binding = LayoutInflater.from(context).inflate(
            R.layout.custom_pin_dialog,
            parent,
            false
        ).run {
            // The backspace, keypad and number buttons exist only in some layout variants
            val backSpace = ViewBindings.findChildViewById<MaterialButton>(this, R.id.backSpace)
            val close = requireChildView<ImageView>(R.id.close)
            val confirmationMsg = requireChildView<TextView>(R.id.confirmationMsg)
            val errorMessage = requireChildView<TextView>(R.id.errorMessage)
            val firstNumberEt = requireChildView<EditText>(R.id.firstNumberEt)
            val fourthNumberEt = requireChildView<EditText>(R.id.fourthNumberEt)
            requireChildView<LinearLayout>(R.id.inputLayout)
            requireChildView<ConstraintLayout>(R.id.inputsContainer)
            val keyboardGrid = ViewBindings.findChildViewById<GridLayout>(this, R.id.keyboardGrid)
            val numberEight = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberEight)
            val numberFive = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberFive)
            val numberFour = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberFour)
            val numberNine = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberNine)
            val numberOne = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberOne)
            val numberSeven = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberSeven)
            val numberSix = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberSix)
            val numberThree = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberThree)
            val numberTwo = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberTwo)
            val numberZero = ViewBindings.findChildViewById<MaterialButton>(this, R.id.numberZero)
            val secondNumberEt = requireChildView<EditText>(R.id.secondNumberEt)
            val thirdNumberEt = requireChildView<EditText>(R.id.thirdNumberEt)
            val showError = requireChildView<TextView>(R.id.showError)
            CustomPinDialogBinding(
                this as ConstraintLayout,
                backSpace,
                close,
                confirmationMsg,
                errorMessage,
                firstNumberEt,
                fourthNumberEt,
                keyboardGrid,
                numberEight,
                numberFive,
                numberFour,
                numberNine,
                numberOne,
                numberSeven,
                numberSix,
                numberThree,
                numberTwo,
                numberZero,
                secondNumberEt,
                showError,
                thirdNumberEt
            )
        }

    // Listeners are wired before setContentView; the window width comes from the _495sdp
    // dimension, and the soft input starts hidden.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val drawable = context.getDrawable(R.drawable.rounded_bg)
        val insetDrawable = InsetDrawable(drawable, context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt())
        // Inside run, this is the grid, so the dialog is named as this@CustomPinDialog; return@run
        // skips only the keypad block, not the rest of onCreate.
        binding.keyboardGrid.run {
            if (binding.keyboardGrid == null) {
                return@run
            }
            getEditTexts().forEach {
                it.addTextChangedListener(this@CustomPinDialog)
                it.hideKeyboard()
                // With a keypad, focusing a field no longer opens the system keyboard.
                it.showSoftInputOnFocus = false
            }
        }
        binding.close.setOnClickListener(DialogClickListener(this, 0));
        focusInput()
        getEditTexts().forEach {
            it
                .addTextChangedListener(this)
            it.setOnKeyListener(DialogKeyListener(this, 2))
        }

        binding.keyboardGrid.run {
            if (binding.keyboardGrid == null) {
                return@run
            }
            // Each digit button that exists routes to onClick: with secondNumberEt focused,
            // tapping numberSeven writes its label there, and the watcher moves focus to
            // thirdNumberEt.
            listOf(
                binding.numberOne, binding.numberTwo, binding.numberThree, binding.numberFour, binding.numberFive,
                binding.numberSix, binding.numberSeven, binding.numberEight, binding.numberNine, binding.numberZero
            ).forEach { it?.setOnClickListener(this@CustomPinDialog) }
            getEditTexts().forEach {
                it.onFocusChangeListener = PinFocusListener()
            }
            binding.backSpace?.setOnClickListener(DialogClickListener(this@CustomPinDialog, 1))
        }

        setContentView(binding.root)
        window?.attributes?.width =
            context.resources.getDimension(com.intuit.sdp.R.dimen._495sdp).toInt()
        window!!.setBackgroundDrawable(insetDrawable)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    // Puts focus on the first field, then shows the system keyboard only when there is no keypad
    // and hides it otherwise.
    fun focusInput() {
        binding.firstNumberEt.requestFocus()
        if (binding.keyboardGrid == null) {
            binding.firstNumberEt.showKeyboard()
            return
        }
        binding.firstNumberEt.hideKeyboard()
    }

    override fun afterTextChanged(s: Editable?) {
        val editTexts = getEditTexts()
        // Index of the edited field among the four, or -1; a non-empty edit at index 0 to 2 moves
        // focus to the next field, and at index 3 it stays.
        val currentIndex = editTexts.indexOf(editTexts.firstOrNull { it.text == s })
        if (currentIndex != -1) {
            if (s!!.isNotEmpty() && currentIndex + 1 < editTexts.size) {
                editTexts[currentIndex + 1].requestFocus()
            }
        }
        // allFieldsFilled refocuses the first empty field when it is false, so filling the third
        // field while the first is empty sends focus back to the first.
        if (allFieldsFilled()) {
            getEditTexts().forEach {
                it.clearFocus()
            }


            binding.fourthNumberEt.hideKeyboard()

            if (allFieldsFilled()) {
                // There is no second row to compare: the four fields' concatenation goes straight
                // to the listener, and nothing is sent if it is null.
                codeSubmitListener?.onPinEntered("" + binding.firstNumberEt.text + binding.secondNumberEt.text + binding.thirdNumberEt.text + binding.fourthNumberEt.text)
            }

            // Fields are emptied after every complete entry, whether it was delivered or not.
            resetFields()
        }
    }

    // Each setText re-enters afterTextChanged with empty text, which only refocuses the first
    // empty field; focus ends on the first field.
    fun resetFields() {
        getEditTexts().forEach {
            it.setText("")
        }
        binding.firstNumberEt.requestFocus()
        if (binding.keyboardGrid != null) {
            return
        }
        binding.firstNumberEt.showKeyboard()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun getEditTexts(): List<EditText> {
        return listOf(
            binding.firstNumberEt, binding.secondNumberEt, binding.thirdNumberEt, binding.fourthNumberEt
        )
    }

    // True only when no field is empty; on false it focuses the first empty field in list order
    // and stops there.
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

    // Restores the normal background on all four fields and hides the emptied message; onClick
    // calls it on every keypad digit.
    fun clearError() {

        getEditTexts().forEach {
            it.setBackgroundResource(R.drawable.rounded_text_field_bg)
        }

        binding.errorMessage.setText("")
        binding.errorMessage.hide()
    }

    // The error look survives resetFields and stays until clearError runs.
    fun showError(message: String) {
        getEditTexts().forEach {
            it.setBackgroundResource(R.drawable.rounded_text_field_error_bg)
        }

        binding.errorMessage.setText(message)
        binding.errorMessage.show()

    }

    interface ICodeSubmit {
        fun onPinEntered(code: String)
    }

    // Replaces the focused field's text with the clicked button's label and clears any error; with
    // no focused field the click does nothing. A null view writes empty text, and the cast expects
    // a MaterialButton, the only kind this class registers.
    override fun onClick(view: View?) {
        getEditTexts().find { it.isFocused }?.run {
            setText((view as MaterialButton?)?.text ?: "")
            clearError()
        }
    }

    // Receives each complete four-field entry through onPinEntered.
    var codeSubmitListener: ICodeSubmit? = null

    companion object {
        const val INITIAL_INDEX = 0
    }
}
