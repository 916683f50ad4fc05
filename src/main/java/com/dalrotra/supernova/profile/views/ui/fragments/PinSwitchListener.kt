/*
 * Keeps the change-PIN rows and the shared state flags in step with the PIN switch.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.widget.CompoundButton
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.databinding.FragmentEditProfileBinding

class PinSwitchListener(val fragment: EditProfileFragment, val binding: FragmentEditProfileBinding):
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // This is true when there is no profile or when the switch differs from the stored PIN
        // setting. For example, a profile with a PIN set that is switched off gives true, and
        // switching it back on gives false.
        fragment.viewModel.primaryState.value = !(fragment.profileDto != null && fragment.profileDto!!.isSetProfilePin() == isChecked)
        binding.changePinLayout.setVisibleState(isChecked)
        binding.changePinDivider.setVisibleState(isChecked)
        if (isChecked) {
            fragment.showPinConfirmDialog()
        } else {
            fragment.viewModel.secondaryState.value = false
        }
    }
}
