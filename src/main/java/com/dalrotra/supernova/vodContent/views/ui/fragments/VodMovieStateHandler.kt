/*
 * Handles results delivered to the movie fragment, with one case per kind of result. Most cases
 * read a ResultState and update the fragment's content, dialogs and views; case 6 reads a Boolean
 * instead. Several cases start the next request: case 2 asks for similar content, case 3 asks for
 * the trailer source, the default case asks for content packages, and case 7 may buy a package.
 * Fragment fields such as contentPackage, adminAction, pinDialog and contentPackageDialog are
 * shared by these cases, so the order in which results arrive affects what each one sees.
 */
package com.dalrotra.supernova.vodContent.views.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.ParentInterceptTouchListener
import com.dalrotra.supernova.core.utils.getFragmentDrawable
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.vodContent.services.models.movie.VodMovieContentResponseDto
import com.dalrotra.supernova.vodContent.services.models.similar.SimilarResponseDto
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.vodContent.viewModels.VodContentViewModel
import com.dalrotra.supernova.vodContent.views.ui.adapters.SimilarAdapter

/**
 * The case number chosen at construction fixes which kind of value an instance expects, and a
 * mismatched value makes that case's cast throw.
 */
class VodMovieStateHandler(
    private val fragment: VodMovieFragment,
    private val case: Int
) : (Any?) -> Unit {

    // Handler for the movie content response
    constructor(model: VodContentViewModel, fragment: VodMovieFragment) : this(
        fragment,
        2
    )

    /**
     * In most cases a state that is neither success nor error is ignored; case 3 still refreshes
     * the views for it.
     */
    override fun invoke(v: Any?) {
        when (case) {
            0 -> {
                val resultState = v as ResultState
                // The chosen package is cleared before the result is inspected, so it is dropped
                // for every result.
                fragment.contentPackage = null
                if (resultState is SuccessResultState<*>) {
                    // The PIN dialog closes for any successful response, even when the body
                    // reports failure.
                    fragment.pinDialog?.dismiss()
                    val data = resultState.data as ResponseError
                    if (data.success) {
                        showInfoAlertDialog(
                            fragment.requireContext(),
                            null,
                            PrefHelper.translate.successBought
                        )
                        // The subscribed flag is updated in place without reloading the content.
                        fragment.vodMovieContent.subscribed = true
                        fragment.adminAction?.adminPin = ""
                        fragment.contentPackageDialog?.dismiss()
                    } else showInfoAlertDialog(
                        fragment.requireContext(),
                        null,
                        resolveAppCodeMessage(data.appCode, data.message)
                    )
                    return
                }
                if (resultState is ErrorResultState) {
                    fragment.handleError(resultState.error)
                }
            }
            1 -> {
                val resultState2 = v as ResultState
                if (resultState2 is SuccessResultState<*>) {
                    val contentPackageResponseDto =
                        resultState2.data as ContentPackageResponseDto
                    if (contentPackageResponseDto.success) {
                        // A success without items stops here and shows no dialog.
                        val items = contentPackageResponseDto.items ?: return
                        val contentPackageDialog = fragment.contentPackageDialog
                        // If a package dialog is already added, the result is dropped, so repeated
                        // results don't open a second dialog.
                        if (contentPackageDialog != null && contentPackageDialog.isAdded) {
                            return
                        }
                        val contentPackageDialog2 = ContentPackageDialog()
                        val bundle = Bundle()
                        bundle.putString("content_package_title", fragment.vodMovieContent.title)
                        bundle.putInt(
                            "content_package_type",
                            fragment.vodMovieContent.contentSubTypeId ?: 0
                        )
                        // putParcelableArrayList needs an ArrayList, so the items are copied into
                        // one.
                        val arrayList = ArrayList<Parcelable>()
                        arrayList.addAll(items)
                        bundle.putParcelableArrayList("content_package_dto_list", arrayList)
                        contentPackageDialog2.arguments = bundle
                        // The fragment is set as the listener, so a package choice is reported
                        // back to it.
                        contentPackageDialog2.listener = fragment
                        contentPackageDialog2.show(
                            fragment.getActivityFragmentManager(),
                            ContentPackageDialog::class.java.name
                        )
                        // Keeping the reference lets the check above find the open dialog and lets
                        // case 0 dismiss it.
                        fragment.contentPackageDialog = contentPackageDialog2
                        return
                    }
                    return
                }
                if (resultState2 is ErrorResultState) {
                    // Errors here go to an alert instead of handleError.
                    showInfoAlertDialog(
                        fragment.requireContext(),
                        null,
                        resultState2.error
                    )
                }
            }
            2 -> {
                val resultState3 = v as ResultState
                if (resultState3 is SuccessResultState<*>) {
                    // A success with no content hides the loader and leaves the previous content
                    // in place.
                    val content =
                        (resultState3.data as VodMovieContentResponseDto).content ?: run {
                            fragment.hideLoader()
                            return
                        }
                    // The new content replaces the fragment's copy before the steps below read it.
                    fragment.vodMovieContent = content
                    val id = content.contentId
                    // Similar content is requested only when both the content id and the sub type
                    // id are present; otherwise no request is made.
                    if (id != null) {
                        val intValue = id.toInt()
                        val contentSubTypeId = fragment.vodMovieContent.contentSubTypeId
                        if (contentSubTypeId != null) {
                            fragment.viewModel.getSimilarContent(
                                fragment.requireContext(),
                                contentSubTypeId.toInt(),
                                intValue
                            )
                        }
                    }
                    val movie = fragment.vodMovieContent
                    val bundle2 = Bundle()
                    // Missing id and title are logged as 0 and an empty name.
                    bundle2.putInt("id", movie.vodId ?: 0)
                    bundle2.putString("name", movie.title ?: "")
                    MainApplication.logFirebaseEvent(
                        "movie_detail_view",
                        bundle2
                    )
                    return
                }
                if (resultState3 is ErrorResultState) {
                    fragment.handleError(resultState3.error)
                }
            }
            3 -> {
                val resultState4 = v as ResultState
                if (resultState4 is SuccessResultState<*>) {
                    val content2 = (resultState4.data as SimilarResponseDto).content
                    // Null similar content skips the list setup, but the trailer request below
                    // still runs.
                    if (content2 != null) {
                        val similarAdapter = SimilarAdapter(fragment)
                        fragment.similarAdapter = similarAdapter
                        similarAdapter.items = content2
                        // binding!! assumes the fragment's view still exists when the result
                        // arrives.
                        val binding = fragment.binding!!
                        binding.similarTitle.text = PrefHelper.translate.fragmentVodMovieSimilarContent
                        val recyclerView = binding.recyclerView
                        recyclerView.adapter = similarAdapter
                        binding.contentLayout.show()
                        binding.recyclerView.setOnTouchListener(ParentInterceptTouchListener())
                    }
                    val trailerId = fragment.vodMovieContent.trailerId
                    // The trailer source is requested only after a successful similar response,
                    // and only if the content has a trailer id.
                    if (trailerId != null) {
                        fragment.viewModel.getTrailerSource(
                            fragment.requireContext(),
                            trailerId.toInt()
                        )
                    }
                } else if (resultState4 is ErrorResultState) {
                    fragment.handleError(resultState4.error)
                }
                // These steps run for success, error and any other state, so this result always
                // populates the screen and hides the progress bar.
                fragment.populateViews()
                val binding2 = fragment.binding!!
                binding2.progressBar.hide()
                binding2.overlay.show()
            }
            4 -> {
                val resultState5 = v as ResultState
                if (resultState5 is SuccessResultState<*>) {
                    val vodMovieContent = fragment.vodMovieContent
                    // The local favourite flag is flipped instead of reloading; !! throws if
                    // favourite is null, and the favourite click only sends its request when the
                    // flag is set.
                    vodMovieContent.favourite = !vodMovieContent.favourite!!
                    fragment.populateViews()
                } else if (resultState5 is ErrorResultState) {
                    fragment.handleError(resultState5.error)
                }
            }
            5 -> {
                val resultState6 = v as ResultState
                if (resultState6 is SuccessResultState<*>) {
                    val watchedStatusVodDto = fragment.vodMovieContent.watchedStatusVodDto
                    // Without a watched status object, only the views refresh, and the flag and
                    // progress stay as they were.
                    if (watchedStatusVodDto != null) {
                        fragment.setWatchedStatus(!watchedStatusVodDto.isWatched)
                        fragment.resetWatchProgress()
                    }
                    fragment.populateViews()
                } else if (resultState6 is ErrorResultState) {
                    // Errors here show a toast rather than going through handleError.
                    fragment.requireActivity().showToast(resultState6.error)
                }
            }
            6 -> {
                // Here v is a Boolean that picks one of two drawables for the share button.
                fragment.binding!!.shareButton.setImageDrawable(
                    if (v as Boolean) fragment.getFragmentDrawable(2131231320)
                    else fragment.getFragmentDrawable(2131231319)
                )
            }
            7 -> {
                val resultState7 = v as ResultState
                if (resultState7 is SuccessResultState<*>) {
                    val responseError = resultState7.data as BaseResponse
                    // A failed check shows the message inside the PIN dialog and leaves
                    // adminAction set.
                    if (responseError.success) {
                        fragment.pinDialog?.dismiss()
                        val adminAction = fragment.adminAction
                        // The pending admin action decides what a correct PIN leads to: playback
                        // after a rating check, or buying the selected package.
                        if (adminAction is AdminAction.VerifyRating) {
                            fragment.onPlayClicked()
                        } else if (adminAction is AdminAction.Purchase) {
                            val id2 = fragment.contentPackage?.id
                            val type =
                                fragment.contentPackage?.type
                            val adminPin = fragment.adminAction?.adminPin
                            // The purchase is sent only when the package id, its type and the
                            // entered pin are all known.
                            if (type != null && id2 != null && adminPin != null) {
                                fragment.viewModel.buyPackage(
                                    fragment.requireContext(),
                                    id2,
                                    type,
                                    adminPin
                                )
                            }
                        }
                        // The action is cleared after any successful check, whatever its kind.
                        fragment.adminAction = null
                        return
                    }
                    fragment.pinDialog?.showError(responseError.message)
                    return
                }
                if (resultState7 is ErrorResultState) {
                    fragment.handleError(resultState7.error)
                }
            }
            else -> {
                val resultState8 = v as ResultState
                if (resultState8 is SuccessResultState<*>) {
                    val responseError2 = resultState8.data as ResponseError
                    // A successful buy check requests the package list only when both the content
                    // id and the sub type id are present; otherwise the flow ends with nothing
                    // shown.
                    if (responseError2.success) {
                        val id3 = fragment.vodMovieContent.contentId
                        val contentSubTypeId2 = fragment.vodMovieContent.contentSubTypeId
                        if (id3 != null && contentSubTypeId2 != null) {
                            fragment.viewModel.getContentPackages(
                                fragment.requireContext(),
                                id3,
                                contentSubTypeId2
                            )
                            return
                        }
                        return
                    }
                    // A refused check shows the message resolved from its app code.
                    showInfoAlertDialog(
                        fragment.requireContext(),
                        null,
                        resolveAppCodeMessage(responseError2.appCode, responseError2.message)
                    )
                    return
                }
                if (resultState8 is ErrorResultState) {
                    // Request errors are shown in an alert rather than passed to handleError.
                    showInfoAlertDialog(
                        fragment.requireContext(),
                        null,
                        resultState8.error
                    )
                }
            }
        }
    }
}
