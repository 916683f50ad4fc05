/*
 * Turns a bitmap into a big-picture notification. The constructor captures a builder, a context
 * and an int, and invoke, when given the image, styles the builder with it and shows the
 * notification.
 */
package app.notifications;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.dalrotra.supernova.core.utils.notifications.NotificationBuilderExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BigPictureNotificationAction implements Function1<Bitmap, Unit> {
    public final int code;
    public final Context context;
    public final NotificationCompat.Builder builder;

    public BigPictureNotificationAction(NotificationCompat.Builder builder, Context context, int i) {
        this.builder = builder;
        this.context = context;
        this.code = i;
    }

    @Override
    public final Unit invoke(Bitmap bitmap) {
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.bigPicture(bitmap);
        // The style is set on the captured builder itself, so the builder keeps the picture after
        // this call returns.
        this.builder.setStyle(bigPictureStyle);
        // This runs only after the style is set, so the shown notification includes the picture,
        // and the int code is passed through unchanged.
        NotificationBuilderExtensionKt.showNotification(this.builder, this.context, this.code);
        return Unit.INSTANCE;
    }
}
