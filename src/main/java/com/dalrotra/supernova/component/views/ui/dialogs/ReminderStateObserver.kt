/*
 * Handles one reminder LiveData emission for ReminderItemDialog. Kind 0 marks the reminder
 * removed, kind 1 marks it set, and any other kind marks it set only when the returned content
 * equals the dialog's channelType. On success it updates reminderSet and then calls
 * refreshButtons; an ErrorResultState shows its error as a toast, and any other state is ignored.
 */
package com.dalrotra.supernova.component.views.ui.dialogs

import com.dalrotra.supernova.component.services.models.CheckReminderResponseDto
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.utils.toast.showToast

class ReminderStateObserver(
    val dialog: ReminderItemDialog,
    val kind:Int,
) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                if (state is SuccessResultState<*>) {
                    dialog.reminderSet = false
                    dialog.refreshButtons()
                } else if (state is ErrorResultState) {
                    dialog.requireContext().showToast(state.error)
                }

            }
            1 -> {
                if (state is SuccessResultState<*>) {
                    dialog.reminderSet = true
                    dialog.refreshButtons()
                } else if (state is ErrorResultState) {
                    dialog.requireContext().showToast(state.error)
                }

            }
            else -> {
                if (state is SuccessResultState<*>) {
                    // When extraData is null the right side is null, so the result is true only if
                    // content is also null.
                    dialog.reminderSet =
                        (state.data as CheckReminderResponseDto).content == dialog.extraData?.channelType
                    dialog.refreshButtons()
                } else if (state is ErrorResultState) {
                    dialog.requireContext().showToast(state.error)
                }

            }
        }

    }

}
