/*
 * Runs the account bottom sheet, which switches between the account details and a list of the
 * user's mobile or TV devices. It also drives registering another device by code and admin PIN
 * verification and reset. onCreate injects the view model through the settings component, so it
 * must run before onCreateView subscribes to the view model's states. Six of those states are each
 * forwarded to a new AccountDialogResultHandler, built with an index from 0 to 5. Pin verification
 * is handled inline, and adminPinAction chooses what a successful verification leads to. The
 * device lists are kept in tvDevices and mobileDevices and fed into the one shared deviceAdapter
 * when a list is shown.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setHiddenState
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomCodeDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinConfirmDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.DialogAccountBinding
import com.dalrotra.supernova.settings.components.SettingsComponent
import com.dalrotra.supernova.settings.services.models.device.DeviceDto
import com.dalrotra.supernova.settings.viewModels.AccountViewModel
import com.dalrotra.supernova.settings.views.ui.adapters.DeviceAdapter

class AccountDialog : BoundBaseBottomSheetDialog(), DeviceAdapter.IDeviceItemClick,
    CustomCodeDialog.ICodeSubmit, CustomPinConfirmDialog.ICodeSubmit, CustomPinDialog.ICodeSubmit {

    /**
     * Set by injectAccountDialog in onCreate; reading it earlier throws.
     */
    lateinit var viewModel: AccountViewModel

    private lateinit var settingsComponent: SettingsComponent

    var _binding: DialogAccountBinding? = null
    /**
     * Throws when read outside the view's lifetime, because onDestroyView sets _binding to null.
     */
    val binding get() = _binding!!

    var codeDialog: CustomCodeDialog? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Receives this dialog as its item-click listener and serves both the mobile and the TV list.
     */
    val deviceAdapter = DeviceAdapter(this)

    /**
     * Both lists stay null until assigned; showMobileDevices and showTvDevices treat null the same
     * as empty.
     */
    var tvDevices: List<DeviceDto>? = null
    var mobileDevices: List<DeviceDto>? = null

    var deviceType: DeviceType? = null

    var pinDialog: CustomPinDialog? = null
    /**
     * Chooses the step that follows a successful PIN verification; null means nothing follows.
     */
    var adminPinAction: AdminPinAction? = null
    var pinConfirmDialog: CustomPinConfirmDialog? = null

    override fun onCodeSubmit(pin: String) {
        // Sends the submitted pin to the view model as a reset request; the result arrives through
        // pinResetState.
        viewModel.pinReset(requireContext(), pin)
    }

    override fun onPinEntered(pin: String) {
        viewModel.pinVerify(requireContext(), pin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the application to be MainApplication; a fresh settings component is
        // created for each dialog instance.
        settingsComponent =
            (requireActivity().application as MainApplication).getAppComponent().settingsComponentFactory().create()
        settingsComponent.injectAccountDialog(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAccountBinding.inflate(inflater, container, false)

        viewModel.apply {
            // A new handler is built for every emission, and each value is cast to ResultState?,
            // so every stream must emit ResultState or null.
            accountInfoState.value.observe(viewLifecycleOwner) { AccountDialogResultHandler(this@AccountDialog, 0)(it as ResultState?) }
            devicesState.value.observe(viewLifecycleOwner) { AccountDialogResultHandler(this@AccountDialog, 1)(it as ResultState?) }
            deleteDeviceState.value.observe(viewLifecycleOwner) { AccountDialogResultHandler(this@AccountDialog, 2)(it as ResultState?) }
            logoutState.value.observe(viewLifecycleOwner) { AccountDialogResultHandler(this@AccountDialog, 3)(it as ResultState?) }
            registerDeviceState.value.observe(viewLifecycleOwner) { AccountDialogResultHandler(this@AccountDialog, 4)(it as ResultState?) }
            pinResetState.value.observe(viewLifecycleOwner) { AccountDialogResultHandler(this@AccountDialog, 5)(it as ResultState?) }

            pinVerifyState.value.observe(viewLifecycleOwner) {
                when (it) {
                    is SuccessResultState<*> -> {
                        val response = it.data as BaseResponse
                        // A response that reports failure keeps the PIN dialog open and shows the
                        // server message; only success dismisses it.
                        if (!response.success) {
                            pinDialog?.showError(response.message)
                            return@observe
                        }
                        pinDialog?.dismiss()
                        when (adminPinAction) {
                            // The verified PIN is kept by the view model; the new one is asked for
                            // next and sent by onCodeSubmit.
                            AdminPinAction.RESET_ADMIN_PIN -> {
                                pinConfirmDialog = CustomPinConfirmDialog(requireContext(), binding.root).apply {
                                    codeSubmitListener = this@AccountDialog
                                    show()
                                }
                            }

                            // For device deletion, a successful verification leads straight to the
                            // view model's confirm call.
                            AdminPinAction.DELETE_DEVICE -> viewModel.confirm(requireContext())

                            null -> {}
                        }
                    }

                    is ErrorResultState -> showToast(it.error)
                }
            }
        }

        // Runs on every view creation, and its result reaches the accountInfoState observer
        // registered above.
        viewModel.getAccountInfo(requireContext())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Any dialogs this screen opened are closed before the binding is cleared, so none of them
        // stays on screen after the view is gone.
        codeDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        pinDialog?.dismiss()
        pinConfirmDialog?.dismiss()
        _binding = null
    }

    override fun onCodeSubmitted(code: String) {
        // Sends the code entered for another device to the view model; the outcome arrives through
        // registerDeviceState.
        viewModel.registerAnotherDevice(requireContext(), code)
    }

    /**
     * Hides the loading view; the account details stay as they are.
     */
    fun hideLoading() {
        binding.progressBar.hide()
    }

    fun showAccount() {
        // Restores the close action and the account title, because the device list views repoint
        // the header icon to come back here.
        binding.header.apply {
            icon.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
            title.text = PrefHelper.translate.dialogAccountAccount
            icon.setOnClickListener {
                dismiss()
            }
        }

        setHiddenState(binding.accountDetailContainer, false)
        setVisibleState(binding.recyclerView, false)
    }

    fun showMobileDevices() {
        // For a null or empty list the user sees a toast and the current view stays as it is.
        if (mobileDevices.isNullOrEmpty()) {
            requireContext().showToast(PrefHelper.translate.dialogMobileDevicesEmptyList)
            return
        }

        // Reads the property once, so the list submitted below is the one just checked.
        val mobileDevices = mobileDevices

        val deviceModelTitle = PrefHelper.translate.dialogMobileDevicesTitle

        // The header icon now leads back to the account view instead of closing the sheet.
        binding.header.apply {
            title.text = deviceModelTitle
            icon.setOnClickListener {
                showAccount()
            }
        }

        // Hides the account details and shows the device list in their place.
        setHiddenState(binding.accountDetailContainer, true)
        setVisibleState(binding.recyclerView, true)

        deviceAdapter.submitList(mobileDevices)
    }

    fun showTvDevices() {
        // Same flow as showMobileDevices, using the TV list and the TV titles.
        if (tvDevices.isNullOrEmpty()) {
            requireContext().showToast(PrefHelper.translate.dialogTvDevicesEmptyList)
            return
        }

        val tvDevices = tvDevices
        val deviceModelTitle = PrefHelper.translate.dialogTvDevicesTitle
        binding.header.apply {
            title.text = deviceModelTitle
            icon.setOnClickListener {
                showAccount()
            }
        }

        setHiddenState(binding.accountDetailContainer, true)
        setVisibleState(binding.recyclerView, true)

        deviceAdapter.submitList(tvDevices)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes the account screen's description to showMessageFragment; the callback is empty.
        showMessageFragment(PrefHelper.translate.contentDescriptionAccountScreen) { }
    }
}
