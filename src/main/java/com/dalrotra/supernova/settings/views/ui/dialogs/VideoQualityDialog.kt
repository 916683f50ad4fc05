/*
 * Presents a bottom sheet where the user picks a video quality and turns cellular data use on or
 * off. onCreateView inflates the binding and builds four quality items whose selected flag comes
 * from the stored int preference. It then creates one custom radio row per item inside the radio
 * group and binds the cellular switch to its stored boolean preference. Picking a row marks only
 * that item as selected in qualityItems and hands the item to ViewClickListener with code 21. The
 * binding is dropped in onDestroyView.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Bundle
import app.ui.listeners.ViewClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.models.QualityItemStorage
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.utils.customs.settings.CustomQualityRadioButton
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.CustomVideoQualityRadioButtonBinding
import com.dalrotra.supernova.databinding.DialogVideoQualityBinding

class VideoQualityDialog : BoundBaseBottomSheetDialog() {

    var binding: DialogVideoQualityBinding? = null
    /**
     * Cleared and refilled on every onCreateView, so a recreated view does not duplicate its rows.
     */
    val qualityItems = arrayListOf<QualityItemStorage>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val dialogBinding = DialogVideoQualityBinding.inflate(inflater, container, false)
        binding = dialogBinding
        dialogBinding.header.apply {
            icon.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
            title.text = PrefHelper.translate.dialogVideoQualityTitle
            icon.setOnClickListener { dialog?.dismiss() }
        }

        // Maps the stored value to a selected row: 0 or 1 selects automatic, 2 selects 240, 3
        // selects 480 and 4 selects 1080. Any other value, such as 7, leaves every row unselected.
        val preference = PrefHelper.getIntPref("prefs:video_quality")
        qualityItems.clear()
        qualityItems.addAll(
            listOf(
                QualityItemStorage(
                    QUALITY_AUTO_ID,
                    PrefHelper.translate.dialogVideoQualityAutomaticQuality,
                    PrefHelper.translate.dialogVideoQualityAutomaticName,
                    PrefHelper.translate.dialogVideoQualityAutomaticQualityRecommended,
                    preference in listOf(0, 1)
                ),
                QualityItemStorage(
                    QUALITY_240_ID,
                    PrefHelper.translate.dialogVideoQualityLowQuality,
                    PrefHelper.translate.dialogVideoQualityLowQualityName,
                    PrefHelper.translate.dialogVideoQualityLowQualityDescription,
                    preference == 2
                ),

                QualityItemStorage(
                    QUALITY_480_ID,
                    PrefHelper.translate.dialogVideoQualityMediumQuality,
                    PrefHelper.translate.dialogVideoQualityMediumQualityName,
                    PrefHelper.translate.dialogVideoQualityMediumQualityDescription,
                    preference == 3
                ),
                QualityItemStorage(
                    QUALITY_1080_ID,
                    PrefHelper.translate.dialogVideoQualityHighQuality,
                    PrefHelper.translate.dialogVideoQualityHighQualityName,
                    PrefHelper.translate.dialogVideoQualityHighQualityDescription,
                    preference == 4
                ),
            )
        )

        qualityItems.forEach { item ->
            val parentGroup = binding!!.radioGroup
            val context = requireContext()
            val group = binding!!.radioGroup
            // Updates the flags on all items so that only the clicked id stays selected, then
            // hands the clicked item to ViewClickListener with code 21.
            val onItemClick = {
                qualityItems.forEach { it.selected = it.id == item.id }
                ViewClickListener(21, item).onClick(group)
            }

            // Builds one quality row and attaches it to the radio group
            val button = CustomQualityRadioButton(context, null, 0)
            val buttonBinding = CustomVideoQualityRadioButtonBinding.inflate(
                LayoutInflater.from(button.context), button, true
            )
            button.binding = buttonBinding
            button.radioGroup = group
            // The radio button's view id becomes the quality id (1 to 4), which keeps the ids
            // unique within the group.
            buttonBinding.radioButton.id = item.id
            buttonBinding.qualityText.text = item.quality
            val title = item.title
            buttonBinding.titleText.text = title
            buttonBinding.descriptionText.text = item.description
            // Pre-checks the row that matches the stored preference when the sheet opens.
            if (item.selected) {
                group.setIsChecked(buttonBinding.radioButton)
            }
            if (title.isNotEmpty()) {
                buttonBinding.titleText.show()
            }
            // The row root and the radio button share the same handler, so a tap anywhere on the
            // row checks it in the group before the selection is recorded.
            buttonBinding.root.setOnClickListener {
                button.radioGroup?.setIsChecked(buttonBinding.radioButton)
                onItemClick()
            }
            buttonBinding.radioButton.setOnClickListener {
                button.radioGroup?.setIsChecked(buttonBinding.radioButton)
                onItemClick()
            }
            parentGroup.addView(button)
        }

        dialogBinding.apply {
            subtitleText.text = PrefHelper.translate.dialogVideoQualityMobileNetwork
            titleText.text = PrefHelper.translate.dialogVideoQualityMobileNetworkDescription

            // The stored state is applied before the listener is attached, so setting the initial
            // value does not trigger CellularDataSwitchListener.
            cellularDataSwitcher.isChecked = PrefHelper.getBooleanPref("prefs:cellular_data")
            cellularDataSwitcher.setOnCheckedChangeListener(
                CellularDataSwitchListener()
            )
        }

        return binding!!.root
    }

    /**
     * Later binding!! accesses throw once the view is destroyed, so binding may only be used
     * between onCreateView and onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(
            PrefHelper.translate.contentDescriptionVideoQualityScreen
        ) {}
    }

    /**
     * The automatic id 1 also covers a stored 0, and ids 2 to 4 match the stored values checked in
     * onCreateView.
     */
    companion object {
        private const val QUALITY_AUTO_ID = 1
        private const val QUALITY_240_ID = 2
        private const val QUALITY_480_ID = 3
        private const val QUALITY_1080_ID = 4
    }

}
