/*
 * Snap scroller whose offset aligns a child's center with its container's center, ignoring the
 * gravity argument.
 */
package layout;

import android.content.Context;

import scroll.SnapScroller;

public final class CenteringHelper extends SnapScroller {
    // Offset that moves the child's center onto the container's center.
    @Override
    public final int computeCenterOffset(int childStart, int childEnd, int containerStart, int containerEnd, int gravity) {
         // Example: container 0–100 and child 10–30 give 50 − 20 = 30; each half is truncated by
         // integer division.
         return
                 ((containerEnd - containerStart) / 2 + containerStart) -
                 ((childEnd - childStart) / 2 + childStart);
    }

    public CenteringHelper(Context context) {
        super(context);
    }
}
