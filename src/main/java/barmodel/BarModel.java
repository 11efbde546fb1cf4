package barmodel;

import android.graphics.RectF;

/**
 * One bar of the speech-recognition indicator (the recognition view's RecognitionBar): its centre (x, y),
 * its starting centre, its height between twice minSize and maxHeight, and the rounded rectangle drawn for
 * it, which invalidate recomputes.
 */
public final class BarModel {
    public int x;
    public int y;
    public int height;
    public final int maxHeight;
    public final int minSize;
    public final int startX;
    public final int startY;
    public final RectF rect;

    public BarModel(int x, int y, int height, int maxHeight, int minSize) {
        this.x = x;
        this.y = y;
        this.height = height;
        this.maxHeight = maxHeight;
        this.minSize = minSize;
        this.startX = x;
        this.startY = y;
        this.rect = new RectF(x - minSize, y - height / 2, x + minSize, y + height / 2);
    }

    public void invalidate() {
        this.rect.set(this.x - this.minSize, this.y - this.height / 2, this.x + this.minSize, this.y + this.height / 2);
    }
}
