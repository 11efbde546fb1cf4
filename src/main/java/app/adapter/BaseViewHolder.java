/*
 * Base holder for BaseListAdapter, which calls bind with each position's item.
 */
package app.adapter;

import android.view.View;

import recycler.ViewHolder;

public abstract class BaseViewHolder extends ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public abstract void bind(Object item);
}
