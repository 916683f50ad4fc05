/*
 * A Kotlin no-argument callback that fires either the single-tap or the double-tap handler of an
 * OnSwipeTouchListener, selected by an integer given at construction.
 */
package com.dalrotra.supernova.core.utils;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeTouchCallback implements Function0 {
	/**
	 * Zero selects the single-tap branch; any other value, negative included, selects double tap.
	 */
	public final int kind;
	@NonNull
	public final OnSwipeTouchListener listener;

	public SwipeTouchCallback(@NonNull OnSwipeTouchListener listener, int kind) {
		this.kind = kind;
		this.listener = listener;
	}

	@Override
	public final Object invoke() {
		// Runs the pending tap action, then resets the tap state
		switch (kind) {
			case 0:
				this.listener.onSingleTap();
				this.listener.setAwaitingDoubleTap(false);
				this.listener.setTapCount(0);
				break;
			default:
				this.listener.onDoubleTap();
				this.listener.setAwaitingDoubleTap(false);
				this.listener.setTapCount(0);
				break;
		}
		// Function0 must return a value, so it returns Kotlin's Unit singleton.
		return Unit.INSTANCE;
	}
}
