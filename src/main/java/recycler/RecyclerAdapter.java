package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.RecyclerView.Adapter under the name the code extends. Its subclasses take the
 * parent of onCreateViewHolder as the RecyclerView it always is.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
