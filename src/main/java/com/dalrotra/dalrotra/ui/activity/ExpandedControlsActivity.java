/*
 * Cast expanded-controls screen: after the base class builds its menu, it inflates the cast
 * controller menu, sets up its cast button and always shows the menu.
 */
package com.dalrotra.dalrotra.ui.activity;

import android.view.Menu;

import castbutton.CastMenuButtons;

import castwidget.BaseCastControlsActivity;

import com.dalrotra.supernova.R;

public class ExpandedControlsActivity extends BaseCastControlsActivity {
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.cast_controller, menu);
        CastMenuButtons.setUpButton(this, menu);
        return true;
    }
}
