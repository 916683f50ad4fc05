/*
 * Runs one of five account-dialog actions on click, chosen by the actionId fixed at construction
 * rather than by the view that was clicked. The actions are: open a PIN dialog to reset the admin
 * PIN, show mobile devices, show big-screen devices, open a code-entry dialog, or dismiss. Every
 * branch works through the host AccountDialog's own fields, such as pinDialog, adminPinAction,
 * codeDialog and deviceType. The host is registered as the submit listener, so the flow continues
 * in the host once input arrives.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.view.View
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.showKeyboard
import com.dalrotra.supernova.core.views.ui.dialogs.CustomCodeDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog

/**
 * Обработчик нажатий в диалоге аккаунта, действие выбирается по actionId
 */
class AccountDialogClickListener(private val dialog: AccountDialog, private val actionId: Int) :
    View.OnClickListener {

    /**
     * The values 0 to 3 each pick an action; any other value, negatives included, dismisses the
     * host dialog.
     */
    override fun onClick(v: View) {
        when (actionId) {
            // сброс пин-кода администратора
            0 -> {
                dialog.apply {
                    val pinDialog = CustomPinDialog(requireContext(), binding.root)
                    this.pinDialog = pinDialog
                    // This is set before the PIN dialog is shown, so the value is already in place
                    // when the host, as codeSubmitListener, receives a submitted code.
                    adminPinAction = AdminPinAction.RESET_ADMIN_PIN
                    pinDialog.codeSubmitListener = this
                    with(pinDialog.binding) {
                        title.text = PrefHelper.translate.dialogAdminPinTitle
                        description.text = PrefHelper.translate.dialogAdminPinInsertPin
                    }
                    pinDialog.show()
                    // Focus is requested only after show(), so it lands in a view that is already
                    // on screen.
                    pinDialog.focusInput()
                }
            }
            // отображаем мобильные устройства
            1 -> dialog.apply {
                // Both device branches make the same getDevices call, so this field is the only
                // thing here that tells the two requests apart.
                deviceType = DeviceType.MOBILE
                // The flag is cleared each time a device list is opened.
                viewModel.deviceDeleted = false
                // если cписок мобильных устройств ещё не загружен
                if (mobileDevices == null) viewModel.getDevices(requireContext())
                // если список мобильных устройств уже загружен
                else showMobileDevices()
            }
            // отображаем BigScreen устройства
            2 -> dialog.apply {
                // Only a null list triggers a fetch; an empty list counts as loaded and is shown
                // again from the cache.
                deviceType = DeviceType.BIG_SCREEN
                viewModel.deviceDeleted = false
                // если cписок BigScreen устройств ещё не загружен
                if (tvDevices == null) viewModel.getDevices(requireContext())
                // если список BigScreen устройств уже загружен
                else  showTvDevices()
            }
            // вызов диалога ввода кода
            3 -> {
                dialog.apply {
                    val codeDialog = CustomCodeDialog(requireContext(), binding.root)
                    this.codeDialog = codeDialog
                    codeDialog.submitListener = this
                    with(codeDialog.binding) {
                        title?.text = PrefHelper.translate.dialogCodeTitle
                        description.text = PrefHelper.translate.dialogCodeDescription
                    }
                    codeDialog.show()
                    // Focus comes first and the keyboard second, so typing can begin straight
                    // away.
                    with(codeDialog.binding.inputField) {
                        requestFocus()
                        showKeyboard(this)
                    }
                }
            }
            // закрытие диалога
            else -> dialog.dismiss()
        }
    }

}
