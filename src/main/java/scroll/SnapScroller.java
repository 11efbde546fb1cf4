package scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * androidx's LinearSmoothScroller under the name the code extends: computeCenterOffset is its
 * calculateDtToFit (the distance that brings a child's span to where the subclass wants it).
 */
public abstract class SnapScroller extends LinearSmoothScroller {
    public SnapScroller(Context context) {
        super(context);
    }

    public abstract int computeCenterOffset(int childStart, int childEnd, int containerStart, int containerEnd, int gravity);

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return computeCenterOffset(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }
}
