/*
 * A RecyclerView adapter base whose items live in an AsyncListDiffer. submitList and
 * submitListWithCallback hand a new list to the differ. getItem, getItemCount and getCurrentList
 * all read the differ's read-only list. Holder creation gets a LayoutInflater from the parent's
 * context and delegates to the subclass's createHolder. Binding casts the holder to BaseViewHolder
 * and passes it the item at that position.
 */
package app.adapter;

import runtime.Intrinsics;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.AdapterDataObserver;
import recycler.AdapterListUpdateCallback;
import recycler.AsyncListDiffer;
import recycler.DiffConfigBuilder;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import recycler.RecyclerAdapter;
import recycler.ViewHolder;

public abstract class BaseListAdapter extends RecyclerAdapter {

    public final AsyncListDiffer differ;

    public BaseListAdapter(ItemCallback diffCallback) {
        AdapterDataObserver observer = new AdapterDataObserver(this);
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);
        // The differ gets an update callback built on this adapter and a config wrapping the
        // caller's item callback, so the subclass decides item identity and content equality.
        differ = new AsyncListDiffer(updateCallback, new DiffConfigBuilder(diffCallback).build());
        differ.mListeners.add(observer);
    }

    public final Object getItem(int position) {
        return differ.mReadOnlyList.get(position);
    }

    @Override
    public final int getItemCount() {
        return differ.mReadOnlyList.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue("from(...)", from);
        return createHolder(viewType, from, parent);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        BaseViewHolder holder2 = (BaseViewHolder) holder;
        holder2.bind(getItem(position));
    }

    /** The last committed list (ListAdapter's getCurrentList). */
    public final List getCurrentList() {
        return differ.mReadOnlyList;
    }

    public final void submitList(List list) {
        differ.submitList(list, null);
    }

    public final void submitListWithCallback(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    public abstract BaseViewHolder createHolder(int viewType, LayoutInflater inflater, RecyclerView parent);
}
