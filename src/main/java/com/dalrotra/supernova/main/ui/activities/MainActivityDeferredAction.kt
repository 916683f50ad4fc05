package com.dalrotra.supernova.main.ui.activities

import android.view.ViewGroup
import com.dalrotra.supernova.component.views.ui.fragments.ScrollToTopTask
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.radio.views.ui.fragments.RecyclerScrollTask
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveChannelFragment
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveEpgFragment

/**
 * A top-level adapter for all 5 deferred action handlers used in the MainActivity.
 * The 'identifier' integer tells this class which logic block to execute.
 */
class MainActivityDeferredAction(
    val activity: MainActivity,
    val identifier: Int
) : Function0<Unit> {

    /**
     * The action takes no arguments, so each branch reads the activity's state when invoked, not
     * when the action was created.
     */
    override fun invoke() {
        when (identifier) {

            // --- Handler 0: Settings binding and scroll task ---
            0 -> {
                val settingsFragment = activity.settingsFragment
                settingsFragment.bindViews(
                    settingsFragment.layoutInflater,
                    settingsFragment.requireView() as ViewGroup
                )
                // binding!! throws if bindViews left the binding null.
                val binding = settingsFragment.binding!!
                val scroll = binding.scrollView
                // post() queues the scroll on the view's message queue, so it runs after this call
                // returns rather than inside the rebinding.
                scroll.post(ScrollToTopTask(scroll, 1))
            }

            // --- Handler 1: Init and show pin dialog ---
            1 -> {
                val currentBinding = activity.binding
                val rootView = currentBinding.root

                // Create the dialog instance
                val dialog = CustomPinDialog(activity, rootView)

                // Keep a reference to the dialog on the Activity
                activity.pinDialog = dialog

                // Setup listener and UI, then show
                dialog.codeSubmitListener = activity
                dialog.binding.title.text = PrefHelper.getTranslate().dialogAdminPinTitle
                dialog.binding.insertPinLabel.text = PrefHelper.getTranslate().dialogAdminPinInsertPin

                dialog.show()
                // Focus is requested only after the dialog is showing.
                dialog.focusInput()
            }

            // --- Handler 2: Pass the activity to the view model ---
            2 -> {
                activity.viewModel.buyCheck(activity)
            }

            // --- Handler 3: TvLive binding and scroll task for the current child fragment ---
            3 -> {
                val tvLiveFragment = activity.tvLiveFragment
                // Nothing runs when isAdded is false. A current child of any type other than the two
                // below is rebound without a scroll.
                if (tvLiveFragment.isAdded) {
                    tvLiveFragment.bindViews(tvLiveFragment.layoutInflater, tvLiveFragment.requireView() as ViewGroup)
                    when (val fragment = tvLiveFragment.currentFragment) {
                        is TvLiveChannelFragment -> {
                            fragment.initBinding(
                                fragment.layoutInflater,
                                fragment.requireView() as ViewGroup
                            )
                            val binding = fragment.binding!!
                            val recycler = binding.recyclerView

                            // Each fragment type passes its own first argument to
                            // RecyclerScrollTask.
                            recycler.post(RecyclerScrollTask(3, recycler))
                        }

                        is TvLiveEpgFragment -> {
                            fragment.initBinding(
                                fragment.layoutInflater,
                                fragment.requireView() as ViewGroup
                            )
                            val binding = fragment.binding!!
                            val recycler = binding.recyclerView

                            recycler.post(RecyclerScrollTask(4, recycler))
                        }
                    }
                }
            }

            // --- Handler 4: Radio binding and scroll task ---
            else -> {
                // The else branch covers 4 and any other identifier.
                val radioFragment = activity.radioFragment
                radioFragment.bindViews(radioFragment.layoutInflater, radioFragment.requireView() as ViewGroup)
                val binding = radioFragment.binding!!
                val recycler = binding.recyclerView

                recycler.post(RecyclerScrollTask(0, recycler))
            }
        }
    }
}
