/*
 * No-argument callback, run through Kotlin's Function0, that performs one of several
 * ComponentFragment actions chosen by the variant given at construction. Variants 0, 3 and 6 open
 * the admin PIN dialog for a rating check; variant 1 turns the filter on; variant 5 runs the
 * fragment's item action; variants 2, 4 and any unlisted value run the view model's buy check with
 * the fragment's context. Several variant numbers lead to the same action.
 */
package com.dalrotra.supernova.component.views.ui.fragments;

import com.dalrotra.supernova.core.utils.AdminAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentFragmentTask implements Function0 {
    public final ComponentFragment fragment;
    /**
     * Unlisted values such as 7 or -1 reach the default branch and run buyCheck.
     */
    public final int variant;

    public ComponentFragmentTask(ComponentFragment componentFragment, int i) {
        this.variant = i;
        this.fragment = componentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new VerifyRating is made on each call, so no action object is shared between
                // runs.
                AdminAction.VerifyRating verifyRating = new AdminAction.VerifyRating();
                ComponentFragment componentFragment = this.fragment;
                componentFragment.showAdminPinDialog(verifyRating);
                return Unit.INSTANCE;
            case 1:
                ComponentFragment componentFragment2 = this.fragment;
                componentFragment2.setFilterEnabled(true);
                return Unit.INSTANCE;
            case 2:
                ComponentFragment componentFragment3 = this.fragment;
                // requireContext throws IllegalStateException if the fragment has been detached
                // before the callback fires.
                componentFragment3.getViewModel().buyCheck(componentFragment3.requireContext());
                return Unit.INSTANCE;
            case 3:
                AdminAction.VerifyRating verifyRating2 = new AdminAction.VerifyRating();
                ComponentFragment componentFragment4 = this.fragment;
                componentFragment4.showAdminPinDialog(verifyRating2);
                return Unit.INSTANCE;
            case 4:
                ComponentFragment componentFragment5 = this.fragment;
                componentFragment5.getViewModel().buyCheck(componentFragment5.requireContext());
                return Unit.INSTANCE;
            case 5:
                ComponentFragment componentFragment6 = this.fragment;
                componentFragment6.handleItemAction();
                return Unit.INSTANCE;
            case 6:
                AdminAction.VerifyRating verifyRating3 = new AdminAction.VerifyRating();
                ComponentFragment componentFragment7 = this.fragment;
                componentFragment7.showAdminPinDialog(verifyRating3);
                return Unit.INSTANCE;
            // Also catches every value outside 0 to 6, so a wrong variant still triggers a buy
            // check rather than doing nothing.
            default:
                ComponentFragment componentFragment8 = this.fragment;
                componentFragment8.getViewModel().buyCheck(componentFragment8.requireContext());
                return Unit.INSTANCE;
        }
    }
}
