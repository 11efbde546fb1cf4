package app.holder;

import android.os.Bundle;

/**
 * FCM's NotificationParams check: F tells whether a message bundle carries a notification
 * ("gcm.n.e" = "1", also under the old "gcm.notification." prefix).
 */
public final class A2_2 {

    private A2_2() {
    }

    public static boolean F(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
