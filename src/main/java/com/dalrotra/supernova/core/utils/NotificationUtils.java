/*
 * Static helpers that build picture-in-picture parameters, relative file paths and notification
 * channels, and that put an activity into picture-in-picture mode. The class is abstract, so it
 * cannot be instantiated directly. The channel and picture-in-picture types it uses need Android
 * 8.0 (API 26) or later.
 */
package com.dalrotra.supernova.core.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;

import androidx.annotation.NonNull;

import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity;

import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class NotificationUtils {

	@NonNull
	public static PictureInPictureParams.Builder createPictureInPictureBuilder() {
		return new PictureInPictureParams.Builder();
	}

	@NonNull
	public static Path resolvePath(@NonNull String... components) {
		return Paths.get("", components);
	}

	@NonNull
	public static Path resolveParentPath(@NonNull String... subPaths) {
		// Prefixes "..", so resolveParentPath("a", "b") gives "../a/b", left unnormalized; with no
		// arguments it is just "..".
		return Paths.get("..", subPaths);
	}

	@NonNull
	public static NotificationChannel createDefaultChannel() {
		// Only builds the channel object; it has no effect until it is passed to
		// NotificationManager.createNotificationChannel. Low importance shows the notification
		// without sound.
		return new NotificationChannel(
				"radio-player-notification-channel-id",
				"Radio player notifications",
				NotificationManager.IMPORTANCE_LOW
		);
	}

	@NonNull
	public static NotificationChannel createChannel(@NonNull String id, @NonNull String name) {
		// Unlike the default channel, this one uses default importance, which allows sound.
		return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
	}

	public static void enterPictureInPicture(
			@NonNull BoundBaseActivity activity, @NonNull PictureInPictureParams params) {
		activity.enterPictureInPictureMode(params);
	}
}
