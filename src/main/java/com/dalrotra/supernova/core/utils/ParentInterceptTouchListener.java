package com.dalrotra.supernova.core.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stops the view's parent from intercepting a gesture while it is in progress, then releases the
 * hold when the touch ends or is cancelled.
 */
public final class ParentInterceptTouchListener implements View.OnTouchListener {
	@Override
	public final boolean onTouch(final View view, MotionEvent event) {
		view.getParent().requestDisallowInterceptTouchEvent(true);
		if (event.getAction() == MotionEvent.ACTION_UP ||
				event.getAction() == MotionEvent.ACTION_CANCEL)
			view.getParent().requestDisallowInterceptTouchEvent(false);
		// Returning false leaves the event to the view's own handling.
		return false;
	}
}
