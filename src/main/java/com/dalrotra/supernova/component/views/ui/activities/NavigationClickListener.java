package com.dalrotra.supernova.component.views.ui.activities;

import android.view.View;

import com.dalrotra.supernova.MainApplication;

/**
 * Ids 0 and 1 both open navigation.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int id;

    public NavigationClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MainApplication.Companion.openNavigation();
                return;
            case 1:
                MainApplication.Companion.openNavigation();
                return;
            // Any other id, including negative ones, restarts the application.
            default:
                MainApplication.Companion.restart();
                return;
        }
    }
}
