/*
 * Handles two kinds of results for a component fragment, chosen by type at construction. Type 0
 * takes a loaded page and rebuilds the component container, keeping components that have items and
 * a known design id and adding one view per component in order. Any other type takes a purchase
 * ResultState: it always clears the selected package first. On success it reloads the affected
 * channel list and closes the dialogs; on failure it shows the server's message.
 */
package com.dalrotra.supernova.component.views.ui.fragments

import com.dalrotra.supernova.component.viewModels.ComponentViewModel
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.utils.constants.components.componentViewTypes
import com.dalrotra.supernova.core.utils.customs.CustomCarousel
import com.dalrotra.supernova.core.utils.customs.CustomComponent
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

class ComponentFragmentCallback(
    val fragment: ComponentFragment, val viewModel: ComponentViewModel, val type: Int
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (type) {
            0 -> {
                    val page = it as ComponentPageWithComponentsView
                    val ref = fragment
                    // Old views are removed first so that a repeated load does not stack pages.
                    ref.binding!!.componentContainer.removeAllViews()
                    val pageWithComponentsItems =
                        page.components.orEmpty().filter { componentItems -> componentItems.componentItems.isNotEmpty() && componentItems.designId in componentViewTypes }
                    for (component in pageWithComponentsItems) {
                        /**
                         * Note Use custom dynamic and static component
                         */
                        if (component.designId == 4) {
                            val view = CustomCarousel(ref.requireContext())
                            view.setupViews(component, ref)
                            ref.binding!!.componentContainer.addView(view)
                        } else {
                            val view = CustomComponent(ref.requireContext())
                            view.bind(component, ref)
                            // Only designId 10 with a non-zero childrenType gets a view-more
                            // listener.
                            if (component.childrenType != 0 && component.designId == 10) {
                                view.setViewMoreListener(ref)
                            }
                            ref.binding!!.componentContainer.addView(view)
                        }

                    }
                    ref.hideLoading()
                    // Only pageTypeId 2 requests VOD filters, and it does so after the loader is
                    // hidden.
                    if (ref.pageTypeId == 2) {
                        viewModel.getVodFilters(ref.requireContext())
                    }
            }
            else -> {
                    val resultState = it as ResultState
                    val ref = fragment
                    // The selection is cleared for every result, success or error.
                    ref.selectedContentPackage = null
                    if (resultState is SuccessResultState<*>) {
                        // The PIN dialog closes on any success state, even when data.success turns
                        // out false.
                        ref.pinDialog?.dismiss()
                        val data = (resultState as SuccessResultState<*>).data as ResponseError
                        if (data.success) {
                            showInfoAlertDialog(
                                ref.requireContext(), null, PrefHelper.getTranslate().successBought
                            )
                            viewModel.apply {
                                // Reload the list the pending item belongs to
                                pendingComponent?.apply {
                                    // typeId 4 and 5 reload TV channels, and 10 reloads radio
                                    // channels only when radioId is set; any other type reloads
                                    // nothing.
                                    when (typeId) {
                                        4, 5 -> getChannels(
                                            ref.requireContext()
                                        )

                                        10 -> {
                                            if (radioId != null) {
                                                getRadioChannels(ref.requireContext())
                                            }
                                        }
                                    }
                                }
                            }
                            // The admin PIN is reset and the package dialog closed only after a
                            // successful purchase.
                            ref.adminAction?.adminPin = ""
                            ref.contentPackageDialog?.dismiss()
                        } else {
                            // On failure the app code and message go through
                            // resolveAppCodeMessage, and the package dialog stays open.
                            showInfoAlertDialog(
                                ref.requireContext(), null, resolveAppCodeMessage(data.appCode, data.message)
                            )
                        }
                    } else if (resultState is ErrorResultState) {
                        ref.showToast(resultState.error)
                    }
            }
        }
    }
}
