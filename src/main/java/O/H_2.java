package O;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Static members of androidx.core's ViewCompat under the name the code calls: b is isAttachedToWindow. */
public final class H_2 {
    private H_2() {
    }

    public static boolean b(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
