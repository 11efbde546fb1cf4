/*
 * Passes layout-direction reads and writes straight to the Drawable. setLayoutDirection returns
 * whether the change altered the drawable's appearance.
 */
package drawables;

import android.graphics.drawable.Drawable;

/** androidx.core.graphics.drawable.DrawableCompat.Api23Impl (not public) under the name the code calls. */
public final class Api23Impl {

    private Api23Impl() {
    }

    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
