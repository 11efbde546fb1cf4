package app.loader;

import android.graphics.Paint;

/**
 * A view that shows a pulsing placeholder rectangle (LoaderAnimator) until its content is set:
 * the animator asks it for its rectangle colour and redraws it on every frame.
 */
public interface LoaderView {
    void setRectColor(Paint rectPaint);

    void invalidate();

    /** Whether the view already shows its content (then the placeholder is not restarted). */
    boolean hasDrawable();

    default boolean isHidden() {
        return hasDrawable();
    }
}
