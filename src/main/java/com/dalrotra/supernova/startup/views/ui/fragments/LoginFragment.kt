/*
 * Shows a username and password login form inside StartupActivity and gets its LoginViewModel
 * injected from the activity's StartupComponent in onAttach. It builds its binding by hand in
 * inflateBinding, reusing the existing binding while one is held. onCreateView observes the login
 * result and sets translated labels on the back button, the inputs and the submit button. It also
 * widens horizontal margins on near-square landscape screens. Each login result is handed to a new
 * ResultObserver. onDestroyView drops the binding so the next onCreateView inflates a fresh view.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.getPortraitDimensionPx
import com.dalrotra.supernova.core.utils.isLandscape
import com.dalrotra.supernova.core.utils.isNearSquare
import com.dalrotra.supernova.core.utils.setHorizontalMargins
import com.dalrotra.supernova.core.utils.showFragmentMessage
import com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentLoginBinding
import com.dalrotra.supernova.startup.viewModels.LoginViewModel
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity
import javax.inject.Inject

class LoginFragment : BoundBaseFragment() {

    @Inject
    lateinit var viewModel: LoginViewModel
    var binding: FragmentLoginBinding? = null

    /**
     * Inflates only while no binding is held; once one exists the call leaves it as is, so the
     * later call from onViewStateRestored keeps the view that onCreateView returned.
     */
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        if (binding == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            val view = inflater.inflate(2131558519, container, false)

            // Throws for the first view missing from the layout
            fun missingView(id: Int): Nothing = throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

            // Each required child is looked up by id, and the first one absent throws with its
            // resource name.
            val backButton = ViewBindings.findChildViewById<ImageView>(view, 2131361922)
                ?: missingView(2131361922)
            val contentLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362358)
                ?: missingView(2131362358)
            // Only checked for presence; the binding does not keep this view.
            ViewBindings.findChildViewById<ImageView>(view, 2131362360) ?: missingView(2131362360)
            val passwordInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362574)
                ?: missingView(2131362574)
            val passwordLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362575)
                ?: missingView(2131362575)
            val submitButton = ViewBindings.findChildViewById<CustomPrimaryButton>(view, 2131362758)
                ?: missingView(2131362758)
            val usernameInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362851)
                ?: missingView(2131362851)
            val usernameLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362852)
                ?: missingView(2131362852)

            binding = FragmentLoginBinding(
                view as ConstraintLayout,
                backButton,
                contentLayout,
                passwordInput,
                passwordLayout,
                submitButton,
                usernameInput,
                usernameLayout,
            )
        } else {
            binding = binding
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be StartupActivity, which creates its component before super.onCreate, so
        // the component exists whenever a fragment attaches.
        val component = (activity as StartupActivity).component
        component.injectLoginFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        inflateBinding(inflater, container)

        // Bound to viewLifecycleOwner, the observer is removed with the view and registered again
        // on the next onCreateView.
        viewModel.getLoginResult().observe(viewLifecycleOwner, this::handleLoginResult)

        // Init input labels and buttons
        binding!!.apply {

            binding!!.backButton.apply {
                contentDescription = PrefHelper.translate.contentDescriptionBackButton
                // Going through the dispatcher lets registered back callbacks run as they would
                // for a system back press.
                setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            }

            // Init input labels
            binding!!.usernameLayout.hint = PrefHelper.translate.fragmentLoginUsernameHint
            binding!!.passwordLayout.hint = PrefHelper.translate.fragmentLoginPasswordHint

            // Init button
            binding!!.submitButton.apply {
                setText(PrefHelper.translate.fragmentLoginSubmitButton)
                setCallback(ButtonClickListener(this@LoginFragment, 1))
                // The button starts enabled.
                setIsEnabled(true)
            }
        }

        val context = requireContext()

        // If near square, set the margins for landscape
        if (context.isNearSquare() && context.isLandscape) {
            // toInt drops any fractional part of the dimension.
            val pixels = getPortraitDimensionPx(context).toInt()

            binding!!.apply {
                // Content and button get the same margin so they stay aligned.
                contentLayout.setHorizontalMargins(pixels)
                submitButton.setHorizontalMargins(pixels)
            }
        }

        return binding!!.root
    }

    /**
     * Receives each value of the login result.
     */
    private fun handleLoginResult(result: Any?) {
        // No state survives between emissions, since a new ResultObserver is built for each
        // result.
        ResultObserver(this, 2)(result)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The binding is still held here, so this call changes nothing in the normal lifecycle.
        inflateBinding(layoutInflater, requireView() as ViewGroup)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the destroyed views and makes the next onCreateView inflate a
        // new layout; any binding!! access after this throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this screen's translated description and an empty callback once the view exists.
        showFragmentMessage(
            PrefHelper.translate.contentDescriptionLoginScreen
        ) { }
    }
}
