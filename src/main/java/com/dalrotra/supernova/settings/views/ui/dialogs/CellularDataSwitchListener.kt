/*
 * Persists a compound button's checked state as a boolean under the "prefs:cellular_data" key
 * whenever it toggles.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.widget.CompoundButton
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

class CellularDataSwitchListener: CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        PrefHelper.putBoolean("prefs:cellular_data", checked)
    }
}
