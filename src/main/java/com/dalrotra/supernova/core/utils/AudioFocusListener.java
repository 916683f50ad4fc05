/*
 * Translates AudioManager focus-change codes into resume, pause or duck actions held by an
 * AudioFocusHelper, fetching each action from the helper at the moment the change arrives.
 */
package com.dalrotra.supernova.core.utils;

import android.media.AudioManager;

import androidx.annotation.NonNull;

/** Forwards audio focus changes to the matching {@link AudioFocusHelper} action. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	@NonNull
	public final AudioFocusHelper helper;

	public AudioFocusListener(@NonNull AudioFocusHelper helper) {
		this.helper = helper;
	}

	@Override
	public final void onAudioFocusChange(int focusChange) {
		// Values other than the four cases below are ignored and run no action.
		switch (focusChange) {
			case AudioManager.AUDIOFOCUS_GAIN:
				helper.getResumeAction().invoke();
				break;

			case AudioManager.AUDIOFOCUS_LOSS:
				helper.getPauseAction().invoke();
				break;

			// A temporary loss pauses exactly like a permanent one; resuming relies on a later
			// gain.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				helper.getPauseAction().invoke();
				break;

			// A loss that allows ducking runs the duck action instead of pausing.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				helper.getDuckAction().invoke();
				break;
		}
	}
}
