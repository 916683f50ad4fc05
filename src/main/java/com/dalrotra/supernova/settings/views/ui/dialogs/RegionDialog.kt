/*
 * Lets the user pick a region from a list passed in the fragment arguments and saves the choice
 * through the settings view model. onCreate injects the view model. onCreateView observes its
 * set-region result, fills the header and builds one custom radio row per region inside a radio
 * group. Tapping a row or its radio button checks it and asks the view model to update the
 * customer region. A success result dismisses the sheet, while an error shows an alert and leaves
 * it open.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.utils.hideKeyboard
import com.dalrotra.supernova.core.utils.customs.settings.CustomRegionRadioButton
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.databinding.CustomRegionRadioButtonBinding
import com.dalrotra.supernova.databinding.DialogRegionBinding
import com.dalrotra.supernova.settings.components.SettingsComponent
import com.dalrotra.supernova.settings.services.models.region.RegionDto
import com.dalrotra.supernova.settings.viewModels.SettingsViewModel
import javax.inject.Inject

class RegionDialog : BoundBaseBottomSheetDialog() {
    @Inject
    lateinit var viewModel: SettingsViewModel
    private lateinit var component: SettingsComponent
    private var _binding: DialogRegionBinding? = null
    private val binding get() = _binding!!
    /**
     * Read once on first use. requireArguments throws when no arguments were set, and a missing
     * list becomes empty, so no rows are drawn.
     */
    private val regions: List<RegionDto> by lazy {
        requireArguments().getParcelableArrayList<RegionDto>("region_dto_list") ?: emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = (requireActivity().application as MainApplication).getAppComponent().settingsComponentFactory()
            .create()
        component.injectRegionDialog(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogRegionBinding.inflate(inflater, container, false)
        // Every response re-enables the close icon; states other than error and success do nothing
        // else.
        viewModel.setRegionLiveData.observe(viewLifecycleOwner) { response ->
            binding.header.icon.isEnabled = true
            when (response) {
                is ErrorResultState -> {
                    binding.header.icon.contentDescription =
                        PrefHelper.getTranslate().contentDescriptionCloseButton
                    showInfoAlertDialog(
                        requireContext(),
                        null,
                        PrefHelper.getTranslate().unknownErrorMessage
                    )
                }
                is SuccessResultState<*> -> dismiss()
            }
        }

        binding.header.title.text = PrefHelper.getTranslate().dialogRegionTitle
        binding.header.icon.contentDescription = PrefHelper.getTranslate().contentDescriptionCloseButton
        binding.header.icon.setOnClickListener {
            it.hideKeyboard()
            dismiss()
        }
        regions.forEachIndexed { index, region ->
            val context = requireContext()
            val radioGroup = binding.radioGroup
            // Regions with a null id send no update when tapped.
            val onClick = { region.regionId?.let { viewModel.updateCustomerRegion(requireContext(), it) } }
            val button = CustomRegionRadioButton(context, null, 0)
            // Inflated with attachToRoot set to true, so the row layout becomes a child of the
            // button view itself.
            val buttonBinding = CustomRegionRadioButtonBinding.inflate(
                LayoutInflater.from(button.context), button, true
            )
            button.binding = buttonBinding
            button.radioGroup = radioGroup
            // Pre-checks the region the data marks as selected, so the current choice shows when
            // the sheet opens.
            if (region.isSelected) {
                radioGroup.setIsChecked(buttonBinding.radioButton)
            }
            buttonBinding.radioButton.id = region.regionId!!
            buttonBinding.regionName.text = region.name
            buttonBinding.root.setOnClickListener {
                // The row and its radio button share the same handler, so a tap on either checks
                // this button and sends the update.
                radioGroup.setIsChecked(buttonBinding.radioButton)
                onClick()
            }
            buttonBinding.radioButton.setOnClickListener {
                radioGroup.setIsChecked(buttonBinding.radioButton)
                onClick()
            }
            // The last region has no divider below it
            if (index == regions.size - 1) {
                // INVISIBLE keeps the divider's space. With three regions only index 2 matches,
                // since regions.size - 1 is 2.
                buttonBinding.bottomLine.visibility = View.INVISIBLE
            }
            binding.radioGroup.addView(button)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(PrefHelper.getTranslate().contentDescriptionVideoRegionScreen) {}
    }

    companion object
}
