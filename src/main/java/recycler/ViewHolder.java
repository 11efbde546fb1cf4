package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the code extends. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {

    /** The holder's item view (RecyclerView.ViewHolder.itemView), under the name the holders read. */
    public final View a;

    public ViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
