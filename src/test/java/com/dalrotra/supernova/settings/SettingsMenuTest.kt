/*
 * Checks the settings menu of a signed-in app: the expected row labels, the region row shown
 * because the backend has regions, and the about-device dialog with the version and identifiers
 * the backend and app supply.
 */
package com.dalrotra.supernova.settings

import android.view.View
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.settings.views.ui.dialogs.AboutDeviceDialog
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsMenuTest : AppTest() {

    @Test
    fun theSettingsTabShowsItsMenuWithTheRegionItemAndAboutShowsTheDevice() {
        val device = signedIn().openSettings()
        val texts = AppStart.visibleTexts(device.top().window.decorView)
        assertTrue(texts.containsAll(listOf("Main", "Edit profile", "About device", "Account", "Video quality",
            "Favourite channels", "Change Language", "Reminder", "Packages and Services", "Contact")))
        // the backend has regions, so the region item is shown
        assertTrue(device.top().findViewById<View>(R.id.regionItem)!!.isShown)

        // tapItem returns whichever dialog appeared last, so the type check confirms the right one
        // opened.
        val about = device.tapItem(device.top().window.decorView, R.id.aboutDeviceItem)
        assertTrue(about is AboutDeviceDialog)
        assertTrue(about!!.texts().containsAll(listOf("3.0.9", "200471", "5c1920850b2586d2")))
    }
}
