/*
 * Handles result states for the startup screens and picks its branch by kind: 0 fills the partner
 * dropdown, 1 stores translations and sets up the submit button, and any other value acts on the
 * login outcome. Kinds 0 and 1 form a chain: a partner-list success saves a partner and requests
 * translations, and the success of that request arrives later at an observer of kind 1. Error
 * states show the error text as a toast, or as an info dialog for login. Any other state is
 * ignored.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import androidx.navigation.fragment.findNavController
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.alertDialog.showInfoAlertDialog
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.startup.services.models.selectPartner.PartnerDto
import com.dalrotra.supernova.startup.services.models.selectPartner.PartnersResponseDto
import com.dalrotra.supernova.startup.services.models.translate.TranslateDto

internal class ResultObserver(
  private val fragment: BoundBaseFragment,
  private val kind: Int = 0
) : (Any?) -> Unit {

  override fun invoke(result: Any?) {
    when (kind) {
      0 -> (fragment as SelectPartnerFragment).let { fr ->
        when (val data = result as ResultState) {
          is SuccessResultState<*> -> (data.data as PartnersResponseDto).partnersDto?.also {
            fr.adapter?.apply {
              partners = it
              notifyDataSetChanged()
            }

            // A predefined partner wins; otherwise the first one is preselected
            val predefined = it.firstOrNull { dto -> dto.predefined == true }
            if (predefined != null) {
              PrefHelper.savePartner(predefined)
              fr.binding!!.partnerDropdown.setText(predefined.name)
            }
            else if (it.isNotEmpty()) {
              // The partner is saved but its name is not put in the dropdown. Unless the field
              // already holds text, kind 1 will leave submit disabled.
              PrefHelper.savePartner(it[0])
            }

            fr.viewModel.getTranslate(fr.requireContext())
          }

          is ErrorResultState -> fr.showToast(data.error)

          else -> Unit
        }
      }

      1 -> (fragment as SelectPartnerFragment).let { fr ->
        when (val data = result as ResultState) {
          is SuccessResultState<*> -> {
            PrefHelper.putObject(data.data as TranslateDto, "prefs:translate")
            fr.binding!!.apply {
              with(partnerDropdown) {
                submitButton.apply {
                  // Submit is enabled only when a partner is saved and the dropdown shows text. A
                  // predefined partner sets both. The first-in-list fallback sets only the saved
                  // partner.
                  setIsEnabled(PrefHelper.getObject(
                      PartnerDto::class.java,
                      "prefs:partner",
                  ) != null && this@with.text.isNotEmpty())
                  setText(PrefHelper.translate.fragmentSelectPartnerSubmit)
                  // Kind 2 falls into the else branch of ButtonClickListener, which navigates to
                  // login.
                  setCallback(ButtonClickListener(fr, 2))
                }
                partnerLayout.setHint(PrefHelper.translate.fragmentSelectPartnerHint)
                setOnItemClickListener(PartnerItemClickListener(fr))
              }
            }
            fr.binding!!.apply {
              // The partner field and the button are shown only after their translated labels and
              // listeners are set.
              partnerLayout.show()
              submitButton.show()
            }
          }

          is ErrorResultState -> fr.showToast(data.error)

          else -> Unit
        }
      }

      else -> (fragment as LoginFragment).let { fr ->
        when (val data = result as ResultState) {
          is SuccessResultState<*> -> {
            // The login screen is popped first, so it is not left under the startup destination.
            fr.findNavController().apply {
              popBackStack()
              navigate(R.id.action_global_startupFragment)
            }
          }

          is ErrorResultState -> {
            showInfoAlertDialog(fr.requireContext(),
                title = PrefHelper.translate.fragmentLoginErrorInfoAlertDialogTitle,
                message = data.error)
          }

          else -> Unit
        }
      }
    }
  }
}
