/*
 * Simulates a click on one of a custom toolbar's icons by calling a supplied listener with that
 * icon's ImageView, wrapped as a Kotlin Function0.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.dalrotra.supernova.core.utils.customs.CustomToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarClickAction implements Function0 {
    public final CustomToolbar toolbar;
    public final int constant;
    public final View.OnClickListener listener;

    public ToolbarClickAction(View.OnClickListener onClickListener, CustomToolbar customToolbar, int i) {
        this.constant = i;
        this.listener = onClickListener;
        this.toolbar = customToolbar;
    }

    @Override
    public final Object invoke() {
        switch (constant) {
            case 0:
                // Constant 0 picks the left icon and any other value picks the right one, so the
                // listener can tell them apart by the view it receives.
                ImageView imageView = this.toolbar.getBinding().leftIcon;
                this.listener.onClick(imageView);
                break;
            default:
                ImageView imageView2 = this.toolbar.getBinding().rightIcon;
                this.listener.onClick(imageView2);
                break;
        }
        // Returns Unit because Function0 must return an object, while the listener's onClick
        // itself returns nothing.
        return Unit.INSTANCE;
    }
}
