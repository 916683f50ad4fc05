/*
 * Base for fragments hosted in an activity, giving them the host's fragment manager, toasts and
 * back navigation. Each helper calls requireActivity or requireView, so each one throws if used
 * while the fragment is detached or has no view.
 */
package com.dalrotra.supernova.core.views.ui.fragments.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalrotra.supernova.core.utils.toast.showToast

abstract class BoundBaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A clickable, focusable root consumes touches on its empty areas, so they do not fall
        // through to views stacked beneath it.
        requireView().apply {
            isClickable = true
            isFocusable = true
        }
    }

    fun hideLoader() {
        // Sends a back press through the activity's dispatcher, so the topmost enabled callback,
        // or else the default back handling, acts on it.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun getActivityFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    fun showToast(message: String) {
        requireActivity().showToast(message)
    }
}
