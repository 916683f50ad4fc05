/*
 * One click listener serves two screens, chosen by variant. Variant 0 treats the target as an
 * ErrorActivity and closes it, and any other value treats it as a SettingsFragmentAction and runs
 * it.
 */
package app.settings;

import android.view.View;

import com.dalrotra.supernova.core.utils.customs.settings.CustomProfileItem;
import com.dalrotra.supernova.core.views.ui.activities.ErrorActivity;
import com.dalrotra.supernova.settings.views.ui.fragments.SettingsFragmentAction;

public final class SettingsClickListener implements View.OnClickListener {
    public final Object target;
    public final int variant;

    public SettingsClickListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                ErrorActivity errorActivity = (ErrorActivity) target;
                int defaultToolbarTheme = ErrorActivity.DEFAULT;
                // finishAffinity finishes this activity along with those below it in the task that
                // share its affinity, not just the top screen.
                errorActivity.finishAffinity();
                return;
            default:
                // The cast throws ClassCastException if a non-zero variant is paired with a target
                // of another type.
                SettingsFragmentAction settingsFragmentAction = (SettingsFragmentAction) target;
                int default2 = CustomProfileItem.DEFAULT_VALUE;
                settingsFragmentAction.invoke();
                return;
        }
    }
}
