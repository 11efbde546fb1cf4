package recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.recyclerview.widget.AsyncListDiffer under the name the code creates. The code reads the library's
 * private mReadOnlyList and adds to its private mListeners: here mReadOnlyList reads getCurrentList() and a
 * listener added to mListeners is registered with addListListener.
 */
public class AsyncListDiffer<T> extends androidx.recyclerview.widget.AsyncListDiffer<T> {

    /** The last committed list (getCurrentList()). */
    public final List<T> mReadOnlyList = new AbstractList<T>() {
        @Override
        public T get(int index) {
            return getCurrentList().get(index);
        }

        @Override
        public int size() {
            return getCurrentList().size();
        }
    };

    /** The registered list listeners: add registers, remove unregisters. */
    public final List<ListListener<T>> mListeners = new AbstractList<ListListener<T>>() {
        private final List<ListListener<T>> added = new ArrayList<>();

        @Override
        public ListListener<T> get(int index) {
            return this.added.get(index);
        }

        @Override
        public int size() {
            return this.added.size();
        }

        @Override
        public void add(int index, ListListener<T> listener) {
            addListListener(listener);
            this.added.add(index, listener);
        }

        @Override
        public ListListener<T> remove(int index) {
            ListListener<T> listener = this.added.remove(index);
            removeListListener(listener);
            return listener;
        }
    };

    public AsyncListDiffer(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<T> config) {
        super(listUpdateCallback, config);
    }
}
