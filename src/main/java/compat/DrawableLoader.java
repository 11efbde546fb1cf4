package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** androidx.core's ContextCompat.getDrawable, under the name the code calls. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
