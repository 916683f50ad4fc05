/*
 * Runs the first step of a screen, chosen by kind. Kind 0 registers SplashResultHandler observers
 * on the splash view model's app version, profile and translate states, then requests the app
 * version. Any other value focuses the login username field.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment

internal class SplashStartAction(
  private val fragment: BoundBaseFragment,
  private val kind: Int = 0
) : () -> Unit {

  override fun invoke() {
    when (kind) {
      0 -> (fragment as SplashFragment).apply {
        viewModel.apply {
          // viewLifecycleOwner here belongs to the splash fragment, so each observer stops when
          // its view is destroyed.
          getAppVersionState().observe(viewLifecycleOwner, SplashResultHandler(fragment = this@SplashStartAction.fragment as SplashFragment, branch = 0))
          getProfilesState().observe(viewLifecycleOwner, SplashResultHandler(fragment = (fragment as SplashFragment), branch = 1))
          getTranslateState().observe(viewLifecycleOwner, SplashResultHandler(fragment = (fragment as SplashFragment), branch = 2))
          getConnectionState().observe(viewLifecycleOwner) { }
        }
        viewModel.getAppVersion(requireContext())
      }
      else -> (fragment as LoginFragment).binding!!.usernameInput.requestFocus()
    }
  }
}
