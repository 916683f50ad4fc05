/*
 * Handles the two request results of the package detail card. A type of 0 handles the PIN check;
 * any other value handles the purchase. A correct PIN closes the PIN dialog and asks the view
 * model to buy packageInfoDto with the entered pin. A successful purchase clears the selection and
 * closes both this card and bottomSheet, the package dialog that opened it. A purchase error also
 * clears the selection and closes this card.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.hideKeyboard
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

/**
 * Обработчик ответа с сервера для карточки с подробной информацией об пакете
 */
class PackageInfoResultObserver(
    private val dialog: PackageInfoDialog,
    private val type: Int
) : Function1<ResultState, Unit> {

    /**
     * The success payload is cast without a check, so it must match the request type given at
     * construction.
     */
    override fun invoke(result: ResultState) {
        when (type) {
            // проверяем пин-код
            0 -> {
                // успешно проверили пин-код
                if (result is SuccessResultState<*>)
                    (result.data as BaseResponse).let {
                        // пин-код верный
                        if (it.success) {
                            // A wrong PIN keeps the PIN dialog open and shows the server message
                            // inside it.
                            dialog.pinDialog?.dismiss()
                            // If packageInfoDto or its id is null, no purchase is requested, but
                            // the PIN dialog has already been closed.
                            dialog.binding!!.root.hideKeyboard()
                            // покупаем пакет
                            dialog.packageInfoDto?.id?.toInt()
                                ?.let { id ->
                                    dialog.viewModel.buyPackage(
                                        dialog.requireContext(), id, 0, dialog.pin)
                                }
                        }
                        // пин-код неверный
                        else dialog.pinDialog?.showError(it.message)
                    }
                // произошла ошибка
                else if (result is ErrorResultState)
                    // A request failure here shows only a toast, so the PIN dialog stays open for
                    // another try.
                    dialog.showToast(result.error)
            }
            // покупка пакета
            else -> {
                // успешно купили пакет
                if (result is SuccessResultState<*>) {
                    // приобретено - сбрасываем выбранный пакет
                    with(dialog) {
                        packageInfoDto = null
                        showToast(PrefHelper.translate.dialogPackageSuccessBought)
                        // bottomSheet is set by the package dialog when it opens this card, so a
                        // successful purchase closes both layers.
                        bottomSheet?.dismiss()
                        dismiss()
                    }
                // произошла ошибка
                } else if (result is ErrorResultState)
                    with(dialog) {
                        showToast(result.error)
                        packageInfoDto = null
                        pinDialog?.dismiss()
                        // binding!! throws if this card's view is already gone.
                        binding!!.root.hideKeyboard()
                        dismiss()
                    }
            }
        }
    }

}
