/*
 * Turns results of the favourites requests into view-model state and dialog UI. A caseId of 0
 * handles the TV channel list; any other value handles radio stations. On success, each branch
 * stores the full list plus a favourites-only list sorted by name in FavouriteChannelsViewModel.
 * Only the TV branch then builds the tabs, item spacing, header and action button, and calls
 * refreshChannelList. An error shows a toast, and any other state is ignored.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.ItemOffsetDecoration
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.component.views.ui.dialogs.DialogClickListener
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto
import com.dalrotra.supernova.settings.viewModels.FavouriteChannelsViewModel
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto

/**
 * Обработчик ответа с сервера на запрос получения списков "Избранные ТВ каналы" и "Избранные радиостанции"
 */
class FavouriteChannelsResultObserver(
    private val dialog: FavouriteChannelsDialog,
    private val model: FavouriteChannelsViewModel,
    private val caseId: Int
) : Function1<ResultState, Unit> {

    /**
     * The success payload is cast without a check, so this observer must be attached to the
     * request whose response type matches its caseId.
     */
    override fun invoke(result: ResultState) {
        when (caseId) {
            // вкладка "Избранные ТВ каналы"
            0 -> {
                // если запрос успешный
                if (result is SuccessResultState<*>) {
                    (result.data as ChannelResponseDto).content?.let {
                        with(model) {
                            // The full list is kept in server order, while the favourites list is
                            // derived from it.
                            channels = it
                            // Comparing with == true treats a null favourite as not a favourite.
                            // sortedBy places null names first, so "B", "A", null becomes null,
                            // "A", "B".
                            favouriteChannels = it.filter { item ->
                                item.favourite == true
                            }.sortedBy { item -> item.contentName }
                        }

                    }
                    // создаём вкладки
                    dialog.dialogBinding!!.apply {
                        // добавляем вкладки и выбираем значения
                        tabs.addTab(tabs.newTab().apply {
                            // This UI setup runs even when content is null, so the tabs and list
                            // are built from whatever the model already holds; dialogBinding!!
                            // throws if the view is gone.
                            text = PrefHelper.translate.dialogFavouriteChannelsTabTv
                            // The ids 1 and 2 are what the dialog, registered below as the
                            // tab-selection listener, receives with the chosen tab.
                            id = 1
                        })
                        tabs.addTab(tabs.newTab().apply {
                            text = PrefHelper.translate.dialogFavouriteChannelsTabRadio
                            id = 2
                        })
                        tabs.addOnTabSelectedListener(dialog)

                        // добавляем отступы между элементами списка
                        with(recyclerView) {
                            // The spacing comes from a dimension resource given by its raw id and
                            // is truncated to whole pixels.
                            addItemDecoration(ItemOffsetDecoration(resources.getDimension(2131166040).toInt()))
                        }
                        // устанавливаем заголовок диалога
                        header.icon.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                        header.title.text = PrefHelper.translate.dialogFavouriteChannelsTitle
                        // The header icon closes the dialog directly, without going through the
                        // view model.
                        header.icon.setOnClickListener { dialog.dismiss() }
                        // показываем кнопку действия
                        header.actionIcon.apply {
                            show()
                            // The action icon is made visible first, then wired to
                            // DialogClickListener with this dialog, the header and the icon
                            // itself.
                            setOnClickListener(DialogClickListener(dialog, header, this, 3))
                        }
                    }
                    // отображаем каналы
                    dialog.refreshChannelList()
                    // произошла ошибка
                } else if (result is ErrorResultState)
                    // A failure leaves the dialog open and skips the tab setup, so only the toast
                    // is shown.
                    dialog.showToast(result.error)
            }
            // вкладка "Избранные радиостанции"
            else -> {
                // если запрос успешный
                if (result is SuccessResultState<*>) {
                    (result.data as RadioResponseDto).content?.let {
                        with(model) {
                            // The radio branch fills the model only; nothing here redraws the
                            // list, so display depends on the dialog reading these fields later.
                            radios = it
                            favouriteRadios = it.filter { item ->
                                item.favourite == true
                            }.sortedBy { item -> item.contentName }
                        }
                    }
                    // произошла ошибка
                } else if (result is ErrorResultState)
                    dialog.showToast(result.error)
            }
        }
    }

}
