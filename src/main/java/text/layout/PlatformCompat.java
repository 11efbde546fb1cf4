/*
 * Static single-call wrappers over Android APIs: StaticLayout.Builder setters, self-permission
 * checks, a StrictMode option, system service lookups, permission requests with fixed request
 * codes, and MediaDescription's media URI. Each passes its arguments on unchanged.
 */
package text.layout;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.StrictMode;
import android.os.UserManager;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class PlatformCompat {
    /**
     * StaticLayoutBuilder calls this only for layouts allowing more than one line.
     */
    public static void applyHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    /**
     * Same argument order as StaticLayout.Builder.setLineSpacing: extra spacing first, multiplier
     * second.
     */
    public static void applyLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static int checkMediaLocationPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, as
        // Context.checkSelfPermission does.
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int checkUpdateDeviceStatsPermission(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static void doNothing() {
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static Object getNotificationManager(Context context) {
        // Looked up by class. getSystemService can return null when the service is unavailable.
        return context.getSystemService(NotificationManager.class);
    }

    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static void requestPermissionsCode12345(Activity activity, String[] permissions) {
        // The code 12345 comes back in onRequestPermissionsResult, so results must be matched
        // against it.
        activity.requestPermissions(permissions, 12345);
    }

    public static void requestPermissionsCode2(Activity activity, String[] permissions) {
        // Results of this request arrive with request code 2.
        activity.requestPermissions(permissions, 2);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
