package app.res;

import android.content.Context;

/** androidx.core's ContextCompat.getColor, under the name the user-story quiz screen calls. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
