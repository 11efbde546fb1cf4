/*
 * Sends every list update to the library's AdapterListUpdateCallback for one adapter. This turns
 * diff results into that adapter's insert, remove, move and change notifications.
 */
package recycler;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.AdapterListUpdateCallback (a final class) under the name the code creates: each
 * update goes to the library's callback for the same adapter.
 */
public final class AdapterListUpdateCallback implements ListUpdateCallback {
    private final androidx.recyclerview.widget.AdapterListUpdateCallback callback;

    public AdapterListUpdateCallback(RecyclerView.Adapter adapter) {
        // One library callback is made per instance and stays bound to this adapter for its whole
        // life.
        this.callback = new androidx.recyclerview.widget.AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        this.callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // A move covers one item going from one position to another, so it takes no count.
        this.callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload passes through unchanged. A null payload makes the adapter fully rebind the
        // changed rows.
        this.callback.onChanged(position, count, payload);
    }
}
