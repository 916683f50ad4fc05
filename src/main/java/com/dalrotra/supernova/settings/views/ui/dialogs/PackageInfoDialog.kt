package com.dalrotra.supernova.settings.views.ui.dialogs

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.ItemOffsetDecoration
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.DialogInfoPackageBinding
import com.dalrotra.supernova.settings.components.SettingsComponent
import com.dalrotra.supernova.settings.services.models.packageInfo.PackageInfoDto
import com.dalrotra.supernova.settings.viewModels.PackageViewModel
import com.dalrotra.supernova.settings.views.ui.adapters.ContentPackageAdapter
import java.util.Locale
import javax.inject.Inject

/**
 * Диалоговое окно для отображения подробной информации о пакете подписки
 *
 * Отображает:
 * - детальное описание пакета
 * - список контента в пакете
 * - информацию о цене и длительности
 *
 * Архитектура:
 * - Наследуется от [BoundBaseBottomSheetDialog] для создания bottom sheet
 * - Использует View Binding для работы с UI
 * - Взаимодействует с [PackageViewModel] через Dependency Injection
 */
class PackageInfoDialog() : BoundBaseBottomSheetDialog(), CustomPinDialog.ICodeSubmit {

    @Inject
    lateinit var viewModel: PackageViewModel

    lateinit var settingsComponent: SettingsComponent

    var binding: DialogInfoPackageBinding? = null

    /**
     * Диалог для ввода PIN-кода
     */
    var pinDialog: CustomPinDialog? = null

    /**
     * Информация о пакете
     *
     * Используется для:
     * - отображения данных о пакете
     * - проверки ID пакета перед проверкой PIN-кода
     *
     * @see PackageInfoDto
     */
    var packageInfoDto: PackageInfoDto? = null

    /**
     * The opener sets this so that closing this dialog can also close that sheet. When it is null,
     * only this dialog closes.
     */
    var bottomSheet: BottomSheetDialogFragment? = null

    /**
     * Адаптер для списка контента в пакете
     */
    private val contentAdapter = ContentPackageAdapter().apply {
        items = listOf()
    }

    /**
     * Поле для хранения введенного PIN-кода
     */
    var pin = ""

    /**
     * Внедрение зависимостей при создании диалога
     *
     * Инициализирует компонент настроек для получения ViewModel через Dagger
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = requireActivity().application as MainApplication
        val appComponent = app.getAppComponent()
        val settingsComponentFactory = appComponent.settingsComponentFactory()
        settingsComponent = settingsComponentFactory.create()
        settingsComponent.injectPackageInfoDialog(this)
    }

    /**
     * Создание View диалога
     *
     * Выполняет:
     * - инициализацию View Binding
     * - подписку на LiveData от ViewModel
     * - чтение пакета из аргументов (без него диалог закрывается)
     * - настройку адаптера списка
     * - установку обработчиков событий
     * - установку текстов UI
     *
     * @param inflater см. [BoundBaseBottomSheetDialog.onCreateView]
     * @param container см. [BoundBaseBottomSheetDialog.onCreateView]
     * @param savedInstanceState см. [BoundBaseBottomSheetDialog.onCreateView]
     *
     * @return корневой View диалога
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(R.layout.dialog_info_package, container, false)
        binding = DialogInfoPackageBinding.bind(layout)
        // The observers are registered before the argument check, so they exist even when the
        // dialog dismisses itself for a missing package.
        viewModel.pinVerifyLiveData.value.observe(viewLifecycleOwner, PackageInfoResultObserver(this, 0)::invoke)

        viewModel.buyPackageLiveData.value.observe(viewLifecycleOwner, PackageInfoResultObserver(this, 1)::invoke)

        // The key must match the one PackageDialog writes. From API 33 the typed getParcelable is
        // used, and older versions fall back to the deprecated untyped call.
        val dto = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("content_package_info_dto", PackageInfoDto::class.java)
            } else {
                @Suppress("DEPRECATION")
                when (val value = getParcelable<PackageInfoDto>("content_package_info_dto")) {
                    is PackageInfoDto -> value
                    else -> null
                }
            }
        }

        this@PackageInfoDialog.packageInfoDto = dto

        // Without a package the dialog closes at once. A view must still be returned because
        // onCreateView is non-null.
        if (dto == null) {
            dismiss()
            return binding?.root ?: layout
        }

        // When items is null the adapter keeps its empty list and the list gets no adapter at all.
        dto.items?.let { content ->
            binding?.run {
                contentAdapter.items = content

                recyclerView.addItemDecoration(
                    ItemOffsetDecoration(
                        recyclerView.resources.getDimension(R.dimen.margin_tiny).toInt()
                    )
                )
                recyclerView.setHasFixedSize(true)
                recyclerView.adapter = contentAdapter
            }
        }

        binding?.header.run {
            this?.icon.run {
                this?.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                this?.setOnClickListener {
                    // The close button also dismisses the sheet that opened this dialog, so both
                    // disappear together.
                    bottomSheet?.dismiss() // close sheet
                    dismiss() // close dialog
                }
            }
        }

        binding?.run {
            // packageInfoDto was just set from dto, which is non-null past the check above, so
            // this block always runs.
            packageInfoDto?.also { dto ->
                loadImage(
                    "${PrefHelper.getStringPref("prefs:dedicated_server")}${dto.getIcon()}",
                    image,
                )

                name.text = dto.name

                // The price uses the device locale. For example, price 4.5 and currency USD give
                // "4.50 USD", or "4,50 USD" in a comma-decimal locale.
                var price = String.format(Locale.getDefault(), "%.2f", dto.price)
                price += " ${dto.currency}"
                this.price.text = price

                // The leading space separates this from the price. For example, duration 1 and
                // type text "month" give " / 1 month".
                var duration = " / ${dto.duration}"
                duration += " ${dto.getDurationTypeText()}"
                this.duration.text = duration

                description.text = dto.description
            }

            content.text = PrefHelper.translate.dialogPackageContent

            packageButton.setText(PrefHelper.translate.dialogPackageButtonActivate)
            packageButton.setCallback {
                // A reference is kept so the verification observer can close this PIN dialog.
                PackageInfoClickListener(this@PackageInfoDialog, 1).onClick(it)
            }
        }

        return binding?.root ?: layout
    }

    /**
     * Очистка ресурсов при уничтожении View
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pinDialog?.dismiss()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(PrefHelper.translate.contentDescriptionVideoPackagesScreen) { }
    }

    /**
     * Обработчик ввода PIN-кода
     *
     * Если у пакета есть ID, сохраняет PIN-код
     * и запускает процесс верификации
     *
     * @param pin введенный PIN-код
     *
     * @see CustomPinDialog.ICodeSubmit
     * @see PackageViewModel.pinVerify
     */
    override fun onPinEntered(pin: String) {
        // With no package id there is nothing to buy, so the PIN is neither stored nor verified.
        if (packageInfoDto?.id == null) return
        this.pin = pin
        viewModel.pinVerify(requireActivity(), pin)
    }
}
