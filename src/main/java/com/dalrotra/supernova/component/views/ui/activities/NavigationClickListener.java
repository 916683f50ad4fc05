/*
 * Click handler whose id, fixed at construction, picks a radio command on the application
 * companion: ids 0 and 1 both toggle play and pause, and any other id stops the radio service. It
 * reads nothing from the clicked view.
 */
package com.dalrotra.supernova.component.views.ui.activities;

import android.view.View;

import com.dalrotra.supernova.MainApplication;

public final class NavigationClickListener implements View.OnClickListener {
    public final int id;

    public NavigationClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MainApplication.Companion.togglePlayPauseRadio();
                return;
            case 1:
                MainApplication.Companion.togglePlayPauseRadio();
                return;
            // Any other id, including negative ones, stops the radio service.
            default:
                MainApplication.Companion.stopRadioService();
                return;
        }
    }
}
