package drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import androidx.core.graphics.drawable.TintAwareDrawable;

/**
 * androidx.core's WrappedDrawableApi14 (not public) under the name the code casts to: a drawable
 * that draws, and takes tints for, the drawable it wraps, read as {@code wrapped}.
 */
public class WrappedTintDrawable extends DrawableWrapper implements TintAwareDrawable {
    public Drawable wrapped;

    public WrappedTintDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        super.setDrawable(drawable);
        this.wrapped = drawable;
    }
}
