package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** androidx.recyclerview.widget.RecyclerView.ItemDecoration under the name the code extends. */
public abstract class ItemDecoration extends RecyclerView.ItemDecoration {
}
