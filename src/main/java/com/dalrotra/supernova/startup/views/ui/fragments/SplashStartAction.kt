package com.dalrotra.supernova.startup.views.ui.fragments

import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment

internal class SplashStartAction(
  private val fragment: BoundBaseFragment,
  private val kind: Int = 0
) : () -> Unit {

  /**
   * Kind 0 attaches the three splash observers, each with a matching type 0 to 2, before the
   * version fetch starts. Any other kind only focuses the username field on login.
   */
  override fun invoke() {
    when (kind) {
      0 -> (fragment as SplashFragment).apply {
        viewModel.apply {
          appVersionState.observe(viewLifecycleOwner, SplashResultHandler(fr = this@SplashStartAction.fragment as SplashFragment, type = 0))
          profilesState.observe(viewLifecycleOwner, SplashResultHandler(fr = (fragment as SplashFragment), type = 1))
          translateState.observe(viewLifecycleOwner, SplashResultHandler(fr = (fragment as SplashFragment), type = 2))
          // The empty body only keeps connectionState observed for this view's lifecycle.
          connectionState.observe(viewLifecycleOwner) { }
        }
        viewModel.fetchAppVersion(requireContext())
      }
      else -> (fragment as LoginFragment).binding!!.usernameInput.requestFocus()
    }
  }
}
