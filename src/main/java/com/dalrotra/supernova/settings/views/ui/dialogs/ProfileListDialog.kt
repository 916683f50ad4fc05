/*
 * Shows a bottom sheet of profiles and puts opening one behind a pin check. onCreate injects the
 * view model from a profile component. onCreateView then registers observers for the profile list
 * and pin results before asking the view model to load profiles. A tapped profile is stored in
 * onProfileDto, which opens a pin dialog; the pin it reports goes to onPinEntered for
 * verification, and onPinConfirmed closes this sheet and starts ProfileActivity with the stored
 * profile and pin.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.DialogProfileListBinding
import com.dalrotra.supernova.profile.components.ProfileComponent
import com.dalrotra.supernova.profile.viewModels.SelectProfileViewModel
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.settings.views.ui.adapters.ProfileListAdapter
import com.dalrotra.supernova.startup.services.models.login.ProfileDto
import javax.inject.Inject

class ProfileListDialog : BoundBaseBottomSheetDialog(),
    ProfileListAdapter.IProfileListItemClick, CustomPinDialog.ICodeSubmit {
    /**
     * Built at construction with this dialog as its item click listener, so it exists before any
     * view does.
     */
    val profileAdapter: ProfileListAdapter = ProfileListAdapter(this)
    private lateinit var profileComponent: ProfileComponent
    @Inject
    lateinit var viewModel: SelectProfileViewModel
    private var _binding: DialogProfileListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    val binding get() = _binding!!
    private var profileDto: ProfileDto? = null
    var pinDialog: CustomPinDialog? = null
    private var adminPin: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onCreateView, because viewModel is lateinit and is
        // read there.
        profileComponent = (requireActivity().application as MainApplication)
            .getAppComponent().profileComponentFactory().create()
        profileComponent.injectProfileList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogProfileListBinding.inflate(inflater, container, false)

        // Both observers are registered before getProfiles runs and are tied to the view
        // lifecycle. Each result is cast to ResultState? and passed to a new handler, together
        // with 0 for profile results or 1 for pin results.
        viewModel.profilesResult.value.observe(viewLifecycleOwner) { ProfileListResultHandler(this, 0)(it as ResultState?) }
        viewModel.pinResult.value.observe(viewLifecycleOwner) { ProfileListResultHandler(this, 1)(it as ResultState?) }
        viewModel.getProfiles(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(PrefHelper.getTranslate().contentDescriptionVideoProfileListScreen) {}
    }

    fun onProfileDto(profileDto: ProfileDto) {
        // Kept so onPinConfirmed can pass the tapped profile once the pin is verified.
        this.profileDto = profileDto
        pinDialog = CustomPinDialog(requireContext(), binding.root).apply {
            codeSubmitListener = this@ProfileListDialog
            binding.dialogTitle.text = PrefHelper.getTranslate().dialogAdminPinTitle
            binding.dialogMessage.text = PrefHelper.getTranslate().dialogAdminPinInsertPin
            show()
            focusInput()
        }
    }

    override fun onPinEntered(pin: String) {
        // Kept so onPinConfirmed can send the entered pin to ProfileActivity; the check itself
        // uses the stored profile id from PrefHelper, not the tapped profile.
        adminPin = pin
        viewModel.pinVerify(
            context = requireActivity(),
            profileId = PrefHelper.getProfileId(),
            pin = pin,
            pinType = PinType.CUSTOMER
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pin dialog was built over binding.root, so it is closed here before the binding is
        // cleared.
        pinDialog?.dismiss()
        _binding = null
    }

    fun onPinConfirmed() {
        dialog?.dismiss()
        startActivity(
            Intent(requireContext(), ProfileActivity::class.java)
                .putExtra("profile_dto", profileDto)
                .putExtra("admin_pin", adminPin)
        )
    }
}
