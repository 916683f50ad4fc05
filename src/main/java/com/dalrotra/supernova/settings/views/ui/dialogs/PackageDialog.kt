package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Bundle
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.DialogPackageBinding
import com.dalrotra.supernova.settings.components.SettingsComponent
import com.dalrotra.supernova.settings.services.models.subscribe.PackageDto
import com.dalrotra.supernova.settings.viewModels.PackageViewModel
import com.dalrotra.supernova.settings.views.ui.adapters.PackageAdapter
import javax.inject.Inject

/**
 * Диалоговое окно со списком пакетов подписки
 *
 * Архитектура:
 * - Наследуется от [BoundBaseBottomSheetDialog] для создания bottom sheet
 * - Использует View Binding для работы с UI
 * - Взаимодействует с [PackageViewModel] через Dependency Injection
 * - Реализует интерфейс [PackageAdapter.IPackageItemClick] для обработки кликов
 * - Реализует интерфейс [CustomPinDialog.ICodeSubmit] для обработки ввода PIN-кода
 */
class PackageDialog : BoundBaseBottomSheetDialog(), PackageAdapter.IPackageItemClick,
    CustomPinDialog.ICodeSubmit {

    var binding: DialogPackageBinding? = null

    /**
     * Текущий выбранный пакет подписки
     *
     * @see PackageDto
     */
    var packageDto: PackageDto? = null

    /**
     * Диалог для ввода PIN-кода
     *
     * @see CustomPinDialog
     */
    var pinDialog: CustomPinDialog? = null

    @Inject
    lateinit var viewModel: PackageViewModel

    lateinit var settingsComponent: SettingsComponent

    /**
     * Адаптер для списка пакетов
     */
    val packageAdapter = PackageAdapter(this)

    /**
     * This holds the PIN between onPinEntered and the verification result, because the purchase
     * needs it then.
     */
    var pin = ""  // Последний введенный PIN-код

    /**
     * Внедрение зависимостей при создании диалога
     *
     * Инициализирует компонент настроек:
     * 1. Получает AppComponent
     * 2. Создает SettingsComponent
     * 3. Внедряет зависимости в текущий диалог
     *
     * @param savedInstanceState сохраненное состояние
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = requireActivity().application as MainApplication
        val appComponent = app.getAppComponent()
        val settingsComponentFactory = appComponent.settingsComponentFactory()
        settingsComponent = settingsComponentFactory.create()
        settingsComponent.injectPackageDialog(this)
    }

    /**
     * Создание вью диалога
     *
     * Выполняет:
     * 1. Инициализацию View Binding
     * 2. Подписку на LiveData от ViewModel
     * 3. Настройку заголовка и кнопки закрытия
     * 4. Запрос данных через ViewModel
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(R.layout.dialog_package, container, false)
        binding = DialogPackageBinding.bind(layout)
        val vm = viewModel
        // Once the purchase check answers, the package list is loaded.
        vm.buyCheckLiveData.value.observe(viewLifecycleOwner) { result ->
            if (result is ErrorResultState) showToast(result.error)
            else vm.getPackages(requireContext()).also { vm.pinChecked = ((result as SuccessResultState<*>).data as ResponseError).success }
        }

        vm.packagesLiveData.value.observe(viewLifecycleOwner, PackageResultObserver(this, 0)::invoke)

        vm.pinVerifyLiveData.value.observe(viewLifecycleOwner, PackageResultObserver(this, 1)::invoke)

        vm.buyPackageLiveData.value.observe(viewLifecycleOwner, PackageResultObserver(this, 2)::invoke)

        vm.infoPackageLiveData.value.observe(viewLifecycleOwner, PackageResultObserver(this, 3)::invoke)

        binding?.header.run {
            this?.icon.run {
                this?.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                this?.setOnClickListener { dismiss() }
            }

            this?.title.run {
                this?.text = PrefHelper.translate.dialogPackageTitle
            }
        }
        // The check is started only after all observers are registered, so its result reaches the
        // observer above.
        viewModel.buyCheck(requireContext())

        // The binding is set above, so its root is normally returned. The inflated layout is a
        // fallback.
        return binding?.root ?: layout
    }

    /**
     * Очистка ресурсов при уничтожении вью
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // All binding uses are null-safe, so clearing the binding here only drops the references
        // to destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(PrefHelper.translate.contentDescriptionVideoPackagesScreen) { }
    }

    /**
     * Обработчик ввода PIN-кода
     *
     * Если у выбранного пакета есть ID, сохраняет PIN-код
     * и запускает его проверку через ViewModel
     *
     * @param pin введенный PIN-код
     *
     * @see CustomPinDialog.ICodeSubmit
     */
    /**
     * Activate on a package: its details are requested and shown in PackageInfoDialog.
     */
    fun onPackageClick(packageDto: PackageDto) {
        this.packageDto = packageDto
        packageDto.id?.let { viewModel.getInfoPackage(requireContext(), it) }
    }

    override fun onPinEntered(pin: String) {
        // With no selected package id there is nothing to buy, so the PIN is neither stored nor
        // verified.
        if (packageDto?.id == null) return
        this.pin = pin
        viewModel.pinVerify(requireActivity(), pin)
    }
}
