package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.setHiddenState
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.core.utils.showFragmentMessage
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomCodeDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinConfirmDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.DialogAccountBinding
import com.dalrotra.supernova.settings.components.SettingsComponent
import com.dalrotra.supernova.settings.viewModels.AccountViewModel
import com.dalrotra.supernova.settings.views.ui.adapters.DeviceAdapter

class AccountDialog : BoundBaseBottomSheetDialog(), DeviceAdapter.IDeviceItemClick,
    CustomCodeDialog.ICodeSubmit, CustomPinConfirmDialog.ICodeSubmit, CustomPinDialog.ICodeSubmit {

    private lateinit var viewModel: AccountViewModel

    private lateinit var settingsComponent: SettingsComponent

    private var _binding: DialogAccountBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Observers run with viewLifecycleOwner,
     * so they stay inside that window.
     */
    private val binding get() = _binding!!

    private var codeDialog: CustomCodeDialog? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Built with the dialog, and the dialog itself receives the device item clicks.
     */
    private val deviceAdapter = DeviceAdapter(this)

    private var tvDevices: List<TvDeviceDto>? = null
    private var mobileDevices: List<MobileDeviceDto>? = null

    /**
     * Must be set before devicesState or deleteDeviceState deliver a success. Otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceType: DeviceType

    private var pinDialog: CustomPinDialog? = null
    private var adminPinAction: AdminPinAction? = null
    private var pinConfirmDialog: CustomPinConfirmDialog? = null

    /**
     * Submit from the PIN entry dialog resets the PIN with the entered value.
     */
    override fun onCodeSubmit(pin: String) {
        viewModel.resetPin(requireContext(), pin)
    }

    override fun onPinEntered(pin: String) {
        // Verified as a CUSTOMER PIN. The result comes back through pinVerifyState.
        viewModel.verifyPin(requireContext(), pin, PinType.CUSTOMER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before onCreateView reads the lateinit viewModel.
        settingsComponent =
            (requireActivity().application as MainApplication).appComponent.settingsComponentFactory().create()
        settingsComponent.injectAccountDialog(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAccountBinding.inflate(inflater, container, false)

        viewModel.apply {
            accountInfoState.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultOf.Success -> {
                        it.data?.let { value ->
                            with(binding) {
                                // Null fields are skipped, so those rows keep their previous
                                // subtitle.
                                value.email?.let { it1 -> emailItem.subtitle = it1 }
                                value.customerName?.let { it1 -> customerNameItem.subtitle = it1 }
                                value.customerMark?.let { it1 -> customerIdItem.subtitle = it1 }
                                value.customerUID.let { it1 -> mobileDeviceIdItem.subtitle = it1 }
                                value.customerLink?.let { it1 -> tenantIdItem.subtitle = it1 }
                            }
                        }
                    }

                    is ResultOf.Failure -> {
                        // A failure with no exception is dropped without any message.
                        it.exception?.let { exception ->
                            showMessageDialog(requireContext(), exception)
                        }
                    }
                }

            }

            devicesState.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultOf.Success -> {

                        // The branch follows deviceType as it is when the result arrives, not when
                        // the request was made.
                        when (deviceType) {

                            DeviceType.TV -> {
                                // Unchecked cast. The list type must match deviceType, or a later
                                // element access fails with ClassCastException.
                                tvDevices = it.data as List<TvDeviceDto>
                                showTvDevices()
                            }

                            DeviceType.MOBILE -> {
                                mobileDevices = it.data as List<MobileDeviceDto>
                                showMobileDevices()
                            }
                        }
                    }

                    is ResultOf.Failure -> {
                        it.exception?.let { exception ->
                            showMessageDialog(requireContext(), exception)
                        }
                    }
                }
            }

            deleteDeviceState.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultOf.Success -> {
                        requireContext().showToast(PrefHelper.translate.dialogTVDeviceDeleteSuccess)
                        // Reloads the list for the current deviceType so the deleted device
                        // disappears.
                        viewModel.getDevices(requireContext(), deviceType)
                    }

                    is ResultOf.Failure -> {
                        it.exception?.let { exception ->
                            showMessageDialog(requireContext(), exception)
                        }
                    }
                }
            }

            logoutState.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultOf.Success -> {
                        requireContext().moveToSuperLogin(true)
                    }

                    is ResultOf.Failure -> {
                        it.exception?.let { exception ->
                            showMessageDialog(requireContext(), exception)
                        }
                    }
                }
            }

            registerDeviceState.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultOf.Success -> {
                        requireContext().showToast(PrefHelper.translate.dialogAccountDeviceRegistered)
                    }

                    is ResultOf.Failure -> {
                        it.exception?.let { exception ->
                            showMessageDialog(requireContext(), exception)
                        }
                    }
                }
            }

            pinVerifyState.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultOf.Success -> {

                        // With no pending action, a successful verification does nothing.
                        adminPinAction?.let { action ->
                            when (action) {

                                AdminPinAction.RESET -> {
                                    // A dialog that is still showing is reused rather than
                                    // recreated.
                                    if (pinDialog == null || pinDialog?.isShowing == false) {
                                        pinDialog = CustomPinDialog.newInstance(
                                            this@AccountDialog,
                                            PrefHelper.appInfo?.pinLength?.toIntOrNull() ?: 4
                                        )
                                    }

                                    pinDialog?.show(requireActivity().supportFragmentManager, CustomPinDialog.TAG)
                                }

                                AdminPinAction.DELETE_DEVICE -> {
                                    // Unlike RESET, show is called only when a new dialog is
                                    // created, so a dialog already showing is not shown a second
                                    // time.
                                    if (pinConfirmDialog == null || pinConfirmDialog?.isShowing == false) {
                                        pinConfirmDialog =
                                            CustomPinConfirmDialog.newInstance(
                                                this@AccountDialog,
                                                PrefHelper.appInfo?.pinLength?.toIntOrNull()
                                                    ?: 4,
                                                4,
                                            )
                                        pinConfirmDialog?.show(
                                            requireActivity().supportFragmentManager,
                                            CustomPinConfirmDialog.TAG
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is ResultOf.Failure -> {
                        it.exception?.let { exception ->
                            showMessageDialog(requireContext(), exception)
                        }
                    }
                }
            }

            pinResetState.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultOf.Success -> {
                        requireContext().showToast(PrefHelper.translate.dialogAdminPinResetSuccess)
                    }

                    is ResultOf.Failure -> {
                        it.exception?.let { exception ->
                            showMessageDialog(requireContext(), exception)
                        }
                    }
                }
            }
        }

        // Requested after every observer is attached, so the result is received.
        viewModel.getAccountInfo(requireContext())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Child dialogs are dismissed with the view so they do not outlive it.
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
        _binding = null
    }

    /**
     * Code entry registers another device. The outcome arrives on registerDeviceState.
     */
    override fun onCodeSubmitted(code: String) {
        viewModel.registerAnotherDevice(requireContext(), code)
    }

    fun showAccount() {
        binding.header.apply {
            icon.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
            title.text = PrefHelper.translate.dialogAccountAccount
            icon.setOnClickListener {
                dismiss()
            }
        }

        // Returns to the account details and restores the close action that the device lists
        // replace.
        setHiddenState(binding.accountDetailContainer, false)
        setVisibleState(binding.recyclerView, false)
    }

    fun showMobileDevices() {
        // An empty or missing list only shows a toast and leaves the current screen unchanged.
        if (mobileDevices.isNullOrEmpty()) {
            requireContext().showToast(PrefHelper.translate.dialogMobileDevicesEmptyList)
            return
        }

        val mobileDevices = mobileDevices

        val deviceModelTitle = PrefHelper.translate.dialogMobileDevicesTitle

        binding.header.apply {
            title.text = deviceModelTitle
            icon.setOnClickListener {
                // In the device list the header icon goes back to the account view instead of
                // closing the dialog.
                showAccount()
            }
        }

        setHiddenState(binding.accountDetailContainer, true)
        setVisibleState(binding.recyclerView, true)

        deviceAdapter.views(mobileDevices)
    }

    fun showTvDevices() {
        // An empty or missing list only shows a toast and leaves the current screen unchanged.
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

        deviceAdapter.views(tvDevices)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showFragmentMessage(PrefHelper.translate.contentDescriptionAccountScreen) { }
    }
}
