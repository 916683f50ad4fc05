/*
 * Routes a ResultState from the account dialog's requests to the matching dialog update, with the
 * branch fixed by the integer selector given at construction. Selector 0 builds the account menu
 * from account info, 1 stores the fetched device lists and shows the list for the dialog's current
 * device type, 2 only reports errors, 3 handles logout, 4 handles adding a device by code, and any
 * other value handles admin PIN edits. Each branch reads or changes state on the AccountDialog,
 * such as its binding, device lists and child dialogs. A null result, or any state that is neither
 * success nor error, changes nothing in any branch.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import com.bumptech.glide.Glide
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseSuccessWithCode
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.utils.getFragmentDrawable
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.CustomCodeDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomInfoDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinConfirmDialog
import com.dalrotra.supernova.settings.services.models.accountInfo.AccountInfoResponseDto
import com.dalrotra.supernova.settings.services.models.device.DeviceResponseDto

//region account Info Handler
class AccountDialogResultHandler(
    val dialog: AccountDialog, val selector: Int,
) : (ResultState?) -> Unit {

    /**
     * The selector never changes after construction, so each handler instance serves one kind of
     * request and always takes the same branch.
     */
    override fun invoke(result: ResultState?) {
        when (selector) {
            //region get Account info result handler
            0 -> {
                if (result is SuccessResultState<*>) {
                    // The cast assumes selector 0 only receives account info payloads; any other
                    // payload type throws ClassCastException. A payload whose success flag is
                    // false is handled like an error: its message is toasted and loading is
                    // hidden.
                    if ((result.data as AccountInfoResponseDto).success) {
                        with(dialog) {
                            binding!!.apply {
                                // Switches the dialog to its account view before the rows below
                                // are filled in.
                                showAccount()

                                userItem.setTitle(PrefHelper.translate.dialogAccountUserName)
                                PrefHelper.getCustomer()?.email?.let {
                                    userItem.setSubtitle(it)
                                }

                                adminPinItem.apply {
                                    setStartIcon(getFragmentDrawable(R.drawable.icon_edit_svg))
                                    setTitle(PrefHelper.translate.dialogAdminPinEditTitle)
                                    setIcon(getFragmentDrawable(R.drawable.arrow_right))
                                    // The index passed to each AccountDialogClickListener picks
                                    // that row's action (0 admin PIN, 1 mobile devices, 2 TV
                                    // devices, 3 insert code), so these numbers must stay in step
                                    // with that listener.
                                    setCallback(AccountDialogClickListener(this@with, 0))
                                }

                                mobileDevicesItem.apply {
                                    setStartIcon(getFragmentDrawable(R.drawable.icon_mobile_network))

                                    setTitle(PrefHelper.translate.dialogAccountMobileDevices)
                                    // Reads the counts from the view model's stored account info,
                                    // not from result.data; for example, used 2 and max 5 give the
                                    // description "2 / 5".
                                    setDescription(String.format(
                                        "%s / %s",
                                        viewModel.accountInfo?.mobDev?.used,
                                        viewModel.accountInfo?.mobDev?.max
                                    ))
                                    setIcon(getFragmentDrawable(R.drawable.arrow_right))
                                    setCallback(AccountDialogClickListener(this@with, 1))
                                }

                                tvDevicesItem.apply {
                                    setStartIcon(getFragmentDrawable(R.drawable.ic_account_tv))

                                    setTitle(PrefHelper.translate.dialogAccountTvDevices)
                                    setDescription(
                                        String.format(
                                            "%s / %s",
                                            viewModel.accountInfo?.bigDev?.used,
                                            viewModel.accountInfo?.bigDev?.max
                                        ))
                                    setIcon(getFragmentDrawable(R.drawable.arrow_right))
                                    setCallback(AccountDialogClickListener(this@with, 2))
                                }

                                insertCodeItem.apply {
                                    setStartIcon(getFragmentDrawable(R.drawable.ic_add_device))

                                    setIcon(getFragmentDrawable(R.drawable.arrow_right))
                                    setTitle(PrefHelper.translate.dialogAccountInsertCode)
                                    setCallback(AccountDialogClickListener(this@with, 3))
                                }

                                logoutItem.apply {
                                    setIcon(getFragmentDrawable(R.drawable.ic_account_logout))
                                    setTitle(PrefHelper.translate.dialogAccountLogout)
                                    setClickCallback({
                                        binding!!.contentLayout.show()

                                        viewModel.logoutUser(requireContext())
                                    }, true)
                                }

                                //region recycler view
                                contentLayout.show()
                                // Fixed size is turned off so the RecyclerView re-measures itself
                                // when a device list of a different length is submitted.
                                recyclerView.apply {
                                    setHasFixedSize(false)
                                    adapter = deviceAdapter
                                }
                            }
                        }
                    } else {
                        dialog.showToast((result.data as AccountInfoResponseDto).message)
                        dialog.hideLoading()
                    }
                } else if (result is ErrorResultState) {
                    dialog.showToast(result.error)
                    dialog.hideLoading()
                }

            }
            //endregion

            //region get devices handler
            1 -> {
                if (result is SuccessResultState<*>) {
                    (result.data as DeviceResponseDto).apply {
                        // Only non-null lists replace the dialog's stored lists; a missing list
                        // leaves the previous contents in place.
                        devicesDto?.mobileDeviceDtoList?.let {
                            dialog.mobileDevices = it
                        }
                        devicesDto?.bigDeviceDtoList?.let {
                            dialog.tvDevices = it
                        }
                    }

                    with(dialog) {
                        // The dialog's current deviceType decides which stored list goes to the
                        // adapter; when it is null, no list is shown and loading is not hidden
                        // here.
                        when (deviceType) {
                            DeviceType.MOBILE -> {
                                deviceAdapter.submitList(mobileDevices)

                                showMobileDevices()
                            }
                            DeviceType.BIG_SCREEN -> {
                                deviceAdapter.submitList(tvDevices)

                                showTvDevices()
                            }
                            null -> {}
                        }
                    }
                } else if (result is ErrorResultState) {
                    dialog.showToast(result.error)
                    dialog.hideLoading()
                }
            }
            //endregion

            //region error-only handler
            2 -> {
                // Successful results are ignored in this branch; only errors produce a toast and
                // hide loading.
                if (result is ErrorResultState) {
                    dialog.showToast(result.error)
                    dialog.hideLoading()
                }
            }
            //endregion

            //region logout handler
            3 -> {
                if (result is SuccessResultState<*>) {
                    // A success flag clears all user data through MainApplication; otherwise the
                    // server message is toasted.
                    if ((result.data as BaseResponse).success)
                        MainApplication.clearUserData()
                    else
                        dialog.showToast((result.data as BaseResponse).message)
                } else if (result is ErrorResultState) {
                    dialog.showToast(result.error)
                }
            }
            //endregion

            //region add new device to account handler
            4 -> {
                // Results are applied only while the code dialog exists and is showing; any result
                // that arrives after it has been dismissed is dropped.
                if (dialog.codeDialog is CustomCodeDialog &&
                    (dialog.codeDialog as CustomCodeDialog).isShowing) {
                    val codeDialog = dialog.codeDialog as CustomCodeDialog

                    if (result is SuccessResultState<*>) {
                        if (((result.data) as ResponseSuccessWithCode).success) {
                            // On success the code dialog is closed and replaced by an info dialog
                            // that confirms the registration.
                            codeDialog.dismiss()

                            CustomInfoDialog(
                                dialog.requireContext(), dialog.binding!!.root, {}).apply {
                                setOnDismissListener {
                                    dismiss()
                                }
                                binding.apply {
                                    titleText.text = PrefHelper.translate.activityDeepLinkRegisterSuccessTitle
                                    Glide.with(context).asDrawable().load(R.drawable.check_accept_purple_auto).into(logoImage)
                                    descriptionText.text = PrefHelper.translate.activityDeepLinkRegisterSuccessDescription
                                    confirmButton.text = PrefHelper.translate.activityDeepLinkRegisterConfirm
                                }
                            }.show()
                        } else {
                            // On failure the app code and uid are resolved into a message shown
                            // inside the code dialog, so the user stays in it and can try another
                            // code.
                            codeDialog.showError(
                                resolveAppCodeMessage(
                                    ((result.data) as ResponseSuccessWithCode).appCode,
                                    ((result.data) as ResponseSuccessWithCode).uid
                                )
                            )
                        }
                    } else if (result is ErrorResultState) {
                        codeDialog.showError(result.error)
                    }
                }
            }
            //endregion

            //region edit admin pin handler
            else -> {
                // This branch covers every selector outside 0 to 4, for example 5. On success the
                // confirmation is toasted and the PIN dialog is dismissed; on failure the message
                // is shown inside the PIN dialog, which stays open for another attempt.
                if (result is SuccessResultState<*>) {
                    if ((result.data as BaseResponse).success) {
                        dialog.showToast(PrefHelper.translate.dialogAdminPinEditSuccessMessage)

                        // The type check also fails when pinConfirmDialog is null, so no PIN
                        // dialog means nothing is dismissed.
                        if (dialog.pinConfirmDialog is CustomPinConfirmDialog) {
                            dialog.pinConfirmDialog?.dismiss()
                        }
                    } else {
                        if (dialog.pinConfirmDialog is CustomPinConfirmDialog) {
                            dialog.pinConfirmDialog?.showError((result.data as BaseResponse).message)
                        }
                    }
                } else if (result is ErrorResultState) {
                    dialog.showToast(result.error)
                }
            }
            //endregion
        }
    }
}
//endregion
