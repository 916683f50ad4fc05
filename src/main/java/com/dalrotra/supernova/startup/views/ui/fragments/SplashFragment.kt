/*
 * Splash screen that does one of two things: it forwards a deep link to the registration activity,
 * or, when online, it starts the startup checks through SplashStartAction. The view model is
 * injected in onAttach, before onCreateView needs it. The binding is created lazily and dropped in
 * onDestroyView. checkAuthAndProceed requests profiles when a token is stored; otherwise it
 * replaces the splash with login.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentSplashBinding
import com.dalrotra.supernova.startup.viewModels.SplashViewModel
import com.dalrotra.supernova.startup.views.ui.activities.DeepLinkRegisterActivity
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity

class SplashFragment : BoundBaseFragment() {
  private var binding: FragmentSplashBinding? = null
  lateinit var viewModel: SplashViewModel

  private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
    // The null check keeps one binding, so the call from onViewStateRestored reuses the one made
    // in onCreateView.
    if (binding == null) {
      val rootView = inflater.inflate(R.layout.fragment_splash, container, false)
      binding = FragmentSplashBinding.bind(rootView)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as StartupActivity).component.injectSplashFragment(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    initBinding(inflater, container)
    val uri = activity?.intent?.data
    // A URI on the launching intent sends the flow to registration, and this activity finishes
    // without running the startup checks.
    if (uri != null) {
      // Deep link: hand the registration code over to the register screen
      val code = uri.getQueryParameter("code")
      val activity = requireActivity()
      val intent = Intent(activity, DeepLinkRegisterActivity::class.java).apply {
        // A link without a code parameter starts the register activity with no extra.
        code?.let { putExtra("code", it) }
      }
      startActivity(intent)
      activity.finish()
    }
    else {
      SplashStartAction(fragment = this).takeIf {
        NetworkConnectionResolve.isInternetAvailable(requireContext())
      }?.invoke() ?: run {
        MainApplication.showNoInternetError()
      }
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

  fun checkAuthAndProceed() {
    val token = PrefHelper.getStringPref("prefs:auth_token")

    if (token.isNotEmpty()) {
      viewModel.getProfiles(requireContext())
    }
    else {
      // The splash is popped before navigating, so going back from login does not return to it.
      findNavController().apply {
        popBackStack()
        navigate(R.id.action_global_loginFragment)
      }
    }
  }
}
