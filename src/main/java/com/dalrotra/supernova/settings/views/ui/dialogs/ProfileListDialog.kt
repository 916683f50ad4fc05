package com.dalrotra.supernova.settings.views.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.assignToolTipText
import com.dalrotra.supernova.core.utils.gone
import com.dalrotra.supernova.core.utils.visible
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.core.views.ui.dialogs.AlertCustomDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.DialogProfileListBinding
import com.dalrotra.supernova.profile.components.ProfileComponent
import com.dalrotra.supernova.profile.viewModels.SelectProfileViewModel
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.settings.views.ui.activities.SettingsActivity
import com.dalrotra.supernova.settings.views.ui.adapters.ProfileListAdapter
import com.dalrotra.supernova.startup.services.models.login.ProfileDto
import javax.inject.Inject

class ProfileListDialog : BoundBaseBottomSheetDialog(),
    ProfileListAdapter.IProfileListItemClick, CustomPinDialog.ICodeSubmit {
    private val adapter: ProfileListAdapter = ProfileListAdapter(this)
    private lateinit var profileComponent: ProfileComponent
    @Inject
    lateinit var viewModel: SelectProfileViewModel
    private var _binding: DialogProfileListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var profileDto: ProfileDto? = null
    private var pinDialog: CustomPinDialog? = null
    private var adminPin: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileComponent = (requireActivity().application as MainApplication)
            .getAppComponent().profileComponent().build()
        profileComponent.injectProfileList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogProfileListBinding.inflate(inflater, container, false)

        // Observers are tied to viewLifecycleOwner, so they stop before onDestroyView clears the
        // binding.
        viewModel.profilesResult.observe(viewLifecycleOwner) { response ->
            binding.progressBar.gone()
            response.doOnSuccess { data ->
                binding.rvProfileList.layoutManager = LinearLayoutManager(requireContext())
                binding.rvProfileList.adapter = adapter
                adapter.updateList(data)
            }.doOnProcessing {
                binding.progressBar.visible()
            }.doOnError {
                // A 401 hands off to relogin. The cast requires the host activity to be
                // SettingsActivity, or it throws ClassCastException.
                if (it.statusCode == 401) {
                    (requireActivity() as SettingsActivity).relogin(it.displayMessage?.text)
                } else {
                    AlertCustomDialog(
                        requireContext(),
                        PrefHelper.getTranslate().getProfileListTitle(),
                        it.displayMessage?.text,
                        PrefHelper.getTranslate().getBtnOk()
                    ).show()
                }
            }
        }
        viewModel.pinResult.observe(viewLifecycleOwner) { response ->
            binding.progressBar.gone()
            response.doOnSuccess { data ->
                openProfile()
            }.doOnProcessing {
                binding.progressBar.visible()
            }.doOnError {
                // A 401 is handled the same way as for the profile list.
                if (it.statusCode == 401) {
                    (requireActivity() as SettingsActivity).relogin(it.displayMessage?.text)
                } else {
                    AlertCustomDialog(
                        requireContext(),
                        PrefHelper.getTranslate().getProfileListTitle(),
                        it.displayMessage?.text,
                        PrefHelper.getTranslate().getBtnOk()
                    ).show()
                }
            }
        }
        // Profiles are requested again each time the view is created, after both observers are
        // registered.
        viewModel.getProfiles(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        assignToolTipText(PrefHelper.getTranslate().getContentDescriptionVideoProfileListScreen())
    }

    override fun onProfileItemClick(profileDto: ProfileDto) {
        // Kept so openProfile can pass the tapped profile once the pin is verified.
        this.profileDto = profileDto
        pinDialog =
            CustomPinDialog.newInstance(this, PinType.CUSTOMER)
        pinDialog?.show(parentFragmentManager, null)
    }

    override fun onPinEntered(pin: String) {
        // Saved so it can be forwarded to ProfileActivity as "admin_pin".
        adminPin = pin
        // The pin is checked against the stored profile id from PrefHelper, not the tapped
        // profile's id.
        viewModel.pinVerify(
            context = requireActivity(),
            profileId = PrefHelper.getProfileId(),
            adminPin = pin,
            type = PinType.CUSTOMER
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun openProfile() {
        // The dialog is closed before ProfileActivity starts. profileDto is whatever was last
        // tapped.
        dialog?.dismiss()
        startActivity(
            Intent(requireContext(), ProfileActivity::class.java)
                .putExtra("profile_dto", profileDto)
                .putExtra("admin_pin", adminPin)
        )
    }
}
