/*
 * Wraps a deferred call to the bound activity's openEpgPlayer as a no-argument Kotlin function, so
 * the call can be handed to code that takes a Function0 and run later.
 */
package app.activities;

import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundActivityCall implements Function0 {
    public final BoundBaseActivity activity;
    public final long timeoutA;
    public final long timeoutB;
    public final int modeA;
    public final long timeoutC;
    public final int modeB;
    public final long timeoutD;

    public BoundActivityCall(BoundBaseActivity boundBaseActivity, long j, long j2, int i, long j3, int i2, long j4) {
        this.activity = boundBaseActivity;
        this.timeoutA = j;
        this.timeoutB = j2;
        this.modeA = i;
        this.timeoutC = j3;
        this.modeB = i2;
        this.timeoutD = j4;
    }

    @Override
    public final Object invoke() {
        // The six captured values go out in exactly the order the constructor received them, and
        // invoke returns Unit because Function0 must return an object.
        this.activity.openEpgPlayer(this.timeoutA, this.timeoutB, this.modeA, this.timeoutC, this.modeB, this.timeoutD);
        return Unit.INSTANCE;
    }
}
