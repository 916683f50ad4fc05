/*
 * Lists the profiles and switches to the one the user taps. Profiles and PIN checks are requested
 * from SelectProfileViewModel, and their results go to SelectProfileObserver instances bound to
 * the view lifecycle. A tap stores the profile in selectedProfile. Depending on the tile, it then
 * opens a PIN dialog whose code comes back through onPinEntered to pinVerify, or switches at once.
 * Switching saves the profile to preferences and finishes ProfileActivity with RESULT_OK. When
 * CreateProfileResultHandler sends PROFILE_CREATED_RESULT, the list reloads.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentSelectProfileBinding
import com.dalrotra.supernova.profile.viewModels.SelectProfileViewModel
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.profile.views.ui.adapters.SelectProfileAdapter
import com.dalrotra.supernova.startup.services.models.login.ProfileDto
import javax.inject.Inject

class SelectProfileFragment : BoundBaseFragment(), SelectProfileAdapter.ISelectProfileItemClick, CustomPinDialog.ICodeSubmit {

    /**
     * Set only between view creation and onDestroyView; showData checks it for null before
     * touching views.
     */
    var binding: FragmentSelectProfileBinding? = null
    @Inject
    lateinit var viewModel: SelectProfileViewModel
    val adapter = SelectProfileAdapter(this)
    /**
     * Set by onItemClick and read by onPinEntered to decide whose PIN gets checked.
     */
    var pinType: PinType? = null
    var pinDialog: CustomPinDialog? = null
    var confirmPinDialog: CustomPinDialog? = null
    /**
     * The last tapped profile; PIN verification and the final save both use it.
     */
    var selectedProfile: ProfileDto? = null

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Reuses an existing binding, so calls from both onCreateView and onStart inflate only
        // once per view.
        binding = binding ?: FragmentSelectProfileBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPinEntered(code: String) {
        when (val type = pinType) {
            // When no PIN request is pending, the entered code is ignored.
            null -> {}

            // The customer pin is checked against the current profile
            PinType.CUSTOMER -> {
                val currentId = PrefHelper.getProfileId()
                viewModel.pinVerify(requireContext(), currentId, code, type)
            }

            else -> {
                // CREATE and EDIT check against the tapped profile; for the add tile this passes
                // -1. If the id is null, nothing is sent.
                val targetId = selectedProfile?.id?.toInt()

                targetId?.run {
                    viewModel.pinVerify(requireContext(), this, code, type)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflateBinding(inflater, container)

        // Tied to the view lifecycle, so updates stop after onDestroyView.
        viewModel.profilesResult.value.observe(viewLifecycleOwner, SelectProfileObserver(this, 0)::invoke)

        viewModel.pinResult.value.observe(viewLifecycleOwner, SelectProfileObserver(this, 1)::invoke)

        // Reload the profiles when a result comes back to this screen
        setFragmentResultListener(PROFILE_CREATED_RESULT) { _, _ -> viewModel.getProfiles(requireContext()) }

        // Profiles are requested on every view creation, so coming back to this screen refreshes
        // the list.
        viewModel.getProfiles(requireContext())

        return binding!!.root
    }

    override fun onAttach(context: Context) {
        // Injection happens here because onAttach runs before onCreateView, where the lateinit
        // viewModel is first read. A host that is not ProfileActivity throws on the cast.
        super.onAttach(context)
        (activity as ProfileActivity).component.injectSelectProfile(this)
    }

    private fun getProfiles(profiles: List<ProfileDto>?) {
        adapter.submitList(profiles)
        // The adapter is assigned again on each load, which connects it to the RecyclerView of a
        // recreated view.
        binding!!.listProfilesRv.adapter = adapter
    }

    override fun onStart() {
        // requireView() works here because onStart follows onCreateView. While the binding is
        // still set, the call changes nothing.
        inflateBinding(layoutInflater, requireView() as ViewGroup)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyEdgeToEdge()
        showMessageFragment(PrefHelper.getTranslate().contentDescriptionSelectProfileScreen) {}
    }

    private fun List<ProfileDto>.showData() {
        val binding = binding ?: return
        when (size) {
            // For 0 profiles, the empty view replaces the list; for 3 profiles, the empty view is
            // hidden and all three are submitted.
            0 -> {
                hide(binding.progressView)
                hide(binding.listProfilesRv)
                show(binding.emptyViewLl)
            }

            else -> {
                hide(binding.progressView)
                hide(binding.emptyViewLl)
                show(binding.listProfilesRv)
                getProfiles(this)
            }
        }
    }

    /**
     * Acts on a PIN check outcome: true switches to the selected profile, and false shows the
     * translated error text.
     */
    private fun Boolean.codeCheck() {
        when (this) {
            true -> saveProfileAndFinish()

            else -> showToast(PrefHelper.getTranslate().appCode403030)
        }
    }

    /**
     * The add tile (id -1) asks for the customer PIN before CreateProfileFragment opens; a profile
     * with its own PIN asks for that PIN; any other profile is taken at once.
     */
    fun onItemClick(profile: ProfileDto) {
        selectedProfile = profile
        if (profile.id?.toInt() == -1) {
            pinType = PinType.CREATE
            pinDialog = CustomPinDialog(requireContext(), binding!!.root).apply {
                codeSubmitListener = this@SelectProfileFragment
                binding.dialogTitle.text = PrefHelper.getTranslate().dialogAdminPinTitle
                binding.dialogMessage.text = PrefHelper.getTranslate().dialogAdminPinInsertPin
                show()
                focusInput()
            }
        } else if (profile.isCurrentProfile()) {
            // Tapping the active profile only dismisses the loader, and nothing is saved.
            hideLoader()
        } else if (profile.isSetProfilePin()) {
            pinType = PinType.EDIT
            confirmPinDialog = CustomPinDialog(requireContext(), binding!!.root).apply {
                codeSubmitListener = this@SelectProfileFragment
                binding.dialogTitle.text = PrefHelper.getTranslate().dialogProfilePinTitle
                binding.dialogMessage.text = PrefHelper.getTranslate().dialogProfilePinInsertPin
                show()
                focusInput()
            }
        } else {
            saveProfileAndFinish()
        }
    }

    fun saveProfileAndFinish() {
        // Does nothing when no profile is selected. The profile is saved even without a
        // ProfileActivity host, but only that activity is finished.
        selectedProfile?.let {
            PrefHelper.saveProfile(it)

            (activity as? ProfileActivity)?.apply {
                viewModel.deleteComponents()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        /**
         * Shared key: CreateProfileResultHandler sets it after a successful create, and the
         * listener registered in onCreateView reloads the profiles when it arrives.
         */
        const val PROFILE_CREATED_RESULT = "profile_created"
    }
}
