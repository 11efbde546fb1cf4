package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.getColor, under the name the reminder row calls. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
