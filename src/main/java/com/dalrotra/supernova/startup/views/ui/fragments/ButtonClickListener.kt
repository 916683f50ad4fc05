/*
 * Routes a button click by kind: 0 pops the login screen off the back stack, 1 sends the typed
 * username and password to the login view model, and any other value goes from partner selection
 * to login.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment

internal class ButtonClickListener(
  private val fragment: BoundBaseFragment,
  private val kind: Int = 0
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (kind) {
      // The fragment cast has to match kind, or the cast throws ClassCastException.
      0 -> (fragment as LoginFragment).findNavController().popBackStack()
      1 -> (fragment as LoginFragment).let { fr ->
        fr.viewModel.loginUser(fr.requireActivity(), fr.binding!!.usernameInput.text.toString(), fr.binding!!.passwordInput.text.toString())
      }
      else -> (fragment as SelectPartnerFragment).findNavController().navigate(R.id.action_selectPartnerFragment_to_loginFragment)
    }
  }
}
