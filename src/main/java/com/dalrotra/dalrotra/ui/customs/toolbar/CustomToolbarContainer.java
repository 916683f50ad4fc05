/*
 * Wraps a platform Toolbar so that its whole area is filled by a single ToolbarContentView. The
 * view is created in the constructor and exposed both as a public final field and through a
 * getter.
 */
package com.dalrotra.dalrotra.ui.customs.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Toolbar;

import toolbar.ToolbarContentView;

public class CustomToolbarContainer extends Toolbar {

    public final ToolbarContentView customToolbar;

    public CustomToolbarContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Zeroing the start and end insets lets the full-size child begin at the toolbar's edge
        // instead of after the default inset.
        setContentInsetsAbsolute(0, 0);

        customToolbar = new ToolbarContentView(context);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        customToolbar.setLayoutParams(params);
        addView(customToolbar);
    }

    public ToolbarContentView getCustomToolbar() {
        return customToolbar;
    }
}
