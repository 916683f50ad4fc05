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
import com.dalrotra.supernova.core.utils.showFragmentMessage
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

/**
 * Create-profile screen. It receives avatar picks from ProfileAvatarDialog and the PIN from
 * CustomPinConfirmDialog.
 */
class CreateProfileFragment : BoundBaseFragment(),
    AvatarProfileAdapter.IAvatarProfileItemClick,
    CustomPinConfirmDialog.ICodeSubmit {
    private var _binding: FragmentCreateProfileBinding? = null
    private val binding get() = _binding!!
    private var avatarDialog: ProfileAvatarDialog? = null
    private var pinDialog: CustomPinConfirmDialog? = null
    private lateinit var avatarDto: AvatarDto
    private var ratingAdapter: SelectRatingAdapter? = null

    lateinit var viewModel: CreateProfileViewModel

    /**
     * Injection happens here because onCreateView already uses viewModel. The host activity must
     * be ProfileActivity, or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ProfileActivity).component.injectCreateProfile(this)
    }

    // region init
    private fun initializeObservables() {
        // avatarDto is first set here or in onItemClick. updateAvatarImage reads it, so calling it
        // earlier throws UninitializedPropertyAccessException.
        viewModel.avatarResult.observe(viewLifecycleOwner) { avatar ->
            avatarDto = avatar
            updateAvatarImage()
        }

        viewModel.ratingResult.observe(viewLifecycleOwner) { ratings ->
            ratingAdapter = SelectRatingAdapter(requireContext(), ratings)
            binding.ratingInput.setAdapter(ratingAdapter)
        }

        viewModel.profileResult.observe(viewLifecycleOwner) { loading ->
            if (loading == true) binding.progressBar.show() else binding.progressBar.hide()
        }

        // Click and text listeners are attached only once result emits. Until then, taps on the
        // avatar or switch do nothing.
        viewModel.result.observe(viewLifecycleOwner) {
            setupViews()
        }
    }

    private fun setupViews() {
        binding.apply {
            avatarImage.setOnClickListener {
                showAvatarDialog()
            }
            // Only switching on opens the PIN dialog. Switching off leaves defaultPin as it is.
            switchCompat.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) showPinActivityForResult()
            }
            // Save is enabled only when the name has a non-blank character, so input of just
            // spaces keeps it disabled.
            nameInput.addTextChangedListener(CreateProfileTextWatcher { text, _, _, _ ->
                saveButton.isEnabled = !text.isNullOrBlank()
            })
        }
    }

    private fun initOnBackPressedCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is removed first so that navigateBack is not routed back into this
                // handler.
                fun setBackPressedCallback() {
                    remove()
                    navigateBack()
                }

                // with hasPin set, leave without asking about unsaved changes
                if (viewModel.hasPin) setBackPressedCallback()
                else if (
                    viewModel.isLoading.value == true ||
                    viewModel.isSubmitting.value == true ||
                    !binding.nameInput.text.isNullOrEmpty() ||
                    binding.switchCompat.isChecked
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
    private fun showPinActivityForResult() {
        // One dialog instance is reused and shown only when not already added. Showing an added
        // fragment again throws IllegalStateException.
        if (pinDialog == null) {
            pinDialog = CustomPinConfirmDialog(this@CreateProfileFragment, null).apply {
                show(activityFragmentManager, CustomPinConfirmDialog::class.java.name)
            }
        }
        else if (pinDialog?.isAdded == false) {
            pinDialog?.show(activityFragmentManager, CustomPinConfirmDialog::class.java.name)
        }
    }

    override fun onItemClick(avatarDto: AvatarDto) {
        this.avatarDto = avatarDto
        updateAvatarImage()
        avatarDialog?.let {
            if (it.isAdded) it.dismiss()
        }
        // Marking loading after a pick makes a later back press ask for confirmation.
        viewModel.isLoading.value = true
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // An existing binding is kept, because onResume calls this again.
        _binding = _binding ?: FragmentCreateProfileBinding.inflate(inflater, container, false)
    }

    private fun updateAvatarImage() {
        val imageView = binding.avatarImage
        // The image URL is the dedicated server preference followed by the avatar's logo path. The
        // default avatar drawable is the fallback.
        loadImage(
            PrefHelper.getStringPref("prefs:dedicated_server") + avatarDto.logo,
            imageView,
            true,
            R.drawable.profile_default_avatar
        )
    }

    private fun showAvatarDialog() {
        // Both branches build a fresh dialog with the current categories. If the dialog is already
        // showing, nothing happens.
        if (avatarDialog?.isAdded == false) {
            avatarDialog =
                ProfileAvatarDialog(viewModel.avatarCategories, this@CreateProfileFragment)
            avatarDialog?.show(activityFragmentManager, ProfileAvatarDialog::class.java.name)
        } else if (avatarDialog == null) {
            avatarDialog =
                ProfileAvatarDialog(viewModel.avatarCategories, this@CreateProfileFragment)
            avatarDialog?.show(activityFragmentManager, ProfileAvatarDialog::class.java.name)
        }
    }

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
        initBinding(inflater, container)
        initializeObservables()
        initOnBackPressedCallback()
        viewModel.loadAvatarCategories(requireContext())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The PIN dialog lives in the activity's fragment manager, so it is dismissed with this
        // view.
        pinDialog?.dismiss()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The binding is only inflated if it was null. The fragment's root serves as the
        // container.
        initBinding(layoutInflater, requireView() as ViewGroup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyEdgeToEdge(false)
        showFragmentMessage(this, PrefHelper.translate.contentDescriptionCreateProfileScreen) {}
    }
    //endregion

    companion object
}
