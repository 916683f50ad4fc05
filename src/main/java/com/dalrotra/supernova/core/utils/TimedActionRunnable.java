/*
 * A Runnable that fires a timeout callback, dispatching on kind: 0 invokes a
 * DoubleTapTimeoutHandler callback, and any other value invokes a TimerHandler's onTimeout.
 */
package com.dalrotra.supernova.core.utils;

import androidx.annotation.NonNull;

public final class TimedActionRunnable implements Runnable {
	public final int kind;
	@NonNull
	public final Object target;

	public TimedActionRunnable(int kind, @NonNull Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				((OnSwipeTouchListener.DoubleTapTimeoutHandler) target).getCallback().invoke();
				break;
			default:
				((TimerHandler) target).getOnTimeout().invoke();
				break;
		}
	}
}
