/*
 * Handles the two requests of the language dialog. A type of 0 builds one custom radio row for
 * each language from the loaded list. Any other type handles applying a new language: it saves the
 * returned translations, restarts the startup screen and closes the dialog. Clicking a row checks
 * it in the dialog's radio group and then forwards the language to a ClickDispatcher. In both
 * branches an error shows a toast and dismisses the dialog.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.view.LayoutInflater
import android.view.View
import app.ui.click.ClickDispatcher
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.customs.settings.CustomLanguageRadioButton
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.databinding.CustomLanguageRadioButtonBinding
import com.dalrotra.supernova.settings.services.models.language.LanguageResponseDto
import com.dalrotra.supernova.startup.services.models.translate.TranslateResponseDto

/**
 * Облуживвет колбек диалогового окна выбора языка
 */
class LanguageResultObserver(
    private val dialog: LanguageDialog,
    private val type: Int
) : Function1<ResultState, Unit> {

    override fun invoke(result: ResultState) {
        when (type) {
            // загрузка языков
            0 -> {
                // успешно загрузили языки
                if (result is SuccessResultState<*>)
                    (result.data as LanguageResponseDto).content?.let { list ->
                        val selectedLanguage = PrefHelper.getLocaleId()
                        // This is the index of the last row, whose divider is hidden. For 3
                        // languages it is 2. For an empty list it is -1, and the loop below never
                        // runs.
                        val lastLanguage = list.size - 1

                        // отображаем весь список языков
                        list.forEachIndexed { index, language ->
                            // проверяем язык на выбранность
                            language.selected = language.lang == selectedLanguage
                            // The group is read on each pass, and dialogBinding!! throws if the
                            // view has been destroyed.
                            val languageGroup = dialog.dialogBinding!!.radioGroup
                            // сохраняем выбранный язык
                            val onLanguageClick = ClickDispatcher(dialog, ClickDispatcher.KIND_LANGUAGE_DIALOG_0, language)
                            // создаём кнопку выбора языка
                            CustomLanguageRadioButton(
                                dialog.requireContext(), null, 0).apply {
                                // Passing true attaches the inflated layout inside the new button,
                                // so the button itself is the row that gets added to the group.
                                val itemBinding = CustomLanguageRadioButtonBinding.inflate(
                                    LayoutInflater.from(context), this, true)
                                binding = itemBinding
                                radioGroup = languageGroup
                                // отображаем полученные данные на экран
                                itemBinding.radioButton.id = language.lang!!
                                itemBinding.title.text = language.name
                                // Pre-checks the row whose id matches the stored locale.
                                if (language.selected) languageGroup.setIsChecked(itemBinding.radioButton)
                                // Tapping the row or its radio button runs the same two steps, so
                                // either target checks the row before the dispatcher receives the
                                // click.
                                itemBinding.root.setOnClickListener {
                                    languageGroup.setIsChecked(itemBinding.radioButton)
                                    onLanguageClick.onClick(it)
                                }
                                itemBinding.radioButton.setOnClickListener {
                                    languageGroup.setIsChecked(itemBinding.radioButton)
                                    onLanguageClick.onClick(it)
                                }
                                // скрываем разделитель у последнего языка
                                if (index == lastLanguage) itemBinding.divider.visibility = View.INVISIBLE
                            }.let {
                                // отображаем созданную кнопку
                                dialog.dialogBinding!!.radioGroup.addView(it)
                            }
                        }
                    }
                // произошла ошибка
                else if (result is ErrorResultState) {
                    dialog.showToast(result.error)
                    // The dialog closes on a load failure because there is no list to choose from.
                    dialog.dismiss()
                }
            }
            // смена языка
            else -> {
                // успешно сменили языки
                if (result is SuccessResultState<*>) {
                    // сохраняем переводы
                    (result.data as TranslateResponseDto).translateDto?.let {
                        // Translations are stored under this key before the restart, so the
                        // restarted screens can read them; a null translateDto skips saving but
                        // still restarts.
                        PrefHelper.putObject(it, "prefs:translate")
                    }
                    // запускаем заново стартовый экран
                    MainApplication.startStartupActivity()
                    // The dialog is dismissed after the startup activity has been requested.
                    dialog.dismiss()
                // произошла ошибка
                } else if (result is ErrorResultState) {
                    dialog.showToast(result.error)
                    dialog.dismiss()
                }
            }
        }
    }

}
