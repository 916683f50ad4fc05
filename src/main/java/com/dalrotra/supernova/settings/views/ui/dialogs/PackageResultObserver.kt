/*
 * Handles four request results of the package dialog, chosen by type: 0 loads the package list, 1
 * checks the PIN, 2 buys a package, and any other value loads package details. packageDto holds
 * the selected package; it is cleared after a purchase, whether it succeeds or fails, and once a
 * detail request succeeds. Successful details open a PackageInfoDialog, with this dialog set as
 * its bottomSheet, so a purchase made from that card can close both.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Bundle
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.hideKeyboard
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.settings.services.models.packageInfo.PackageInfoResponseDto
import com.dalrotra.supernova.settings.services.models.subscribe.PackageResponseDto

/**
 * Обработчик ответов сервера для диалога пакетов
 */
class PackageResultObserver(
    private val dialog: PackageDialog,
    private val type: Int
) : Function1<ResultState, Unit> {

    /**
     * Each success payload is cast without a check, so the type must match the request this
     * observer was attached to.
     */
    override fun invoke(result: ResultState) {
        when (type) {
            // загрузка пакетов
            0 -> {
                // успешно загрузили пакеты
                if (result is SuccessResultState<*>)
                    (result.data as PackageResponseDto).packages?.let {
                        dialog.apply {
                            with(binding!!) {
                                // отображаем полученные данные на экран
                                packageAdapter.packages = it
                                // clickable takes the value of pinChecked at load time; later
                                // changes to pinChecked are not applied here.
                                packageAdapter.clickable = viewModel.pinChecked
                                // настраиваем recyclerView
                                recyclerView.apply {
                                    setHasFixedSize(true)
                                    // The adapter is attached only after its packages are set, so
                                    // the first layout already has data.
                                    adapter = packageAdapter
                                }
                            }
                        }
                    }
                // произошла ошибка
                else if (result is ErrorResultState)
                    dialog.showToast(result.error)
            }
            // проверяем пин-код
            1 -> {
                // успешно проверили пин-код
                if (result is SuccessResultState<*>)
                    (result.data as BaseResponse).let {
                        // пин-код верный
                        if (it.success) {
                            // A wrong PIN keeps the PIN dialog open with the server message; if
                            // packageDto or its id is null, the dialog closes but nothing is
                            // bought.
                            dialog.pinDialog?.dismiss()
                            dialog.binding!!.root.hideKeyboard()
                            // покупаем пакет
                            dialog.packageDto?.id?.toInt()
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
                    // A request failure shows only a toast, so the PIN dialog stays open.
                    dialog.showToast(result.error)
            }
            // покупка пакета
            2 -> {
                // успешно купили пакет
                if (result is SuccessResultState<*>) {
                    // приобретено - сбрасываем выбранный пакет
                    dialog.packageDto = null
                    dialog.showToast(PrefHelper.translate.dialogPackageSuccessBought)
                    // Only this dialog is dismissed; no other layer is involved in this path.
                    dialog.dismiss()
                }
                // произошла ошибка
                else if (result is ErrorResultState) {
                    with(dialog) {
                        showToast(result.error)
                        packageDto = null
                        pinDialog?.dismiss()
                        binding!!.root.hideKeyboard()
                        // The keyboard is hidden because the PIN dialog may have been open when
                        // the purchase failed.
                        dismiss()
                    }
                }
            }
            // запрос на подробную информацию пакета
            else -> {
                // успешно загрузили более расширенную информацию о данном пакете
                if (result is SuccessResultState<*>) {
                    // сбрасываем выбранный пакет
                    dialog.packageDto = null
                    // A null content opens no card, even though packageDto has already been
                    // cleared.
                    val packageInfoDto = (result.data as PackageInfoResponseDto).content
                    // создаём карточку с подробной информацией об пакете
                    if (packageInfoDto != null) {
                        PackageInfoDialog().apply {
                            val bundle = Bundle()
                            // The details reach the card through its fragment arguments under this
                            // key.
                            bundle.putParcelable("content_package_info_dto", packageInfoDto)
                            arguments = bundle
                            // The label picks the observer's PackageDialog rather than any
                            // same-named member of the new PackageInfoDialog that is in scope
                            // inside apply.
                            bottomSheet = this@PackageResultObserver.dialog
                        }.show(dialog.parentFragmentManager, PackageInfoDialog::class.java.name)
                    }
                // произошла ошибка
                } else if (result is ErrorResultState)
                    // A failure leaves packageDto set, so the selection survives a failed detail
                    // request.
                    dialog.showToast(result.error)
            }
        }
    }

}
