/*
 * Shows a bottom sheet for choosing a language, with its view model injected in onCreate from a
 * new settings component. onCreateView observes the languages and translations results and fills
 * the header from the current translations. It also makes the close icon dismiss the sheet and
 * then asks the view model to load the languages.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogLanguageBinding
import com.dalrotra.supernova.settings.components.SettingsComponent
import com.dalrotra.supernova.settings.viewModels.LanguageViewModel
import javax.inject.Inject

/**
 * Bottom sheet for choosing the language. Its header texts come from PrefHelper.translate.
 */
class LanguageDialog : BoundBaseBottomSheetDialog() {

    /**
     * Set by injectLanguageDialog in onCreate, so it is ready before onCreateView runs.
     */
    @Inject
    lateinit var viewModel: LanguageViewModel
    var dialogBinding: DialogLanguageBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView.
     */
    private val binding get() = dialogBinding!!
    private lateinit var settingsComponent: SettingsComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = (requireActivity().application as MainApplication).getAppComponent()
        settingsComponent = appComponent.settingsComponentFactory().create()

        settingsComponent.injectLanguageDialog(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogBinding = DialogLanguageBinding.inflate(inflater, container, false)

        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed; 0 and 1 tell
        // the shared observer class which result it handles.
        viewModel.languages.observe(viewLifecycleOwner, LanguageResultObserver(this, 0)::invoke)

        viewModel.translations.observe(viewLifecycleOwner, LanguageResultObserver(this, 1)::invoke)

        // Apply the translations.
        val header = binding.header
        // The header texts are read once, when the view is built.
        header.btnCloseIcon.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
        header.tvTitle.text = PrefHelper.translate.dialogLanguageTitle
        header.btnCloseIcon.setOnClickListener { dismiss() }

        // Loading starts only after both observers are registered.
        viewModel.loadLanguages(requireContext())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null, any later read of binding throws.
        dialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(PrefHelper.translate.contentDescriptionVideoLanguagesScreen) {}
    }
}
