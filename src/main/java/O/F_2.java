package O;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Static members of androidx.core's ViewCompat, under the name the code calls: d is getLayoutDirection.
 */
public final class F_2 {
    private F_2() {
    }

    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
