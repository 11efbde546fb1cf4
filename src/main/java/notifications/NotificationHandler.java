package notifications;

import android.content.Context;

/**
 * The handler OneSignal is given for opened push notifications, over the application context it
 * opens the app from. The OneSignal stand-in keeps it but delivers no notification to it.
 */
public final class NotificationHandler {
    public final Context context;

    public NotificationHandler(Context context) {
        this.context = context;
    }
}
