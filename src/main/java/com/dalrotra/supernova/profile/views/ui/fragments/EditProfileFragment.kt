/*
 * Drives a screen for editing one profile's name, avatar, rating and PIN setting, taking the
 * profile from the host activity's intent extras. onCreateView builds the view binding, subscribes
 * to the injected EditProfileViewModel's states, registers a back-press guard and then loads
 * ratings, either through the view model for a master user or from the profile's own single rating
 * for other users. Choices flow into shared view-model state: a picked avatar goes to
 * profileState, a picked rating id to retries, and a confirmed PIN to pin. saveProfile reads that
 * state and sends it through editProfile. The binding lives only between bindViews and
 * onDestroyView, and every method that uses binding!! must run within that span.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.applyEdgeToEdge
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.utils.showKeyboard
import com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinConfirmDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentEditProfileBinding
import com.dalrotra.supernova.profile.services.models.avatar.AvatarDto
import com.dalrotra.supernova.profile.services.models.rating.RatingDto
import com.dalrotra.supernova.profile.viewModels.EditProfileViewModel
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.profile.views.ui.adapters.AvatarProfileAdapter
import com.dalrotra.supernova.profile.views.ui.adapters.SelectRatingAdapter
import com.dalrotra.supernova.profile.views.ui.dialogs.ProfileAvatarDialog
import com.dalrotra.supernova.startup.services.models.login.ProfileDto
import javax.inject.Inject

class EditProfileFragment : BoundBaseFragment(), AvatarProfileAdapter.IAvatarProfileItemClick,
    CustomPinConfirmDialog.ICodeSubmit {
    /**
     * Set by bindViews and cleared in onDestroyView, so it is null before the view exists and
     * after it is destroyed.
     */
    var binding: FragmentEditProfileBinding? = null

    @Inject
    lateinit var viewModel: EditProfileViewModel

    /**
     * Kept so a second tap does not open another avatar dialog and so a picked avatar can close
     * it.
     */
    var avatarDialog: ProfileAvatarDialog? = null
    /**
     * Holds the unsaved-changes dialog so onDestroyView can dismiss it along with the view.
     */
    var alertDialog: AlertDialog? = null
    var profileDto: ProfileDto? = null
    /**
     * Assigned only in setupRatings, and its item click handler and the enabled check read it only
     * after that assignment.
     */
    lateinit var ratingAdapter: SelectRatingAdapter
    var pinDialog: CustomPinConfirmDialog? = null
    /**
     * Read from the "admin_pin" extra and defaults to an empty string when the extra is absent.
     */
    var adminPin: String = ""

    /**
     * Writing the avatar into profileState notifies the profileState observer registered in
     * onCreateView, then closes the dialog only if it is still attached.
     */
    override fun onItemClick(avatar: AvatarDto) {
        viewModel.profileState.value = avatar
        if (avatarDialog != null && avatarDialog!!.isAdded) {
            avatarDialog!!.dismiss()
        }
    }

    /**
     * Inflates and binds only while binding is null, so a later call, such as the one in onStart,
     * returns without work once onCreateView has run.
     */
    fun bindViews(inflater: LayoutInflater, container: ViewGroup?) {
        if (binding == null) {
            val view = inflater.inflate(2131558518, container, false)

            // Looks up a child view that the layout must contain, failing with its resource name otherwise.
            fun <T : View> requireChild(id: Int): T =
                ViewBindings.findChildViewById<T>(view, id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            val backButton = requireChild<ImageView>(2131361922)
            val profileActions = requireChild<LinearLayout>(2131362002)
            val innerLayout = requireChild<LinearLayout>(2131362036)
            val deleteProfileButton = requireChild<ImageView>(2131362082)
            // This lookup and the ones for the scroll view and the username layout are not stored,
            // but they still throw if those views are missing from the layout.
            requireChild<ImageView>(2131362129)
            val changePinLayout = requireChild<LinearLayout>(2131362131)
            val changePinDivider = requireChild<View>(2131362132)
            val changePinLabel = requireChild<TextView>(2131362133)
            val selectAvatarButton = requireChild<FrameLayout>(2131362297)
            requireChild<NestedScrollView>(2131362515)
            val iconView = requireChild<ImageView>(2131362613)
            val pinSection = requireChild<LinearLayout>(2131362614)
            val pinSwitch = requireChild<SwitchCompat>(2131362615)
            val pinLabel = requireChild<TextView>(2131362616)
            val progressBar = requireChild<ProgressBar>(2131362619)
            val ratingLayout = requireChild<AutoCompleteTextView>(2131362629)
            val ratingLabel = requireChild<TextView>(2131362630)
            val ratingInputLayout = requireChild<TextInputLayout>(2131362631)
            val saveButton = requireChild<CustomPrimaryButton>(2131362758)
            val usernameLabel = requireChild<TextView>(2131362850)
            val usernameInput = requireChild<TextInputEditText>(2131362851)
            requireChild<TextInputLayout>(2131362852)

            // The root is cast to FrameLayout, so the inflated layout must have a FrameLayout at
            // its root.
            binding = FragmentEditProfileBinding(
                view as FrameLayout,
                backButton, profileActions, innerLayout, deleteProfileButton, changePinLayout,
                changePinDivider, changePinLabel, selectAvatarButton, iconView, pinSection,
                pinSwitch, pinLabel, progressBar, ratingLayout, ratingLabel,
                ratingInputLayout, saveButton, usernameLabel, usernameInput
            )
        }
    }

    /**
     * Does nothing unless both the profile id and the selected avatar id are non-null. The rating
     * id held in viewModel.retries is sent, and the pin switch is sent as 1 when checked and 0
     * otherwise.
     */
    fun saveProfile() {
        if (profileDto != null && profileDto!!.id != null) {
            val idProfile = profileDto!!.id!!.toInt()
            val avatar = viewModel.profileState.value
            if (avatar != null && avatar.id != null) {
                val idAvatar = avatar.id!!.toInt()
                viewModel.editProfile(requireContext(), idProfile, idAvatar,
                    binding!!.usernameInput.text.toString(), viewModel.retries, if (binding!!.pinSwitch.isChecked) 1 else 0)
            }
        }
    }

    /**
     * Preselects the rating whose id equals profileDto.rating. With no profile or no match,
     * nothing is preselected and retries keeps its previous value.
     */
    fun setupRatings(ratings: List<RatingDto>) {
        val currentRating = ratings.firstOrNull { profileDto != null && it.id == profileDto!!.rating }

        binding!!.let {
            with(it.ratingLayout) {
                val adapter = SelectRatingAdapter(requireContext()).also {
                    it.items = ratings
                    it.notifyDataSetChanged()
                }
                ratingAdapter = adapter
                setAdapter(ratingAdapter)
                // A picked row stores that rating's id in viewModel.retries, which saveProfile
                // later passes to editProfile.
                setOnItemClickListener { _, _, position, _ ->
                    viewModel.retries = ratingAdapter.items[position].id
                }

                currentRating?.let {
                    viewModel.retries = it.id
                    // The false argument sets the text without filtering, so the dropdown does not
                    // open on the preselected value.
                    setText(it.toString(), false)
                }
            }

            // The picker is disabled when exactly one rating exists. For example, a non-master
            // user gets a one-element list built from the profile's own rating, so the field is
            // locked.
            it.ratingInputLayout.isEnabled = ratingAdapter.items.size != 1
        }
    }

    /**
     * Wires every control to EditProfileClickListener with a different integer code. Master users
     * see the PIN section, and the delete button appears only for profiles other than the active
     * one. Other users see profileActions only when the edited profile is their own.
     */
    fun initViews() {
        with(binding!!) {
            backButton.contentDescription = PrefHelper.translate.contentDescriptionBackButton
            with(selectAvatarButton) {
                contentDescription = PrefHelper.translate.contentDescriptionSelectProfileImageButton
                setOnClickListener(EditProfileClickListener(this@EditProfileFragment, 0))
            }
            usernameLabel.text = PrefHelper.translate.fragmentEditProfileUsernameLabel
            usernameInput.let {
                it.hint = PrefHelper.translate.fragmentEditProfileUsernameHint
                it.setText(profileDto?.name)
            }
            ratingLabel.text = PrefHelper.translate.fragmentEditProfileRating
            pinLabel.text = PrefHelper.translate.fragmentEditProfileSetAccessProfilePin

            pinSwitch.also {
                // The checked state is set before the listener is attached, so this initial value
                // does not trigger PinSwitchListener.
                it.isChecked = profileDto?.isSetProfilePin() ?: false
                it.setOnCheckedChangeListener(PinSwitchListener(this@EditProfileFragment, this))
            }
            updatePinLabel()

            if (PrefHelper.isMaster()) {
                profileActions.show()
                pinSection.show()
                if (profileDto?.isSetProfilePin() == true) {
                    updatePinLabel()
                } else {
                    // The change-PIN row and its divider are shown only when the profile already
                    // has a PIN.
                    changePinLayout.hide()
                    changePinDivider.hide()
                }
                // The active profile, whose id equals PrefHelper.getProfileId(), cannot be deleted from
                // here.
                if (profileDto?.id?.toInt() == PrefHelper.getProfileId()) {
                    deleteProfileButton.hide()
                } else {
                    deleteProfileButton.show()
                    deleteProfileButton.setOnClickListener(EditProfileClickListener(this@EditProfileFragment, 1))
                }
            } else if (profileDto?.id?.toInt() == PrefHelper.getProfileId()) {
                profileActions.show()
            } else {
                profileActions.hide()
                deleteProfileButton.hide()
            }

            with(saveButton) {
                setText(PrefHelper.translate.fragmentEditProfileSaveButton)
                setCallback(EditProfileClickListener(this@EditProfileFragment, 2))
                // Save starts disabled and stays that way until other code enables it.
                setIsEnabled(false)
            }

            with(backButton) {
                setOnClickListener(EditProfileClickListener(this@EditProfileFragment, 3))
            }

            val textWatcher = ProfileNameChangeListener(this@EditProfileFragment)

            with(usernameInput) {
                // Mirrors the input's focus onto the label's selected state.
                setOnFocusChangeListener { _, hasFocus -> usernameLabel.isSelected = hasFocus }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // A null sequence is passed to the name listener as an empty string, so
                        // the listener always receives a non-null value.
                        textWatcher(s ?: "", start, before, count)
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                })
            }
        }
    }

    /**
     * Every "%s" in the translated text is replaced with the profile name, or with an empty string
     * when there is no profile or name. The row is then wired to click code 4.
     */
    private fun updatePinLabel() {
        binding!!.let {
            it.changePinLabel.text =
                PrefHelper.translate.fragmentEditProfileChangeProfilePin
                    .replace("%s", profileDto?.name ?: "")
            it.changePinLayout.setOnClickListener(EditProfileClickListener(this, 4))
        }
    }

    /**
     * Opens a new dialog only if none exists or the previous one is no longer added, so repeated
     * taps do not stack dialogs.
     */
    fun showAvatarDialog() {
        if (avatarDialog == null || !avatarDialog!!.isAdded) {
            avatarDialog = ProfileAvatarDialog(viewModel.avatarCategories, this)
            avatarDialog!!.show(getActivityFragmentManager(), ProfileAvatarDialog::class.java.name)
        }
    }

    fun showPinConfirmDialog() {
        // Created fresh on each call. The reference is kept so onCodeSubmit can dismiss the
        // dialog.
        val dialog = CustomPinConfirmDialog(requireContext(), binding!!.root)
        this.pinDialog = dialog
        dialog.codeSubmitListener = this
        val binding = dialog.binding
        binding.title.let {
            it.text = PrefHelper.translate.dialogResetPinTitle
        }
        binding.insertNewPinLabel.let {
            it.text = PrefHelper.translate.dialogResetPinInsertNewPin
        }
        binding.confirmNewPinLabel.let {
            it.text = PrefHelper.translate.dialogResetPinConfirmNewPin
        }
        dialog.setOnDismissListener(ProfileDismissListener(this, 1))
        dialog.show()
        // Focus is requested after show() so the keyboard opens on the dialog's input.
        binding.focusView.requestFocus()
        showKeyboard(binding.focusView)
    }

    /**
     * Setting secondaryState to true also makes the back-press handler treat the screen as having
     * unsaved changes.
     */
    override fun onCodeSubmit(pin: String) {
        viewModel.pin = pin
        viewModel.secondaryState.value = true
        pinDialog?.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if the fragment is hosted by any other activity. Injection here must
        // come before onCreateView reads viewModel.
        val profileActivity = activity as ProfileActivity
        profileActivity.component.injectEditProfile(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        bindViews(inflater, container)

        // Each observer is scoped to viewLifecycleOwner, so its subscription ends when the view is
        // destroyed and is made again on the next onCreateView.
        viewModel.profileState.observe(viewLifecycleOwner, ProfileActionObserver(this, viewModel, 0)::invoke)
        viewModel.avatarState.observe(viewLifecycleOwner, EditProfileObserver(this, 2)::invoke)
        viewModel.ratingsState.observe(viewLifecycleOwner, EditProfileObserver(this, 3)::invoke)
        viewModel.deleteProfileState.observe(viewLifecycleOwner, ProfileActionObserver(this, viewModel, 1)::invoke)
        viewModel.editProfileState.observe(viewLifecycleOwner, EditProfileObserver(this, 4)::invoke)
        viewModel.profilesState.observe(viewLifecycleOwner, ProfileActionObserver(viewModel, this)::invoke)
        viewModel.pinChangeState.observe(viewLifecycleOwner, ProfileActionObserver(this, viewModel, 3)::invoke)
        viewModel.primaryState.observe(viewLifecycleOwner, EditProfileObserver(this, 0)::invoke)
        viewModel.secondaryState.observe(viewLifecycleOwner, EditProfileObserver(this, 1)::invoke)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When either state is true, the press opens a confirmation dialog instead of
                    // leaving. Otherwise the callback removes itself, so later presses reach the
                    // dispatcher's other handlers.
                    if (viewModel.primaryState.value == true || viewModel.secondaryState.value == true) {
                        val builder = MaterialAlertDialogBuilder(requireContext())
                        builder.setTitle(PrefHelper.translate.fragmentEditProfileDataChangesNotSavedDialogTitle)
                        builder.setMessage(PrefHelper.translate.fragmentEditProfileDataChangesNotSavedDialogDescription)
                        builder.setNegativeButton(
                            PrefHelper.translate.fragmentEditProfileDataChangesNotSavedDialogNegativeButton, ProfileDialogClickListener(1))
                        builder.setPositiveButton(
                            PrefHelper.translate.fragmentEditProfileDataChangesNotSavedDialogPositiveButton,
                            DialogActionClickListener(1, this@EditProfileFragment)
                        )
                        alertDialog = builder.show()
                    } else {
                        remove()
                        hideLoader()
                    }
                }
            })

        requireActivity().intent?.extras?.let {
            adminPin = it.getString("admin_pin", "")
            // The class-typed getParcelable exists from API 33. Older versions use the deprecated
            // untyped call with a safe cast, which yields null for a wrong type.
            profileDto = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("profile_dto", ProfileDto::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("profile_dto") as? ProfileDto
            }

            // Seeds profileState with the profile's current avatar. With no profile in the extras,
            // only the loader is hidden. When the intent has no extras at all, this whole block is
            // skipped.
            profileDto?.let { profile ->
                viewModel.profileState.value = AvatarDto(profile.avatarId, profile.logoDto)
            } ?: run {
                hideLoader()
            }
        }

        // For a master user, only the ratings request starts here. For other users, the rating
        // list and the views are set up right away.
        if (PrefHelper.isMaster()) {
            viewModel.getRatings(requireContext())
        } else {
            profileDto?.let { profile ->
                setupRatings(listOf(RatingDto(profile.rating, profile.ratingName)))
            }
            initViews()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        alertDialog?.dismiss()
        // Releasing the binding drops references to the destroyed views, and the next onCreateView
        // inflates a new layout.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        bindViews(layoutInflater, requireView() as ViewGroup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyEdgeToEdge(view)

        // Passes the screen's translated description with an empty callback.
        showMessageFragment(
            PrefHelper.translate.contentDescriptionEditProfileScreen
        ) {}
    }

}
