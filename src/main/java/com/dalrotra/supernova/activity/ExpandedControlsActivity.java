/*
 * Builds the options menu for this screen. It inflates the cast controller menu and requires the
 * media route item to be present. It hands that item to e6.a_2.b and adds a weak reference to it
 * to the shared e6.a_2.a list, then passes CAST_DEFAULT_MEDIA_ROUTER_DIALOG to u1_2.b.
 */
package com.dalrotra.supernova.activity;

import android.view.Menu;
import android.view.MenuItem;

import com.dalrotra.supernova.R;

import d7.m1_2;
import d7.u1_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import q6.m_2;

public class ExpandedControlsActivity extends i6.a_2 {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.cast_controller, menu);
        // Turn the media route menu item into a cast button and keep a weak reference to it
        List routeItems = e6.a_2.a;
        m_2.d("Must be called from the main thread.");
        Objects.requireNonNull(menu, "null reference");
        MenuItem item = menu.findItem(R.id.media_route_menu_item);
        // A missing item is reported with its resource ID formatted as a decimal under
        // Locale.ROOT, so the digits do not depend on the device locale.
        if (item == null) {
            throw new IllegalArgumentException(String.format(Locale.ROOT,
                    "menu doesn't contain a menu item whose ID is %d.",
                    Integer.valueOf(R.id.media_route_menu_item)));
        }
        try {
            e6.a_2.b(this, item);
            List trackedItems = e6.a_2.a;
            WeakReference reference = new WeakReference<>(item);
            ((ArrayList) trackedItems).add(reference);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(String.format(Locale.ROOT,
                    "menu item with ID %d doesn't have a MediaRouteActionProvider.",
                    Integer.valueOf(R.id.media_route_menu_item)));
        }
        u1_2.b(m1_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

}
