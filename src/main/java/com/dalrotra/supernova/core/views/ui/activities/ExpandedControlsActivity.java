/*
 * A cast expanded-controls screen that adds its own menu, containing a media route button, to the
 * base controller activity.
 */
package com.dalrotra.supernova.core.views.ui.activities;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.dalrotra.supernova.R;

public class ExpandedControlsActivity extends ExpandedControllerActivity {

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Calling super first keeps the base class's menu setup.
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.expanded_controller, menu);
		// R.id.media_route_menu_item must exist in the inflated menu, or the button cannot be
		// attached.
		CastButtonFactory.setUpMediaRouteButton(
				this,
				menu,
				R.id.media_route_menu_item
		);
		// Returning true makes the menu visible.
		return true;
	}
}
