/*
 * Reads a "code" extra from the launching intent. When the stored auth is valid and the code is
 * six characters long, it asks StartupViewModel to register another device with it; every other
 * case ends in an info dialog. onCreate must inject the view model before super.onCreate and
 * before observing registerResult, since viewModel is a lateinit field that only injection fills.
 * handleRegisterResult turns each register result, success or error, into a dialog, and
 * showInfoDialog builds every dialog with a DeepLinkDismissListener attached.
 */
package com.dalrotra.supernova.startup.views.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.content.response.ResponseSuccessWithCode
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.views.ui.dialogs.CustomInfoDialog
import com.dalrotra.supernova.databinding.ActivityDeepLinkRegisterBinding
import com.dalrotra.supernova.startup.components.StartupComponent
import com.dalrotra.supernova.startup.viewModels.StartupViewModel
import javax.inject.Inject

class DeepLinkRegisterActivity : AppCompatActivity() {

    lateinit var component: StartupComponent
    @Inject
    lateinit var viewModel: StartupViewModel
    lateinit var binding: ActivityDeepLinkRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = this.application as MainApplication
        val activityComponent = application.getAppComponent().startupComponentFactory()
        component = activityComponent.create()
        // Injection has to come first: reading the lateinit viewModel before this line throws
        // UninitializedPropertyAccessException.
        component.injectDeepLinkRegisterActivity(this)

        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131558429, null, false)
            ?: throw NullPointerException("rootView")
        // The layout root must be a ConstraintLayout, or this cast throws and onCreate fails.
        val layout = view as ConstraintLayout
        binding = ActivityDeepLinkRegisterBinding(layout)
        setContentView(layout)

        // Handle display insets
        binding.root.applyEdgeToEdge()

        // Observe the register result
        viewModel.registerResult.observe(this, this::handleRegisterResult)

        // Retrieve the 'code' extra value from the intent
        intent?.let { intent ->
            if (intent.hasExtra("code")) {
                // getStringExtra gives null when the value under "code" is null or not a String,
                // so such an extra leads to neither a register call nor a dialog.
                intent.getStringExtra("code")?.let { code ->
                    if (code.length == 6 && PrefHelper.isAuthValid()) {
                        // Example: "ab12cd" with valid auth is sent here, while "ab12c" with valid
                        // auth gets the code-length dialog.
                        viewModel.registerAnotherDevice(this, code)
                    } else {
                        // Auth is checked before length, so any code without valid auth shows the
                        // failure dialog.
                        if (!PrefHelper.isAuthValid()) {
                            showInfoDialog(
                                title = PrefHelper.translate.activityDeepLinkRegisterFailureTitle,
                                description = PrefHelper.translate.activityDeepLinkRegisterFailureDescription,
                            )
                        } else {
                            showInfoDialog(
                                title = PrefHelper.translate.activityDeepLinkRegisterCodeLengthError,
                                description = ""
                            )
                        }
                    }
                }
            } else {
                showInfoDialog(
                    title = PrefHelper.translate.activityDeepLinkRegisterCodeNotProvidedError,
                    description = ""
                )
            }
        }
    }

    fun showInfoDialog(title: String, description: String) {
        // Each call builds a new dialog; the callback only dismisses it, which then fires the
        // listener set below.
        val dialog = CustomInfoDialog(this, binding.root, { dialog ->
            dialog.dismiss()
        })
        dialog.setOnDismissListener(DeepLinkDismissListener())
        dialog.binding.titleText.text = title
        // Glide loads the icon asynchronously, so the dialog may appear before the image does.
        Glide.with(dialog.context).asDrawable()
            .load(com.dalrotra.supernova.R.drawable.ic_account_tv)
            .into(dialog.binding.iconImage)
        dialog.binding.descriptionText.text = description
        dialog.binding.confirmButton.text =
            PrefHelper.translate.activityDeepLinkRegisterConfirm
        dialog.show()
    }

    /**
     * Receives each value of the register result.
     */
    private fun handleRegisterResult(result: Any?) {
        // The success payload must be a ResponseSuccessWithCode or the cast throws; values that
        // match neither state are ignored.
        when (result) {
            is SuccessResultState<*> -> (result.data as ResponseSuccessWithCode).let {
                // A success state can still carry success = false; the description then comes from
                // resolveAppCodeMessage using the response's appCode and uid.
                if (it.success) showInfoDialog(
                    title = PrefHelper.translate.activityDeepLinkRegisterSuccessTitle,
                    description = PrefHelper.translate.activityDeepLinkRegisterSuccessDescription,
                ) else showInfoDialog(
                    title = PrefHelper.translate.activityDeepLinkRegisterFailureTitle,
                    description = resolveAppCodeMessage(it.appCode, it.uid),
                )
            }
            is ErrorResultState -> showInfoDialog(
                title = PrefHelper.translate.activityDeepLinkRegisterFailureTitle,
                description = result.error,
            )
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
