/*
 * A no-argument callback bound to a TvLiveEpgFragment, with an integer fixed at construction that
 * picks the action. Case 0 refreshes the activity title, case 1 opens the PIN dialog for a rating
 * check, and any other value runs the view model's buy check. It always returns Unit.
 */
package com.dalrotra.supernova.tvLive.views.ui.fragments;

import com.dalrotra.supernova.core.utils.AdminAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TvLiveEpgAction implements Function0 {
    public final int which;
    public final TvLiveEpgFragment fragment;

    public TvLiveEpgAction(TvLiveEpgFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.fragment.updateActivityTitle();
                break;
            case 1:
                // A new VerifyRating action is created on each call and passed to the PIN dialog.
                AdminAction.VerifyRating event = new AdminAction.VerifyRating();
                this.fragment.showPinDialog(event);
                break;
            default:
                // requireContext throws if the fragment is detached when the callback runs.
                this.fragment.getViewModel().buyCheck(this.fragment.requireContext());
                break;
        }
        return Unit.INSTANCE;
    }
}
