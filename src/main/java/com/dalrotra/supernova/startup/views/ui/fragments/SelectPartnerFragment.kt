/*
 * Shows a dropdown of partners for the user to pick from, fed by SelectPartnerViewModel, which is
 * injected from StartupActivity's component in onAttach. onCreateView builds the binding by hand,
 * reusing one while it is held, and observes the partners, translate and connection-error results.
 * It then attaches a new SelectPartnerAdapter and asks the view model for partners, so each new
 * view requests the list again. Partner and translate emissions go to separate ResultObserver
 * instances built with different integers, and onDestroyView clears the binding.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputLayout
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.getPortraitDimensionPx
import com.dalrotra.supernova.core.utils.isLandscape
import com.dalrotra.supernova.core.utils.isNearSquare
import com.dalrotra.supernova.core.utils.setHorizontalMargins
import com.dalrotra.supernova.core.utils.showFragmentMessage
import com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentSelectPartnerBinding
import com.dalrotra.supernova.startup.viewModels.SelectPartnerViewModel
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity
import com.dalrotra.supernova.startup.views.ui.adapters.SelectPartnerAdapter
import javax.inject.Inject

class SelectPartnerFragment : BoundBaseFragment() {

    @Inject
    lateinit var viewModel: SelectPartnerViewModel
    var binding: FragmentSelectPartnerBinding? = null
    /**
     * Every onCreateView replaces this with a new, empty adapter; onDestroyView does not clear it.
     */
    var adapter: SelectPartnerAdapter? = null

    /**
     * Same reuse rule as in LoginFragment: a held binding is kept, so the call from
     * onViewStateRestored does nothing while the view lives.
     */
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        if (binding == null) {
            val view = inflater.inflate(2131558523, container, false)

            // Throws for the first view missing from the layout
            fun missingView(id: Int): Nothing = throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

            val contentLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362358)
                ?: missingView(2131362358)
            // Only checked for presence; the binding does not keep this view.
            ViewBindings.findChildViewById<ImageView>(view, 2131362360) ?: missingView(2131362360)
            val partnerDropdown = ViewBindings.findChildViewById<AutoCompleteTextView>(view, 2131362572)
                ?: missingView(2131362572)
            val partnerLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362573)
                ?: missingView(2131362573)
            val submitButton = ViewBindings.findChildViewById<CustomPrimaryButton>(view, 2131362758)
                ?: missingView(2131362758)

            binding = FragmentSelectPartnerBinding(
                view as ConstraintLayout,
                contentLayout,
                partnerDropdown,
                partnerLayout,
                submitButton,
            )
        } else {
            binding = binding
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (activity as StartupActivity).component
        component.injectSelectPartnerFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        inflateBinding(inflater, container)

        // All observers are in place before getPartners runs below.
        with(viewModel) {
            partnersResult.observe(viewLifecycleOwner, this@SelectPartnerFragment::handlePartnersResult)
            translateResult.observe(viewLifecycleOwner, this@SelectPartnerFragment::handleTranslateResult)
            // The connection-error observer ignores its values and only keeps that LiveData
            // observed while the view exists.
            getConnectionError().observe(viewLifecycleOwner) { }
        }

        // Init list of partners
        with(binding!!) {
            // The adapter starts with an empty partners list, so the dropdown shows nothing until
            // that list is set.
            adapter = SelectPartnerAdapter(requireContext())
            this.partnerDropdown.setAdapter(adapter)

            // Request the partners
            viewModel.getPartners(requireContext())
        }

        val context = requireContext()

        // If near square, set the margins for landscape
        if (context.isNearSquare() && context.isLandscape) {
            // toInt drops any fractional part, and the content and the button get the same margin
            // so they stay aligned.
            val pixels = getPortraitDimensionPx(context).toInt()

            binding!!.apply {
                contentLayout.setHorizontalMargins(pixels)
                submitButton.setHorizontalMargins(pixels)
            }
        }

        return binding!!.root
    }

    /**
     * Receives each value of the partners result.
     */
    private fun handlePartnersResult(result: Any?) {
        // A new ResultObserver is built for each partners emission, so nothing carries over
        // between results.
        ResultObserver(this, 0)(result)
    }

    /**
     * Receives each value of the translate result.
     */
    private fun handleTranslateResult(result: Any?) {
        // The translate results follow the same per-emission pattern, with their own
        // ResultObserver.
        ResultObserver(this, 1)(result)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The binding is still held at this point, so no new layout is inflated.
        inflateBinding(layoutInflater, requireView() as ViewGroup)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed views, so the next onCreateView inflates a fresh layout.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes this screen's translated description and an empty callback once the view exists.
        showFragmentMessage(
            PrefHelper.translate.contentDescriptionSelenPartnerScreen
        ) { }
    }
}
