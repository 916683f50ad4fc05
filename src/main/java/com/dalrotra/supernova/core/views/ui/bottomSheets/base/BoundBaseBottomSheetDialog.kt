/*
 * Base bottom sheet that opens fully expanded instead of at its peek height, and gives subclasses
 * a toast helper that goes through the host activity.
 */
package com.dalrotra.supernova.core.views.ui.bottomSheets.base

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrotra.supernova.core.utils.toast.showToast

abstract class BoundBaseBottomSheetDialog : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).also {
        it.setOnShowListener { _ ->
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Throws if the fragment is not attached, because requireActivity is used.
     */
    fun showToast(message: String) {
        requireActivity().showToast(message)
    }
}
