/*
 * Routes each ResultState emitted for a TvLiveChannelFragment to one of four branches chosen by
 * kind, reading and writing that fragment's shared fields (pinDialog, adminAction, channel,
 * contentPackage, contentPackageDialog) and calling its viewModel. Kind 0 handles a BaseResponse:
 * on success it dismisses the pin dialog and carries out the pending adminAction, either fetching
 * the live source or buying the package with the admin pin. Kind 1 turns a successful
 * ResponseError into a content-package fetch. Kind 2 finishes a purchase and refreshes the parent
 * TvLiveFragment, and any other kind shows the returned packages in a ContentPackageDialog.
 */
package com.dalrotra.supernova.tvLive.views.ui.fragments

import android.os.Bundle
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog

/**
 * Implementing the function type (ResultState) -> Unit lets an instance be passed wherever such a
 * function is expected, with kind fixed for the instance's lifetime.
 */
class ResultStateHandler internal constructor(private val fragment: TvLiveChannelFragment, private val kind: Int)
    : (ResultState) -> Unit {
    override fun invoke(it: ResultState) {
        when (kind) {
            0 -> {
                if (it is SuccessResultState<*>) {
                    // The cast throws ClassCastException when data is not a BaseResponse, so kind
                    // 0 may only receive results that carry one.
                    it.data.let { res ->
                        res as BaseResponse
                        if (res.success) {
                            fragment.pinDialog?.dismiss()

                            when (fragment.adminAction) {
                                is AdminAction.VerifyRating -> {
                                    fragment.channel?.run {
                                        // A channel without a liveId requests id 0. With no
                                        // channel nothing is fetched, yet adminAction is still
                                        // cleared below.
                                        fragment.viewModel.getLiveSource(fragment.requireContext(), liveId ?: 0)
                                    }
                                }
                                is AdminAction.Purchase -> {
                                    // If either the package id or the admin pin is null, the
                                    // purchase is skipped without any message.
                                    fragment.contentPackage?.id?.let { cpId ->
                                        fragment.adminAction?.adminPin?.let { adminPin ->
                                            fragment.viewModel.buyPackage(fragment.requireContext(), cpId, 0, adminPin)
                                        }
                                    }
                                }
                                else -> {}
                            }

                            // Cleared after dispatch, so a later success with no new action
                            // reaches the else branch and does nothing.
                            fragment.adminAction = null
                        } else fragment.pinDialog?.showError(res.message)
                    }
                } else if (it is ErrorResultState) fragment.showToast(it.error)
            }
            1 -> {
                if (it is SuccessResultState<*>) {
                    it.data.let { res ->
                        res as ResponseError
                        // The type code 1 matches the content_package_type that the last branch
                        // puts into the dialog bundle. A failure shows the message from
                        // resolveAppCodeMessage instead.
                        if (res.success)
                            fragment.channel?.contentId?.let { id -> fragment.viewModel.getContentPackages(fragment.requireContext(), id, 1) }
                        else showInfoAlertDialog(
                            fragment.requireContext(),
                            null,
                            resolveAppCodeMessage(res.appCode, res.message)
                        )
                    }
                } else if (it is ErrorResultState)
                    showInfoAlertDialog(
                        fragment.requireContext(),
                        null,
                        it.error
                    )
            }
            2 -> {
                // Cleared before the state is checked, so every purchase result clears the
                // selected package, whether it succeeded, failed or errored.
                fragment.contentPackage = null
                if (it is SuccessResultState<*>) {
                    it.data.let { res ->
                        fragment.pinDialog?.dismiss()

                        res as ResponseError
                        if (res.success) {
                            showInfoAlertDialog(
                                fragment.requireContext(),
                                null,
                                PrefHelper.getTranslate().successBought
                            )
                            //refresh locked
                            (fragment.channel)?.subscribed = true
                            fragment.adminAction?.adminPin = ""
                            // Closing the package dialog and calling the parent's onRefresh
                            // reloads the channel list. The as? cast skips the refresh when the
                            // parent is not a TvLiveFragment.
                            fragment.contentPackageDialog?.dismiss()
                            (fragment.requireParentFragment() as? TvLiveFragment)?.onRefresh()
                        }
                        else showInfoAlertDialog(
                            fragment.requireContext(),
                            null,
                            resolveAppCodeMessage(res.appCode, res.message)
                        )
                    }
                } else if (it is ErrorResultState)
                    fragment.showToast(it.error)
            }
            else -> {
                if (it is SuccessResultState<*>) {
                    it.data.let { res ->
                        res as ContentPackageResponseDto
                        if (res.success) {
                            // A null item list shows nothing, while an empty list still opens the
                            // dialog.
                            res.items?.let { list ->
                                if (fragment.contentPackageDialog?.isVisible != true) ContentPackageDialog().apply {
                                    arguments = Bundle().apply {
                                        putString("content_package_title", fragment.channel?.contentName)
                                        putInt("content_package_type", 1)
                                        putParcelableArrayList(
                                            "content_package_dto_list",
                                            ArrayList(list)
                                        )
                                    }
                                    // The fragment itself receives the dialog's callbacks, so it
                                    // has to match the dialog's listener type.
                                    listener = fragment
                                }.apply {
                                    show(fragment.getActivityFragmentManager(), ContentPackageDialog::class.java.name)
                                    // Stored so that kind 2 can dismiss it after a purchase and
                                    // the visibility check above can see it.
                                    fragment.contentPackageDialog = this
                                }
                            }
                        }
                    }
                } else if (it is ErrorResultState)
                    showInfoAlertDialog(
                        fragment.requireContext(),
                        null,
                        it.error
                    )
            }
        }
    }
}
