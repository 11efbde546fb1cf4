package drawables;

import android.graphics.drawable.Drawable;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * androidx.core's WrappedDrawableApi21 (not public) under the name the code builds, with the step R8
 * moved out of its constructor: Drawable's hidden isProjected() is looked up once.
 */
public final class WrappedDrawableApi21 extends WrappedTintDrawable {
    public static Method isProjectedDrawableMethod;

    public WrappedDrawableApi21(Drawable drawable) {
        super(drawable);
    }

    public static void findAndCacheIsProjectedDrawableMethod() {
        if (isProjectedDrawableMethod == null) {
            try {
                isProjectedDrawableMethod = Drawable.class.getDeclaredMethod("isProjected");
            } catch (Exception e) {
                Log.w("WrappedDrawableApi21", "Failed to retrieve Drawable#isProjected() method", e);
            }
        }
    }
}
