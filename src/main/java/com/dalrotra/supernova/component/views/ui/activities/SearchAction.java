/*
 * Maps the id fixed at construction to a command on the search activity: ids 0, 2 and 5 open the
 * admin PIN dialog with a VerifyRating action passed as its argument, ids 1 and 3 run the view
 * model's buyCheck, and id 4 refetches the component page.
 */
package com.dalrotra.supernova.component.views.ui.activities;

import com.dalrotra.supernova.core.utils.AdminAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchAction implements Function0 {
    public final int id;
    public final SearchActivity activity;

    public SearchAction(SearchActivity searchActivity, int i) {
        this.id = i;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                activity.showAdminPinDialog(new AdminAction.VerifyRating());
                return Unit.INSTANCE;
            case 1:
                activity.getViewModel().buyCheck(activity);
                return Unit.INSTANCE;
            case 2:
                activity.showAdminPinDialog(new AdminAction.VerifyRating());
                return Unit.INSTANCE;
            case 3:
                activity.getViewModel().buyCheck(activity);
                return Unit.INSTANCE;
            case 4:
                activity.getViewModel().fetchComponentPage(activity, true);
                return Unit.INSTANCE;
            case 5:
                activity.showAdminPinDialog(new AdminAction.VerifyRating());
                return Unit.INSTANCE;
            // Ids above 5 and negative ids fall here, so they run buyCheck rather than the fetch
            // that only id 4 triggers.
            default:
                activity.getViewModel().buyCheck(activity);
                return Unit.INSTANCE;
        }
    }
}
