/*
 * Each method forwards unchanged to the DrawableCompat call of the same name. No state is kept
 * here, so the calls may come in any order.
 */
package drawables;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** androidx.core.graphics.drawable.DrawableCompat's tint calls, under the name the code calls. */
public final class TintApi {

    private TintApi() {
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /**
     * The mode decides how the tint blends with the drawable's pixels, apart from which color is
     * set.
     */
    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
