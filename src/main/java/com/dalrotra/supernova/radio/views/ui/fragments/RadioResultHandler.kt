/*
 * Turns incoming results into updates on a RadioFragment by running one of six branches, picked by
 * a caseIndex fixed at construction, each time the object is called as a function. Branch 0 takes
 * a genres result, narrows the fragment's genres to those used by its radios, then either
 * reselects a stored tab or builds the tabs, tab listener and list adapter. Branch 2 acts on a
 * BaseResponse result: on success it buys the stored content package with the purchase's adminPin,
 * otherwise it shows the message in pinDialog. Branch 3 then requests content packages for the
 * selected radio, branch 4 reports the purchase outcome and refreshes, and any index above 4 opens
 * a ContentPackageDialog with the returned packages. Every branch casts the raw input to the type
 * it expects, so input of the wrong type throws ClassCastException.
 */
package com.dalrotra.supernova.radio.views.ui.fragments

import android.os.Bundle
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.radio.services.models.radio.CategoryDto
import com.dalrotra.supernova.radio.viewModels.RadioViewModel
import com.dalrotra.supernova.radio.views.ui.adapters.RadioListAdapter
import com.dalrotra.supernova.tvLive.services.models.genres.GenresResponseDto

/**
 * Implementing (Any?) -> Unit lets an instance be handed over wherever a one-argument function
 * value is accepted.
 */
class RadioResultHandler : (Any?) -> Unit {

    /**
     * Picks the branch in invoke: 0 to 4 have their own branches, and any other value falls
     * through to the package-dialog branch.
     */
    val caseIndex: Int
    val fragment: RadioFragment

    // The view model is not kept; this constructor always handles case 0.
    constructor(model: RadioViewModel, fragment: RadioFragment) {
        this.caseIndex = 0
        this.fragment = fragment
    }

    constructor(fragment: RadioFragment, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.fragment = fragment
    }

    /**
     * Branch 1 expects a String, and every other branch expects a ResultState whose data has a
     * branch-specific type.
     */
    override fun invoke(p0: Any?) {

        when (caseIndex) {
            0 -> {
                val result = p0 as ResultState
                val fragment = fragment
                when (result) {
                    is SuccessResultState<*> -> {
                        val response = result.data as GenresResponseDto

                        val genres = response.content
                        // With null content no tabs are built and only showContent runs, yet
                        // autoLoad is still set to true below.
                        if (genres != null) {

                            fragment.genres = genres

                            // Gathers the categories of every radio; a radio with null categories
                            // adds nothing.
                            val genreIds = mutableListOf<CategoryDto>()
                            fragment.radioList.forEach { genreIds.addAll(it.categories ?: emptyList()) }

                            // Keeps only genres whose id appears as a categoryId among the radios,
                            // e.g. genre ids 1, 2, 5 with radio category ids {2, 5} leave genres 2
                            // and 5.
                            fragment.genres =
                                fragment.genres.filter { genre ->
                                    genreIds
                                        .map { it.categoryId }
                                        .toSet()
                                        .contains(genre.id)
                                }

                            // Only while the view model is loading and autoLoad is true are the
                            // existing tabs just reselected; otherwise the listener and adapter
                            // are attached below.
                            if (fragment.viewModel.loading && fragment.autoLoad) {
                                fragment.populateTabs()
                                val binding = fragment.binding!!
                                val tabLayout = binding.tabLayout

                                // The stored selectedIndex is compared with each tab view's id,
                                // not its position; -1 means nothing is stored and the first tab
                                // is used.
                                val selectedIndex =
                                    if (fragment.viewModel.selectedIndex != -1) {
                                        (0 until tabLayout.tabCount).indexOfFirst {
                                            tabLayout.getTabAt(
                                                it,
                                            )?.view?.id ==
                                                fragment.viewModel.selectedIndex
                                        }
                                    } else {
                                        0
                                    }

                                // If no tab's view id matches, indexOfFirst yields -1, getTabAt
                                // returns null and no tab is selected.
                                tabLayout.getTabAt(selectedIndex)?.let { tab ->
                                    tab.select()
                                    // Posting puts the scroll on the view's message queue, so it
                                    // runs after work already queued there, such as pending
                                    // layout.
                                    tabLayout.post {
                                        binding.tabLayout.setScrollPosition(tab.position, 0f, true)
                                    }
                                }

                                // Ends the loading state and stops the swipe-refresh spinner.
                                fragment.viewModel.loading = false
                                binding.swipeRefresh.isRefreshing = false
                            } else {

                                // Throws NullPointerException before any tabs are built if the
                                // binding is null.
                                fragment.binding!!

                                fragment.populateTabs()

                                val binding = fragment.binding!!
                                binding.tabLayout.addOnTabSelectedListener(fragment)

                                // The new adapter is kept on the fragment and filled with the full
                                // radioList.
                                fragment.listAdapter =
                                    RadioListAdapter( fragment).also { listAdapter ->
                                        listAdapter.submitList(fragment.radioList)
                                        binding.recyclerView.adapter = listAdapter
                                    }

                                fragment.showContent()
                            }
                        } else {
                            fragment.showContent()
                        }

                        // Set after every successful genres result, so a later success while
                        // loading is in progress takes the reselect path.
                        fragment.autoLoad = true
                    }

                    is ErrorResultState -> fragment.showToast(result.error)
                }
            }

            1 -> {
                val result = p0 as String
                val fragment = fragment
                val nullable = fragment
                // Branch 1 only shows the given text as a toast.
                nullable.showToast(result)
            }

            2 -> {
                val result = p0 as ResultState
                val fragment = fragment
                when (result) {
                    is SuccessResultState<*> -> {
                        val response = result.data as BaseResponse
                        if (response.success) {
                            fragment.pinDialog?.dismiss()
                            // With no purchase nothing is bought, and purchase is still cleared
                            // below.
                            fragment.purchase?.also {
                                val packageId = fragment.contentPackage?.id
                                val packageType = fragment.contentPackage?.type
                                val adminPin2 = it.adminPin
                                // buyPackage runs only when the content package id, its type and
                                // the admin pin are all known.
                                if (packageId != null && packageType != null && adminPin2 != null) {
                                    fragment.viewModel.buyPackage(
                                        fragment.requireContext(),
                                        packageId,
                                        packageType,
                                        adminPin2
                                    )
                                }
                            }

                            // Clearing purchase keeps a later success from buying again with the
                            // same data.
                            fragment.purchase = null
                        } else {
                            fragment.pinDialog?.showError(response.message)
                        }
                    }

                    is ErrorResultState -> fragment.showToast(result.error)
                }
            }

            3 -> {
                val result = p0 as ResultState
                val fragment = fragment
                when (result) {
                    is SuccessResultState<*> -> {
                        val response = result.data as ResponseError
                        if (response.success) {
                            // No packages are requested when there is no selected radio or its
                            // contentId is null.
                            fragment.viewModel.selectedRadio?.contentId?.let {
                                fragment.viewModel.getContentPackages(
                                    fragment.requireContext(),
                                    it,
                                    3
                                )
                            }
                        } else {
                            // The appCode is passed along with the server message to
                            // resolveAppCodeMessage to choose the text shown.
                            showInfoAlertDialog(
                                fragment.requireContext(),
                                null,
                                resolveAppCodeMessage(response.appCode, response.message)
                            )
                        }
                    }

                    is ErrorResultState -> showInfoAlertDialog(
                        fragment.requireContext(),
                        null,
                        result.error
                    )
                }
            }

            4 -> {
                val result = p0 as ResultState
                val fragment = fragment
                // The chosen package is cleared before the result is checked, so it is gone after
                // success, failure and error alike.
                fragment.contentPackage = null
                when (result) {
                    is SuccessResultState<*> -> {
                        // pinDialog is closed for any successful call, even when the response
                        // reports failure.
                        fragment.pinDialog?.dismiss()
                        val response = result.data as ResponseError
                        if (response.success) {
                            showInfoAlertDialog(
                                fragment.requireContext(),
                                null,
                                PrefHelper.translate.successBought
                            )

                            // Blanks the stored admin pin once the purchase has succeeded.
                            fragment.purchase?.adminPin = ""

                            fragment.contentPackageDialog?.dismiss()
                            // onRefresh is called after the package dialog closes.
                            fragment.onRefresh()
                        } else {
                            showInfoAlertDialog(
                                fragment.requireContext(),
                                null,
                                resolveAppCodeMessage(response.appCode, response.message)
                            )
                        }
                    }
                    is ErrorResultState -> fragment.showToast(result.error)
                }
            }

            else -> {
                val result = p0 as ResultState
                val fragment = fragment
                val nullable = fragment
                when (result) {
                    is SuccessResultState<*> -> {
                        val response = result.data as ContentPackageResponseDto
                        if (response.success) {
                            val packages = response.items
                            if (packages != null) {
                                val contentPackageDialog = fragment.contentPackageDialog
                                // A new dialog is created only when none exists or the previous
                                // one is no longer added, so two are never shown at once.
                                if (contentPackageDialog == null || !contentPackageDialog.isAdded) {
                                    ContentPackageDialog().also {
                                        val bundle = Bundle()
                                        bundle.putString("content_package_title", fragment.viewModel.selectedRadio?.contentName)
                                        bundle.putInt("content_package_type", 3)
                                        // putParcelableArrayList needs an ArrayList, so the
                                        // packages are copied into one.
                                        bundle.putParcelableArrayList("content_package_dto_list", ArrayList(packages))
                                        it.arguments = bundle
                                        // The fragment receives the dialog's callbacks.
                                        it.listener = fragment
                                        it.show(nullable.getActivityFragmentManager(), ContentPackageDialog::class.java.name)
                                        // Kept so the next package result can check it and a
                                        // successful purchase can dismiss it.
                                        nullable.contentPackageDialog = it
                                    }
                                }
                            }
                        }
                    }

                    is ErrorResultState -> {
                        showInfoAlertDialog(
                            fragment.requireContext(),
                            null,
                            result.error
                        )
                    }
                }
            }
        }
    }
}
