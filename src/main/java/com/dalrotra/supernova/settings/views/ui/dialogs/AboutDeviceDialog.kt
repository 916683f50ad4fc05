/*
 * Shows a bottom sheet of labelled rows about the device and the app. The device name and device
 * id come from the stored customer, the OS release comes from Build.VERSION.RELEASE, and the app
 * and code versions are split from one fixed version string. The binding exists only between
 * onCreateView and onDestroyView. onViewCreated then passes the screen's description to
 * showMessageFragment.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogAboutDeviceBinding

class AboutDeviceDialog : BoundBaseBottomSheetDialog() {

    private var _binding: DialogAboutDeviceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAboutDeviceBinding.inflate(inflater, container, false)
        with(binding) {
            header.apply {
                icon.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                title.text = PrefHelper.translate.dialogAboutDeviceTitle
                icon.setOnClickListener {
                    dismiss()
                }
            }

            deviceModelItem.apply {
                setTitle(PrefHelper.translate.dialogAboutDeviceDeviceModel)
                // The subtitle is set only when a customer exists and has a device name; otherwise
                // the row keeps whatever subtitle its layout gives it.
                PrefHelper.getCustomer()?.deviceName?.let { setSubtitle(it) }
            }

            softwareVersionItem.apply {
                setTitle(PrefHelper.translate.dialogAboutDeviceSoftwareVersion)
                val systemVersion = Build.VERSION.RELEASE
                setSubtitle(systemVersion)
            }

            val fullVersion = "3.0.9-200471"
            // For "3.0.9-200471" the split gives ["3.0.9", "200471"]. A string such as "a-b-c"
            // would give app version "a" and code version "b-c". A string with no hyphen gives an
            // empty code version.
            val splitVersion = fullVersion.split("-")

            val appVersion = splitVersion.getOrNull(0)
            val codeVersion = splitVersion.drop(1).joinToString("-")

            applicationVersionItem.apply {
                setTitle(PrefHelper.translate.dialogAboutDeviceApplicationVersion)
                setSubtitle(appVersion ?: "")
            }

            codeVersionItem.apply {
                setTitle(PrefHelper.translate.dialogAboutDeviceCodeVersion)
                setSubtitle(codeVersion)
            }

            deviceIDItem.apply {
                setTitle(PrefHelper.translate.dialogAboutDeviceDeviceId)
                PrefHelper.getCustomer()?.uid?.let { setSubtitle(it) }
                // Inside apply, this is the row itself, so this.binding is the row's own binding
                // and not the dialog's; only this row's arrow is hidden.
                this.binding.arrow.hide()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the dialog keeps no references to destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(PrefHelper.translate.contentDescriptionAboutDeviceScreen) { }
    }
}
