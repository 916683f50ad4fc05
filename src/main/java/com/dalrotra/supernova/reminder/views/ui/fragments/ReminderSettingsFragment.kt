/*
 * Lets the user pick one of five reminder times (0, 5, 10, 15 or 30 minutes) and stores it as an
 * int preference. Each onCreateView rebuilds the option models, marks the one whose minutes match
 * the stored "prefs:reminder_time", and builds a CustomRadioButton for each option inside
 * radioGroup. Clicking an option checks it in the group and writes its minutes back to the same
 * preference at once, with no separate save step.
 */
package com.dalrotra.supernova.reminder.views.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.customs.CustomRadioButton
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.CustomRadioButtonBinding
import com.dalrotra.supernova.databinding.FragmentReminderSettingsBinding
import com.dalrotra.supernova.reminder.services.models.ReminderTimeModel

class ReminderSettingsFragment : BoundBaseFragment() {

    var binding: FragmentReminderSettingsBinding? = null
    /**
     * Cleared and refilled on each onCreateView, so the list never holds more than the five
     * options.
     */
    val timeModels = ArrayList<ReminderTimeModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        inflateBinding(inflater, container)
        binding!!.run {
            titleText.text = PrefHelper.translate.fragmentReminderSettingsDescriptionTitle
            descriptionText.text = PrefHelper.translate.fragmentReminderSettingsDescription

            timeModels.clear()
            // Each id becomes the radio button's view id; the second argument is the minutes
            // value.
            timeModels.addAll(listOf(
                ReminderTimeModel(id = 1, 0, false),
                ReminderTimeModel(id = 2, 5, false),
                ReminderTimeModel(id = 3, 10, false),
                ReminderTimeModel(id = 4, 15, false),
                ReminderTimeModel(id = 5, 30, false),
            ))
            // If the stored value matches no option, nothing is preselected; a stored 15 selects
            // the model with id 4.
            val reminderSelectedTime = PrefHelper.getIntPref("prefs:reminder_time")
            timeModels.forEach { model ->
                if (reminderSelectedTime == model.minutes) {
                    model.isSelected = true
                }
                // Captures this model's minutes, so each button writes its own value.
                val onTimeSelected = { PrefHelper.putInt(model.minutes, "prefs:reminder_time") }

                // Build one radio option bound to the group
                val button = CustomRadioButton(requireContext(), null, 0)
                // attachToParent is true, so the inflated row becomes a child of the custom
                // button.
                val buttonBinding = CustomRadioButtonBinding.inflate(LayoutInflater.from(button.context), button, true)
                button.binding = buttonBinding
                // The button keeps a reference to the group it belongs to.
                button.radioGroup = radioGroup
                buttonBinding.radioButton.id = model.id
                // Produces labels such as "15 min".
                buttonBinding.radioText.text = "${model.minutes} min"
                if (model.isSelected) {
                    radioGroup.setIsChecked(buttonBinding.radioButton)
                }
                // The whole row and the radio circle both select the option; the two handlers run
                // the same two steps in opposite order.
                buttonBinding.root.setOnClickListener {
                    radioGroup.setIsChecked(buttonBinding.radioButton)
                    onTimeSelected()
                }
                buttonBinding.radioButton.setOnClickListener {
                    onTimeSelected()
                    radioGroup.setIsChecked(buttonBinding.radioButton)
                }
                // Added in list order, so the options appear from 0 min to 30 min.
                radioGroup.addView(button)
            }
        }
        return binding!!.root
    }

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        if (binding == null) {
            binding = FragmentReminderSettingsBinding.inflate(inflater, container, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        inflateBinding(layoutInflater, requireView() as ViewGroup)
    }
}
