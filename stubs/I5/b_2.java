package I5;

import android.net.Uri;

/**
 * Stand-in for Firebase Storage's NetworkRequest (Firebase Storage is not served), under the name
 * app.utils.CompatHelpers reads: k is the production base URL, whose authority a storage URL is
 * matched against.
 */
public final class b_2 {
    public static final Uri k = Uri.parse("https://firebasestorage.googleapis.com/v0");

    private b_2() {
    }
}
