/*
 * Runs one of three activity commands picked by the id fixed at construction: ids 0 and 2 open the
 * admin PIN dialog after storing a VerifyRating admin action, ids 1 and 3 run the view model's
 * buyCheck, and any other id refetches the component page.
 */
package com.dalrotra.supernova.component.views.ui.activities;

import com.dalrotra.supernova.core.utils.AdminAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentPageAction implements Function0<Unit> {
    public final int id;
    /**
     * The callback holds this activity strongly, so it stays reachable for as long as the action
     * object is kept.
     */
    public final ComponentPageActivity activity;

    public ComponentPageAction(ComponentPageActivity componentPageActivity, int i) {
        this.id = i;
        this.activity = componentPageActivity;
    }

    @Override
    public final Unit invoke() {
        switch (this.id) {
            case 0:
                // The field is set before showAdminPinDialog() is called, which takes no argument.
                activity.setAdminAction(new AdminAction.VerifyRating());
                activity.showAdminPinDialog();
                return Unit.INSTANCE;
            case 1:
                activity.getViewModel().buyCheck(activity);
                return Unit.INSTANCE;
            case 2:
                activity.setAdminAction(new AdminAction.VerifyRating());
                activity.showAdminPinDialog();
                return Unit.INSTANCE;
            case 3:
                activity.getViewModel().buyCheck(activity);
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 3, negative included, lands here and passes true to
                // fetchComponentPage.
                activity.getViewModel().fetchComponentPage(activity, true);
                return Unit.INSTANCE;
        }
    }
}
