/*
 * Shows the avatar categories in a bottom sheet, one row per category, each with its own avatar
 * list. The categories and the click handler come in through the constructor and are used only in
 * onCreateView, which builds all rows at once and then swaps the progress bar for the scroll view.
 * A tapped avatar goes to the handler, and the dialog does not close itself after a pick.
 */
package com.dalrotra.supernova.profile.views.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.customs.CustomCategoryAvatar
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.DialogProfileAvatarBinding
import com.dalrotra.supernova.profile.services.models.AvatarCategory
import com.dalrotra.supernova.profile.views.ui.adapters.AvatarProfileAdapter

class ProfileAvatarDialog(
    private val avatarCategoryList: ArrayList<AvatarCategory> = arrayListOf(),
    click: AvatarProfileAdapter.IAvatarProfileItemClick? = null
) : BoundBaseBottomSheetDialog() {
    private var _binding: DialogProfileAvatarBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * The click handler must also be a BoundBaseFragment, or constructing the dialog throws
     * ClassCastException. It is cast back to the click interface for each adapter. It is null only
     * in a dialog that the system rebuilt.
     */
    private val listener = click as BoundBaseFragment?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogProfileAvatarBinding.inflate(inflater, container, false)
        // Rebuilt by the system after recreation, the dialog has lost its list and handler, so it
        // closes.
        if (savedInstanceState != null) dismiss()

        // Setting title
        binding.header.title.text = PrefHelper.translate.dialogProfileAvatarTitle

        // Close button
        binding.header.icon.apply {
            contentDescription = PrefHelper.translate.contentDescriptionCloseButton
            setOnClickListener {
                dismiss()
            }
        }

        // Each category gets a new row view and its own adapter, and all the adapters share the
        // one listener. An empty list adds no rows, so the sheet opens with an empty scroll view.
        avatarCategoryList.forEach { category ->
            val avatar = CustomCategoryAvatar(requireContext())
            avatar.category = category
            val adapter = AvatarProfileAdapter(listener as AvatarProfileAdapter.IAvatarProfileItemClick)
            avatar.adapter = adapter
            avatar.binding.recyclerView.adapter = adapter
            // The recycler stays hidden until the adapter has applied the list, so a row never
            // shows an empty grid while the list is still loading.
            adapter.submitList(category.avatars) {
                avatar.binding.recyclerView.show()
            }
            avatar.binding.categoryName.text = category.name
            avatar.binding.categoryName.show()
            binding.contentLayout.addView(avatar)
        }

        // This runs only after every row has been added, so the user never sees a half-built list.
        binding.progressBar.hide()
        binding.scrollView.show()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(PrefHelper.translate.contentDescriptionSelectAvatarScreen) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps it from holding the destroyed views.
        _binding = null
    }
}
