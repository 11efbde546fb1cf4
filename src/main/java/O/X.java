package O;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

/**
 * Static members of androidx.core's ViewCompat, under the name the code calls: c is
 * dispatchUnhandledKeyEventBeforeCallback (package-private in ViewCompat, so reached by reflection; it does
 * nothing from API 28 on), k is offsetLeftAndRight, a is ViewCompat's map of views to their property
 * animators.
 */
public final class X {
    public static final WeakHashMap a = new WeakHashMap();

    private X() {
    }

    public static boolean c(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        try {
            Method method = ViewCompat.class.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback", View.class, KeyEvent.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, root, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void k(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
