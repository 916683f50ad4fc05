/*
 * Bottom sheet that lists content packages from its arguments bundle, with a title and a close
 * icon in the header. The package list, title and package type are read under the keys in the
 * companion object. The listener must be assigned before the view is created, because it is handed
 * to the adapter only once, and each selection is forwarded to it.
 */
package com.dalrotra.supernova.core.views.ui.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.views.ui.adapters.ContentPackageAdapter
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogContentPackageBinding

class ContentPackageDialog : BoundBaseBottomSheetDialog() {
    private var binding: DialogContentPackageBinding? = null

    private var packages: ArrayList<ContentPackageDto>? = null
    private var packageType = 0
    var listener: IContentPackage? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogContentPackageBinding.inflate(inflater, container, false).apply {
            // API 33 and above uses the typed lookup; older versions fall back to the deprecated
            // untyped one.
            packages = arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArrayList(PACKAGES_EXTRA, ContentPackageDto::class.java)
                } else @Suppress("DEPRECATION") getParcelableArrayList<ContentPackageDto>(PACKAGES_EXTRA)
            }
            packageType = arguments?.getInt(TAG_PACKAGE_TYPE_EXTRA, 0) ?: 0

            // A missing or empty list dismisses the sheet, but the rest of the setup still runs on
            // the inflated view.
            if (packages == null || packages?.isEmpty() == true) {
                dismiss()
            }

            header.apply {
                title.text = arguments?.getString(TAG_TITLE_EXTRA) ?: ""
                icon.setOnClickListener { dismiss() }
            }

            packages?.let {
                // With a null listener no adapter is attached, so the list stays empty.
                listener?.let { iPackage ->
                    recyclerView.setHasFixedSize(true)
                    recyclerView.setAdapter(ContentPackageAdapter(iPackage).apply {
                        items = it
                        packageType = this@ContentPackageDialog.packageType
                    })
                }
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed views are not held once the fragment's view is
        // gone.
        binding = null
    }

    interface IContentPackage {
        fun onContentPackageSelected(dto: ContentPackageDto)
    }

    companion object {
        private const val PACKAGES_EXTRA = "content_package_dto_list"
        private const val TAG_TITLE_EXTRA = "content_package_title"
        private const val TAG_PACKAGE_TYPE_EXTRA = "content_package_type"
    }
}
