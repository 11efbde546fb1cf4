package drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;

/**
 * androidx.core's DrawableCompat.Api19Impl (not public) under the name the code calls: the drawable
 * an InsetDrawable wraps, and a child of a container's state.
 */
public final class DrawableContainerHelper {

    private DrawableContainerHelper() {
    }

    public static Drawable getInsetDrawable(InsetDrawable drawable) {
        return drawable.getDrawable();
    }

    public static Drawable getChild(DrawableContainer.DrawableContainerState state, int index) {
        return state.getChild(index);
    }
}
