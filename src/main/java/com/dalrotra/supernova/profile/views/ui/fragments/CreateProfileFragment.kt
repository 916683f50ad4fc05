/*
 * Creates a profile by collecting an avatar, an optional PIN and a username. onAttach injects the
 * view model. onCreateView builds the binding, subscribes to four view-model streams, registers
 * the back handler and requests the avatar categories. The fragment is both the avatar click
 * handler and the PIN submit handler, so picks from ProfileAvatarDialog return to onItemClick and
 * codes from CustomPinConfirmDialog return to onCodeSubmit. Those methods write into avatarDto and
 * viewModel.defaultPin. Both dialogs are kept in fields so repeated taps reuse or skip them.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinConfirmDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentCreateProfileBinding
import com.dalrotra.supernova.profile.services.models.avatar.AvatarDto
import com.dalrotra.supernova.profile.viewModels.CreateProfileViewModel
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.profile.views.ui.adapters.AvatarProfileAdapter
import com.dalrotra.supernova.profile.views.ui.adapters.SelectRatingAdapter
import com.dalrotra.supernova.profile.views.ui.dialogs.ProfileAvatarDialog

class CreateProfileFragment : BoundBaseFragment(),
    AvatarProfileAdapter.IAvatarProfileItemClick,
    CustomPinConfirmDialog.ICodeSubmit {
    private var _binding: FragmentCreateProfileBinding? = null
    val binding get() = _binding!!
    private var avatarDialog: ProfileAvatarDialog? = null
    private var pinDialog: CustomPinConfirmDialog? = null
    /**
     * Set only in onItemClick; calling updateAvatarImage before any avatar is picked throws
     * UninitializedPropertyAccessException.
     */
    lateinit var avatarDto: AvatarDto
    lateinit var adapter: SelectRatingAdapter

    lateinit var viewModel: CreateProfileViewModel

    /**
     * Injection must finish before onCreateView touches viewModel. Hosting this fragment in
     * anything other than ProfileActivity throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ProfileActivity).component.injectCreateProfile(this)
    }

    // region init
    private fun initializeObservables() {
        // Each stream gets its own handler instance, told apart by the index 0 to 3. The observers
        // are bound to the view lifecycle, so a re-created view does not stack duplicate
        // observers.
        viewModel.avatarResult.observe(viewLifecycleOwner, CreateProfileResultHandler(this, 0)::invoke)

        viewModel.ratingResult.observe(viewLifecycleOwner, CreateProfileResultHandler(this, 1)::invoke)

        viewModel.profileResult.observe(viewLifecycleOwner, CreateProfileResultHandler(this, 2)::invoke)

        viewModel.result.observe(viewLifecycleOwner, CreateProfileResultHandler(this, 3)::invoke)
    }

    private fun setupViews() {
        binding.apply {
            avatarImage.setOnClickListener {
                showAvatarDialog()
            }
            // Only switching on opens the PIN dialog. Switching off puts defaultPin back to "0000",
            // which saves the profile without a PIN.
            pinSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) showPinActivityForResult() else viewModel.defaultPin = "0000"
            }
            // For example, "   " keeps the save button disabled, and "Ana" enables it.
            usernameInput.addTextChangedListener(CreateProfileTextWatcher { text, _, _, _ ->
                saveButton.isEnabled = !text.isNullOrBlank()
            })
        }
    }

    private fun initOnBackPressedCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Removing this callback stops later back presses from being intercepted; the
                // current press ends here. The confirm dialog appears when a load or submit is
                // running, the username is not empty, or the PIN switch is on. Its positive button
                // finishes the whole activity, and its negative button just closes the dialog.
                fun setBackPressedCallback() {
                    remove()
                    hideLoader()
                }

                // with hasPin set, leave without asking about unsaved changes
                if (viewModel.hasPin) setBackPressedCallback()
                else if (
                    viewModel.isLoading.value == true ||
                    viewModel.isSubmitting.value == true ||
                    !binding.usernameInput.text.isNullOrEmpty() ||
                    binding.pinSwitch.isChecked
                ) MaterialAlertDialogBuilder(requireContext())
                    .setTitle(PrefHelper.translate.fragmentCreateProfileDataChangesNotSavedDialogTitle)
                    .setMessage(PrefHelper.translate.fragmentCreateProfileDataChangesNotSavedDialogDescription)
                    .setNegativeButton(PrefHelper.translate.fragmentCreateProfileDataChangesNotSavedDialogNegativeButton) { _, _ -> }
                    .setPositiveButton(PrefHelper.translate.fragmentCreateProfileDataChangesNotSavedDialogPositiveButton) { _, _ ->
                        requireActivity().finish()
                    }
                    .show()
                else setBackPressedCallback()
            }
        })
    }
    //endregion
    fun showPinActivityForResult() {
        // The PIN dialog is built once and reused; tapping again while it is visible does nothing.
        if (pinDialog == null) {
            pinDialog = CustomPinConfirmDialog(requireContext(), binding.root).apply {
                codeSubmitListener = this@CreateProfileFragment
                show()
            }
        }
        else if (pinDialog?.isShowing == false) {
            pinDialog?.show()
        }
    }

    /**
     * Setting isLoading afterwards also makes a later back press ask for confirmation.
     */
    override fun onItemClick(avatarDto: AvatarDto) {
        this.avatarDto = avatarDto
        updateAvatarImage()
        avatarDialog?.let {
            if (it.isAdded) it.dismiss()
        }
        viewModel.isLoading.value = true
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Keeps an existing binding, so the call from onResume does not replace the views built in
        // onCreateView.
        _binding = _binding ?: FragmentCreateProfileBinding.inflate(inflater, container, false)
    }

    fun updateAvatarImage() {
        val imageView = binding.avatarImage
        // The image address is the stored server preference followed by the avatar's logo path.
        loadImage(
            PrefHelper.getStringPref("prefs:dedicated_server") + avatarDto.getLogo(),
            imageView,
            true,
            R.drawable.profile_default_avatar
        )
    }

    fun showAvatarDialog() {
        // A new dialog is built when none exists or the old one is no longer added, so it always
        // gets the current categories. While one is added, nothing happens, which stops a second
        // copy from opening.
        if (avatarDialog?.isAdded == false) {
            avatarDialog =
                ProfileAvatarDialog(viewModel.avatarCategories, this@CreateProfileFragment)
            avatarDialog?.show(getActivityFragmentManager(), ProfileAvatarDialog::class.java.name)
        } else if (avatarDialog == null) {
            avatarDialog =
                ProfileAvatarDialog(viewModel.avatarCategories, this@CreateProfileFragment)
            avatarDialog?.show(getActivityFragmentManager(), ProfileAvatarDialog::class.java.name)
        }
    }

    /**
     * The submitted code replaces the current defaultPin, and the dialog stays cached for reuse.
     */
    override fun onCodeSubmit(pin: String) {
        viewModel.defaultPin = pin
        pinDialog?.dismiss()
    }
    // region LifeCycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the observers and the back handler, which read it.
        initBinding(inflater, container)
        initializeObservables()
        initOnBackPressedCallback()
        viewModel.getAvatarCategories(requireContext())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The PIN dialog was built on binding.root, so it is closed along with the view.
        pinDialog?.dismiss()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The fragment's root view must be a ViewGroup, or this cast throws.
        initBinding(layoutInflater, requireView() as ViewGroup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyEdgeToEdge(false)
        showMessageFragment(PrefHelper.translate.contentDescriptionCreateProfileScreen) {}
    }
    //endregion

    companion object
}
