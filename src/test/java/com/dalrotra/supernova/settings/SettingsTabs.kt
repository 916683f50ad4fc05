package com.dalrotra.supernova.settings

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dalrotra.supernova.R
import com.dalrotra.supernova.stubs.host.AppStart

/** Taps the settings tab of the bottom navigation and waits for its menu. */
fun AppStart.Device.openSettings() = apply {
    top().findViewById<View>(R.id.settingsNav)!!.performClick()
    pumpUntil({ top().findViewById<View>(R.id.accountItem)?.isShown == true }, 60_000)
}

/** Taps a menu row (the row inside a custom menu item) of [root] and returns the dialog it opens. */
fun AppStart.Device.tapItem(root: View, id: Int): DialogFragment? {
    val before = dialogs().lastOrNull()
    root.findViewById<ViewGroup>(id)!!.getChildAt(0).performClick()
    pumpUntil({ dialogs().lastOrNull() != before }, 60_000).pump(1_500)
    return dialogs().lastOrNull()
}

fun AppStart.Device.dialogs() = (top() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

fun DialogFragment.texts() = AppStart.visibleTexts(dialog!!.window!!.decorView)
