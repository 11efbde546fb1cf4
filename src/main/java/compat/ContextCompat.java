package compat;

import android.content.Context;

/** androidx.core.content.ContextCompat under the name the code calls. */
public final class ContextCompat {

    /** ContextCompat's class lock (sLock is private); the code only reads it. */
    public static final Object lock = new Object();

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
