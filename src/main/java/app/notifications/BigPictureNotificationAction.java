package app.notifications;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.dalrotra.supernova.core.utils.notifications.NotificationBuilderExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BigPictureNotificationAction implements Function1 {
    public final int code;
    public final Context context;
    public final NotificationCompat.Builder builder;

    public BigPictureNotificationAction(NotificationCompat.Builder builder, Context context, int i) {
        this.builder = builder;
        this.context = context;
        this.code = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Bitmap or null; any other type throws here.
        Bitmap bitmap = (Bitmap) obj;
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        IconCompat n = null;
        // A null bitmap leaves the style without a picture, but the style is still set and the
        // notification still shown.
        if (bitmap != null) {
            // Bitmap-type icon
            n = new IconCompat(1);
            n.b = bitmap;
        }
        bigPictureStyle.b = n;
        this.builder.setStyle(bigPictureStyle);
        NotificationBuilderExtensionKt.showNotification(this.builder, this.context, this.code);
        return Unit.INSTANCE;
    }
}
