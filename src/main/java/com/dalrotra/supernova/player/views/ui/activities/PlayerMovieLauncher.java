/*
 * Runs one of two navigation actions from the given PlayerMovieActivity, chosen by i. Index 0
 * brings a PlayerMovieActivity to the front; any other value starts the intent from homeIntent.
 */
package com.dalrotra.supernova.player.views.ui.activities;

import android.content.Intent;

import com.dalrotra.supernova.core.utils.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerMovieLauncher implements Function0<Unit> {

    public final int i;
    public final PlayerMovieActivity activity;

    public PlayerMovieLauncher(final PlayerMovieActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        switch (i){
            case 0:
                final Intent intent = new Intent(activity.getApplicationContext(), PlayerMovieActivity.class);
                // REORDER_TO_FRONT moves an existing PlayerMovieActivity in the task to the top
                // instead of stacking another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                break;
            default:
                // Every index other than 0 takes this branch.
                activity.startActivity(ContextExtensionsKt.homeIntent(activity));
                break;
        }
        return Unit.INSTANCE;
    }
}
