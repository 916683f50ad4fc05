/*
 * Bottom sheet that lists filter options passed in its arguments and hands the tapped option back
 * through resultCallback. onCreateView reads a CatalogFilterIntentExtraData stored under
 * "catalog_filter_intent_data" and shows its title. When the data's list has entries, it binds
 * them to a CatalogFilterListAdapter whose rows call onFilterItemClick. Every dismissal ends in
 * onDismiss, which runs onDismissCallback if set.
 */
package com.dalrotra.supernova.vodContent.views.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.components.SharedFilterDialogComponent
import com.dalrotra.supernova.core.utils.intentExtra.CatalogFilterIntentExtraData
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogCatalogFilterBinding
import com.dalrotra.supernova.vodContent.services.models.catalog.CatalogFilterItemModel
import com.dalrotra.supernova.vodContent.views.ui.adapters.CatalogFilterListAdapter

class CatalogFilterDialog(
    private val resultCallback: (CatalogFilterItemModel) -> Unit = {},
) : BoundBaseBottomSheetDialog(), CatalogFilterListAdapter.IFilterListItemClick {

    private lateinit var filterComponent: SharedFilterDialogComponent

    private lateinit var binding: DialogCatalogFilterBinding

    private var intentData: CatalogFilterIntentExtraData? = null

    private var filterAdapter = CatalogFilterListAdapter(this)

    // Held only by this instance, so after recreation it is null and onDismiss invokes nothing.
    var onDismissCallback: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built on every attach from the application's component, before onCreate and onCreateView
        // run.
        filterComponent = (requireActivity().application as MainApplication)
            .getAppComponent().sharedFilterDialogComponentFactory().create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after recreation, the dialog has lost its callback, so it closes.
        if (savedInstanceState != null) dismiss()

        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, 2132083015)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogCatalogFilterBinding.inflate(inflater, container, false)

        val args = arguments
        intentData = if (args != null) {
            // From API 33 the typed overload is used; older versions use the deprecated call with
            // a safe cast, so a value of another type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("catalog_filter_intent_data", CatalogFilterIntentExtraData::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable("catalog_filter_intent_data") as? CatalogFilterIntentExtraData
            }
        } else {
            null
        }

        // With no arguments or no title, the layout's own title text stays.
        intentData?.apply {
            title?.let {
                binding.title.text = it
            }
        }

        intentData?.apply {
            dataList?.let {
                if (it.isNotEmpty()){
                    filterAdapter = CatalogFilterListAdapter(this@CatalogFilterDialog)
                    binding.recyclerView.adapter = filterAdapter
                    filterAdapter.submitList(it)
                }
            }
        }

        // Tapping the card closes the sheet without reporting any item.
        binding.card.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Expand the sheet to full height
        this.view?.let {
            (it.parent as View).apply {
                // BottomSheetBehavior.from throws unless the parent's layout params carry that
                // behavior; skipCollapsed makes a drag down after expansion hide the sheet instead
                // of collapsing it.
                val behavior = BottomSheetBehavior.from(this)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                layoutParams.height = -1
            }
        }
    }

    /**
     * A tapped row is reported to the caller and the sheet closes, so the caller's dismiss
     * callback runs right after.
     */
    override fun onFilterItemClick(item: CatalogFilterItemModel) {
        resultCallback(item)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
