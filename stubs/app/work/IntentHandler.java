package app.work;

import android.content.Intent;

/**
 * Stand-in for Firebase Messaging's WakeLockHolder (Firebase Messaging is not served by any
 * registry): completes an intent that was handed over wakefully. No wake lock is ever taken here,
 * so completing it only clears the intent's wakeful mark.
 */
public final class IntentHandler {
    static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private IntentHandler() {
    }

    public static void handle(Intent intent) {
        if (intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
            intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
        }
    }
}
