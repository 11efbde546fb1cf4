/*
 * Spaces the items of a two-column grid by adapter position, giving each row a bottom gap and the
 * first row a top gap.
 */
package app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import recycler.ViewHolder;

public final class SpacingItemDecoration extends ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        parent.getClass();
        RecyclerView.ViewHolder childViewHolder = parent.findContainingViewHolder(view);
        int pos = childViewHolder != null ? childViewHolder.getAbsoluteAdapterPosition() : -1;

        // Two-column grid: neighbouring columns share the spacing between them
        int column = pos % 2;

        // With spacing 16, column 0 gets left 16 and right 8, and column 1 gets left 8 and right
        // 16, so the middle gap is also 16.
        outRect.left = spacing - column * spacing / 2;
        outRect.right = (column + 1) * spacing / 2;

        if (pos < 2) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
