package recycler;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The list listener androidx.recyclerview.widget.ListAdapter registers with its differ, under the name the code
 * creates: it reports each committed list to the adapter's onCurrentListChanged, which ListAdapter (and the
 * adapter merged from it here) leaves empty.
 */
public final class AdapterDataObserver implements AsyncListDiffer.ListListener<Object> {
    public final RecyclerView.Adapter adapter;

    public AdapterDataObserver(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
