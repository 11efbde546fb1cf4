package O;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * androidx.core's ViewCompat.UnhandledKeyEventManager (package-private there), the per-view record
 * that app.utils.CompatHelpers.handleUnhandledKey keeps under the view's tag: a the views holding
 * listeners, b the key codes captured by a view, c the last event seen; d the views with listeners.
 */
public final class W_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
