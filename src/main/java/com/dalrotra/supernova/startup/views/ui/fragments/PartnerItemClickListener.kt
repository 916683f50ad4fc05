/*
 * When a partner is picked from the dropdown, it is saved to preferences first, and only then are
 * translations requested, so the request runs with the new partner in place.
 */
package com.dalrotra.supernova.startup.views.ui.fragments

import android.view.View
import android.widget.AdapterView
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.startup.services.models.selectPartner.PartnerDto

internal class PartnerItemClickListener(
  private val fragment: SelectPartnerFragment,
) : AdapterView.OnItemClickListener {

  override fun onItemClick(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
    PrefHelper.savePartner(adapterView.getItemAtPosition(position) as PartnerDto)
    fragment.viewModel.getTranslate(fragment.requireContext())
  }
}
