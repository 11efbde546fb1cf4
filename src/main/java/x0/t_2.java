package x0;

import androidx.recyclerview.widget.DiffUtil;

/**
 * RecyclerView's DiffUtil.ItemCallback, under the name the diff callbacks extend;
 * a is areContentsTheSame and b is areItemsTheSame.
 */
public abstract class t_2 extends DiffUtil.ItemCallback<Object> {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);
}
