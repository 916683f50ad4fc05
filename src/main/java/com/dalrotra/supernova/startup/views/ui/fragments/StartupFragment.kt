/*
 * Startup screen that plays an animation while the view model loads languages, channels, radio
 * channels and primary data. Each of these results goes to its own StartupResultHandler branch.
 * Observers are attached in onCreateView, and loading starts afterwards in onViewCreated with
 * getLanguages. When the animation ends and navigateOnAnimationEnd is true, the main activity
 * opens, carrying over a pending live-channel notification, and this activity finishes.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.viewModels.LiveDataProvider
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.showFragmentMessage
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentStartupBinding
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.startup.viewModels.StartupViewModel
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity

class StartupFragment : BoundBaseFragment() {
  var binding: FragmentStartupBinding? = null
  /**
   * This flag is read only when the animation ends. If it is still false at that moment, the end
   * of the animation triggers no navigation.
   */
  var navigateOnAnimationEnd = false
  lateinit var viewModel: StartupViewModel

  fun navigateToMainWithNotification() {
    val activity = requireActivity()
    val intent = Intent(activity, MainActivity::class.java)
    // Notification extras are copied only when the launching intent carries the
    // notification-action extra.
    activity.intent
        ?.takeIf { it.hasExtra("notification-action") }
        ?.let {
          val contentId = it.getIntExtra("notification-action-content-id", 0)
          val channelId = it.getIntExtra("notification-action-live-id", 0)
          val rating = it.getIntExtra("notification-action-rating", 0)

          // A missing extra reads as 0, so both ids must be present. For example, content 12 with
          // channel 0 opens main without the action. The rating is copied even when it is 0.
          if (contentId != 0 && channelId != 0) {
            intent.apply {
              // The action is set to a fixed value, not copied from the incoming intent.
              putExtra("notification-action", "notification-open-live_channel")
              putExtra("notification-action-content-id", contentId)
              putExtra("notification-action-live-id", channelId)
              putExtra("notification-action-rating", rating)
            }
          }
        }
    startActivity(intent)
    // Finishing removes the startup activity, so going back from main does not return here.
    activity.finish()
  }

  private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
    // The null check lets the call from onViewStateRestored keep the binding made in onCreateView.
    if (binding == null) {
      val rootView = inflater.inflate(R.layout.fragment_startup, container, false)
      binding = FragmentStartupBinding.bind(rootView)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as StartupActivity).component.injectStartupFragment(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    initBinding(inflater, container)
    binding!!.animation.apply {
      playAnimation()
      addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) = Unit
        override fun onAnimationCancel(p0: Animator) = Unit
        override fun onAnimationRepeat(p0: Animator) = Unit
        override fun onAnimationEnd(p0: Animator) {
          if (navigateOnAnimationEnd) {
            navigateToMainWithNotification()
          }
        }
      })
    }
    viewModel.apply {
      languagesResult.observe(viewLifecycleOwner, StartupResultHandler(fragment = this@StartupFragment, branch = 0))
      channelsResult.observe(viewLifecycleOwner, StartupResultHandler(fragment = this@StartupFragment, branch = 1))
      radioChannelsResult.observe(viewLifecycleOwner, StartupResultHandler(fragment = this@StartupFragment, branch = 2))
      primaryResult.observe(viewLifecycleOwner, StartupResultHandler(fragment = this@StartupFragment, branch = 3))
      // Error events get an observer with an empty body, so they are observed but trigger nothing
      // here.
      errorEvents.observe(viewLifecycleOwner) { }
    }
    return binding!!.root
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    initBinding(layoutInflater, requireView() as ViewGroup)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The launching message is shown before the languages request starts.
    showFragmentMessage(fragment = this@StartupFragment, title = PrefHelper.translate.contentDescriptionAppLaunching, onEvent = LiveDataProvider(8))
    viewModel.getLanguages(requireContext())
  }
}
