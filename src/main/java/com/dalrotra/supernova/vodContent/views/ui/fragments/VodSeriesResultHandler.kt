/*
 * A VodSeriesFragment can register this single-argument callback for several kinds of result, with
 * the integer type choosing the branch. Most branches cast the value to ResultState, act only on
 * success or error states, and show error text as a toast or an alert. Loaded series content is
 * bound and may trigger a trailer request, and a package list opens ContentPackageDialog. A
 * verified pin resumes the pending adminAction, either playback or buyPackage, and a purchase
 * result marks the content subscribed. The fragment's selectedPackage, adminAction, pinDialog and
 * packageDialog are read and reset across these branches.
 */
package com.dalrotra.supernova.vodContent.views.ui.fragments

import android.os.Bundle
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.utils.getFragmentDrawable
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentResponseDto
import com.dalrotra.supernova.vodContent.viewModels.VodContentViewModel

// type selects which of the fragment's observer callbacks this instance handles
class VodSeriesResultHandler(
    val fragment: VodSeriesFragment,
    val type: Int
) : (Any?) -> Unit {

    /**
     * Builds an instance fixed to type 2, the series-content branch.
     */
    constructor(fragment: VodSeriesFragment, model: VodContentViewModel) : this(fragment, 2)

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Any value that is not a ResultState makes this cast throw, and the same holds in
                // every branch except 4.
                val source = value as ResultState
                val vodFragment = this.fragment
                // The selected package is cleared on every purchase result, success or failure, so
                // a later Purchase step in branch 5 finds no package id and skips buyPackage.
                vodFragment.selectedPackage = null
                if (source is SuccessResultState<*>) {
                    // The pin dialog is closed as soon as any success state arrives, before the
                    // purchase flag is checked.
                    vodFragment.pinDialog?.dismiss()
                    val bought = source.data as ResponseError
                    if (bought.success) {
                        showInfoAlertDialog(
                            vodFragment.requireContext(),
                            null,
                            PrefHelper.getTranslate().successBought
                        )
                        // On a successful purchase the series and its contents are marked
                        // subscribed, the pin held on the admin action is overwritten, and the
                        // package dialog is closed.
                        vodFragment.vodSeriesContent.subscribed = true
                        vodFragment.vodSeriesContent.updateContentsSubscribe(true)
                        vodFragment.adminAction?.adminPin = ""
                        vodFragment.packageDialog?.dismiss()
                    } else {
                        // A declined purchase shows the text that resolveAppCodeMessage builds
                        // from the response's app code and message.
                        showInfoAlertDialog(
                            vodFragment.requireContext(),
                            null,
                            resolveAppCodeMessage(bought.appCode, bought.message)
                        )
                    }
                    return
                }
                // States that are neither success nor error fall through with no effect.
                if (source is ErrorResultState) {
                    vodFragment.showToast(source.error)
                }
            }

            1 -> {
                val source = value as ResultState
                val vodFragment = this.fragment
                if (source is SuccessResultState<*>) {
                    val response = source.data as ContentPackageResponseDto
                    if (response.success) {
                        // A success response with no item list ends here without a dialog.
                        val packages = response.items ?: return
                        // When the existing dialog is already added, no second dialog is opened.
                        if (vodFragment.packageDialog?.isAdded == true) {
                            return
                        }
                        val dialog = ContentPackageDialog()
                        dialog.arguments = Bundle().apply {
                            putString("content_package_title", vodFragment.vodSeriesContent.title)
                            // A missing subtype id is passed to the dialog as 0.
                            putInt("content_package_type", vodFragment.vodSeriesContent.contentSubTypeId ?: 0)
                            putParcelableArrayList("content_package_dto_list", ArrayList(packages))
                        }
                        // The fragment receives the dialog's callbacks.
                        dialog.listener = vodFragment
                        dialog.show(vodFragment.requireActivity().supportFragmentManager, ContentPackageDialog::class.java.name)
                        // The reference is kept for the isAdded check above and for the B1() call
                        // after a purchase.
                        vodFragment.packageDialog = dialog
                    }
                    return
                }
                if (source is ErrorResultState) {
                    showInfoAlertDialog(vodFragment.requireContext(), null, source.error)
                }
            }

            2 -> {
                val source = value as ResultState
                val vodFragment = this.fragment
                if (source is SuccessResultState<*>) {
                    // The new content is stored before bindContent runs, so the views are bound
                    // from it rather than from the previous series.
                    vodFragment.vodSeriesContent = source.data as VodSeriesContentResponseDto
                    vodFragment.bindContent()
                    // binding is force-unwrapped, so a result that arrives while the fragment has
                    // no binding throws.
                    vodFragment.binding!!.progressBar.hide()
                    vodFragment.binding!!.overlay.show()
                    val trailerId = vodFragment.vodSeriesContent.trailerId
                    // With a trailer, its source is requested; without one, the cover image is shown straight
                    // away.
                    if (trailerId != null) {
                        // The trailer id is converted with toInt for the request.
                        vodFragment.viewModel.getTrailerSource(
                            vodFragment.requireContext(),
                            trailerId.toInt()
                        )
                    } else {
                        vodFragment.binding!!.coverImage.show()
                    }
                    return
                }
                if (source is ErrorResultState) {
                    vodFragment.showToast(source.error)
                }
            }

            3 -> {
                val source = value as ResultState
                val vodFragment = this.fragment
                if (source is SuccessResultState<*>) {
                    // On success the local flag is flipped instead of reloading the content (true
                    // becomes false, for example), and bindContent redraws from it. A null
                    // favourite here throws.
                    val favourite = vodFragment.vodSeriesContent.favourite!!
                    vodFragment.vodSeriesContent.favourite = !favourite
                    vodFragment.bindContent()
                    return
                }
                if (source is ErrorResultState) {
                    vodFragment.showToast(source.error)
                }
            }

            4 -> {
                // Here the value is a Boolean favourite flag, not a ResultState, and it picks one
                // of two drawables for shareButton.
                val favourite = value as Boolean
                val vodFragment = this.fragment
                vodFragment.binding!!.shareButton.setImageDrawable(
                    if (favourite) {
                        vodFragment.getFragmentDrawable(2131231320)
                    } else {
                        vodFragment.getFragmentDrawable(2131231319)
                    }
                )
            }

            5 -> {
                val source = value as ResultState
                val vodFragment = this.fragment
                if (source is SuccessResultState<*>) {
                    val response = source.data as BaseResponse
                    if (response.success) {
                        vodFragment.pinDialog?.dismiss()
                        // The pending admin action decides what a verified pin unlocks. A rating
                        // check resumes playback through handlePlayClick, and a purchase buys the
                        // selected package with the pin stored on the action.
                        when (val action = vodFragment.adminAction) {
                            is AdminAction.VerifyRating -> vodFragment.handlePlayClick()
                            is AdminAction.Purchase -> {
                                val packageId = vodFragment.selectedPackage?.id
                                val packageType = vodFragment.selectedPackage?.type
                                val adminPin = action.adminPin
                                // If the selected package's id or type, or the pin, is missing, no
                                // purchase request is sent.
                                if (packageId != null && packageType != null && adminPin != null) {
                                    vodFragment.viewModel.buyPackage(
                                        vodFragment.requireContext(),
                                        packageId,
                                        packageType,
                                        adminPin
                                    )
                                }
                            }
                            else -> Unit
                        }
                        // The action is cleared after every successful verification, so a later
                        // verification with no new action reaches the else case and does nothing.
                        vodFragment.adminAction = null
                    } else {
                        // A rejected pin keeps the dialog open with the server message and leaves
                        // adminAction in place for another attempt.
                        vodFragment.pinDialog?.showError(response.message)
                    }
                    return
                }
                if (source is ErrorResultState) {
                    vodFragment.showToast(source.error)
                }
            }

            else -> {
                val source = value as ResultState
                val vodFragment = this.fragment
                if (source is SuccessResultState<*>) {
                    val response = source.data as ResponseError
                    if (response.success) {
                        // A successful response leads to a request for this content's packages,
                        // sent only when both contentId and contentSubTypeId are present.
                        val id = vodFragment.vodSeriesContent.contentId
                        val typeId = vodFragment.vodSeriesContent.contentSubTypeId
                        if (id != null && typeId != null) {
                            vodFragment.viewModel.getContentPackages(
                                vodFragment.requireContext(),
                                id,
                                typeId
                            )
                        }
                    } else {
                        // A failure flagged in the response body is shown in an alert, and a
                        // failed request (ErrorResultState) shows its error text the same way.
                        showInfoAlertDialog(
                            vodFragment.requireContext(),
                            null,
                            resolveAppCodeMessage(response.appCode, response.message)
                        )
                    }
                    return
                }
                if (source is ErrorResultState) {
                    showInfoAlertDialog(vodFragment.requireContext(), null, source.error)
                }
            }
        }
    }

}
