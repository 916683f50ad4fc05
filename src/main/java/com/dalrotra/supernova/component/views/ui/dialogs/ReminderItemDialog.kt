/*
 * Bottom sheet that shows one reminder's details and a button that adds or removes it. The
 * arguments supply a ReminderIntentExtraData, which fills the header, texts and image and starts
 * checkReminder on the view model. Three LiveData results reach ReminderStateObserver, which sets
 * reminderSet and calls refreshButtons to restyle the action button. Injection happens in
 * onAttach, so viewModel is ready before onCreateView observes it.
 */
package com.dalrotra.supernova.component.views.ui.dialogs

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.ui.click.ClickDispatcher
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.components.ComponentComponent
import com.dalrotra.supernova.component.viewModels.ComponentViewModel
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.getDayName
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.intentExtra.ReminderIntentExtraData
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogReminderItemBinding
import javax.inject.Inject
import app.ui.listeners.ViewClickListener

class ReminderItemDialog : BoundBaseBottomSheetDialog() {

    /**
     * Set by component.inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ComponentViewModel

    private lateinit var component: ComponentComponent

    private lateinit var binding: DialogReminderItemBinding

    /**
     * Chooses which button style refreshButtons applies; ReminderStateObserver sets it from the
     * delete, live-source and check results.
     */
    var reminderSet = false

    /**
     * Null when there are no arguments or the parcel is missing or of another type; then no check
     * runs and the header texts keep their layout values.
     */
    var extraData: ReminderIntentExtraData? = null


    /**
     * Does nothing while extraData is null, and it uses binding, so it must run only after
     * onCreateView has inflated the layout.
     */
    fun refreshButtons() {
        extraData?.let { extraData ->
            if (reminderSet) {
                binding.actionButton.text = PrefHelper.getTranslate().dialogReminderRemoveButton
                requireContext().apply {
                    binding.actionButton.backgroundTintList =
                        ResourcesCompat.getColorStateList(resources, R.color.button_delete, theme)
                    binding.actionButton.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        getDrawable(R.drawable.add_icon),
                        null
                    )


                }
                // The two states use different listener classes: ClickDispatcher here and
                // DialogClickListener in the add state.
                binding.actionButton.setOnClickListener(ClickDispatcher(this, 8, extraData))
            } else {
                binding.actionButton.text = PrefHelper.getTranslate().dialogReminderAddButton
                requireContext().apply {
                    binding.actionButton.backgroundTintList =
                        ResourcesCompat.getColorStateList(resources, R.color.button_add, theme)
                    binding.actionButton.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        getDrawable(R.drawable.delete_icon),
                        null
                    )


                }
                binding.actionButton.setOnClickListener(DialogClickListener(this, this, extraData, 0))
            }
        }
    }


    /**
     * super.onAttach runs first, then a new ComponentComponent is built from the application graph
     * and injects viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        component = (requireActivity().application as MainApplication).getAppComponent()
            .componentComponentFactory().create()
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogReminderItemBinding.inflate(inflater, container, false)

        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed;
        // each emission creates a new ReminderStateObserver whose kind selects the handling (0
        // delete, 1 live source, 2 check).
        viewModel.deleteReminderLiveData.observe(viewLifecycleOwner) { ReminderStateObserver(this, 0).invoke(it) }
        viewModel.liveSourceLiveData.observe(viewLifecycleOwner) { ReminderStateObserver(this, 1).invoke(it) }
        viewModel.checkReminderLiveData.observe(viewLifecycleOwner) { ReminderStateObserver(this, 2).invoke(it) }

        // On API 33 and later the typed getParcelable overload is used; older versions read an
        // untyped Parcelable, and the safe cast turns a wrong type into null.
        extraData = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable<ReminderIntentExtraData>(
                "reminder_intent_extra_data",
                ReminderIntentExtraData::class.java
            ) else it.getParcelable<Parcelable>("reminder_intent_extra_data") as? ReminderIntentExtraData
        }
        // The observers are registered before this call, and its result sets reminderSet through
        // the kind-2 observer.
        extraData?.let {
            viewModel.checkReminder(
                it.channelType,
                it.startTime,
                requireContext()
            )
        }
        binding.header.apply {

            closeBtn.contentDescription =
                PrefHelper.getTranslate().contentDescriptionCloseButton

            // Inside header.apply, an unqualified title or closeBtn means the header's view.
            // binding.title is a separate view that gets the time range.
            extraData?.let { extraData ->

                title.text = extraData.title


                binding.subtitle.text = getDayName(extraData.endTime)
                binding.description.text =
                    DateUtils.formatDate(extraData.endTime, "dd.MM.yyyy")

                // The end time comes first; for example, an endTime at 18:30 and a reminderTime at
                // 18:15 give "18:30 - 18:15".
                binding.title.text = String.format("%s - %s",
                    DateUtils.formatDate(extraData.endTime, "HH:mm"),
                    DateUtils.formatDate(extraData.reminderTime, "HH:mm")
                )
                // The URL is the stored server prefix plus background, joined with no
                // separator.
                loadImage(
                    PrefHelper.getStringPref("prefs:dedicated_server") + extraData.background,
                    binding.image
                )
                binding.timeText.text = extraData.description


            }


            // The remove label is set here before any check result arrives; refreshButtons later
            // replaces the text, colour and icon.
            binding.actionButton.text = PrefHelper.getTranslate().dialogReminderRemoveButton

            // this@ReminderItemDialog is needed because inside apply the receiver is the header
            // binding; the listener gets the code 8 and the dialog.
            closeBtn.setOnClickListener(
                ViewClickListener(8, this@ReminderItemDialog)
            )

        }

        return binding.root
    }


}
