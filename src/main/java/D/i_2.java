package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under the name the code calls (R8-merged statics). */
public final class i_2 {

    /** ContextCompat's class lock (sLock is private); the code only reads it. */
    public static final Object a = new Object();

    private i_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getColor(context, id). */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
