package app.ui.loader;

import android.graphics.Paint;

/**
 * A view that draws GradientLoaderAnimator's pulsing placeholder rectangle: it gives the rectangle's paint
 * its colour and is redrawn on every frame.
 */
public interface LoaderRectView {
    void setRectColor(Paint rectPaint);

    void invalidate();
}
