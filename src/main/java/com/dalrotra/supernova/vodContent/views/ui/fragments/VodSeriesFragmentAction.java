/*
 * Wraps one of several VodSeriesFragment reactions as a Kotlin no-argument function, chosen by the
 * action code given at construction; invoke() runs that reaction and returns Unit. Codes 0 and 1
 * call handlePlayClick, codes 2 and 4 open the admin PIN dialog with a new VerifyRating event, and
 * code 3 runs the view model's buyCheck with the fragment's context.
 */
package com.dalrotra.supernova.vodContent.views.ui.fragments;

import com.dalrotra.supernova.core.utils.AdminAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VodSeriesFragmentAction implements Function0<Unit> {
    public final int action;

    public final VodSeriesFragment fragment;

    public VodSeriesFragmentAction(VodSeriesFragment vodSeriesFragment, int action) {
        this.action = action;
        this.fragment = vodSeriesFragment;
    }

    @Override
    public final Unit invoke() {
        switch ( this.action ) {
            case 0:
                this.fragment.handlePlayClick();
                break;
            case 1:
                this.fragment.handlePlayClick();
                break;
            case 2: {
                AdminAction.VerifyRating event = new AdminAction.VerifyRating();
                VodSeriesFragment fragment = this.fragment;
                fragment.showAdminPinDialog( event );
                break;
            }
            case 3: {
                VodSeriesFragment fragment = this.fragment;
                // requireContext() throws when the fragment is not attached, so this branch must
                // only run while the fragment is attached.
                fragment.getViewModel().buyCheck( fragment.requireContext() );
                break;
            }
            case 4: {
                AdminAction.VerifyRating event = new AdminAction.VerifyRating();
                VodSeriesFragment fragment = this.fragment;
                fragment.showAdminPinDialog( event );
                break;
            }
            // Every code outside 0 to 4, negatives included, gets the same buyCheck as code 3.
            default: {
                VodSeriesFragment fragment = this.fragment;
                fragment.getViewModel().buyCheck( fragment.requireContext() );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
