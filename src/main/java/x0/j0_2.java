package x0;

import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.core.common.android.widget.RecyclerViewWithEmpty;

/**
 * RecyclerView's AdapterDataObserver, under the name the code creates (an R8 group told apart by
 * the id). Id 3 belongs to RecyclerViewWithEmpty: every data change refreshes its empty view.
 */
public final class j0_2 extends RecyclerView.AdapterDataObserver {
    public final int id;
    public final Object owner;

    public j0_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    private void changed() {
        if (id == 3) {
            ((RecyclerViewWithEmpty) owner).updateEmptyViewVisibility();
        }
    }

    @Override
    public void onChanged() {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        changed();
    }
}
