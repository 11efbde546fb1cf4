/*
 * Shows a category's exercises as exercise cards, each bound by CategoryViewHolder with the
 * adapter's single tap listener. DiffUtil matches old and new rows by exercise type plus category
 * id, so an exercise whose other fields change is updated in its existing row.
 */
package app.list;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.core.model.exercise.Exercise;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.category2.CategoryViewHolder;
import app.layout.StoryCardBinding;

/**
 * The exercises of a category (item_exercise: icon, exercise title, progress %). Rows bind as
 * CategoryViewHolder's exercise type 9, whose tap goes to the listener.
 */
public final class CategoryAdapter extends BaseListAdapter {
    public final ia.l_2 listener;

    public CategoryAdapter(ia.l_2 listener) {
        super(new DiffUtil.ItemCallback<Exercise>() {
            @Override
            public boolean areItemsTheSame(Exercise oldItem, Exercise newItem) {
                // Two rows are the same exercise when type and category id match. The old row's
                // category id must not be null, since equals is called on it.
                return oldItem.getType() == newItem.getType() && oldItem.getCategoryId().equals(newItem.getCategoryId());
            }

            @Override
            public boolean areContentsTheSame(Exercise oldItem, Exercise newItem) {
                // Rows with matching identity but any other differing field, such as progress, are
                // rebound in place.
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    @Override
    public final BaseViewHolder createHolder(int viewType, LayoutInflater inflater, RecyclerView parent) {
        StoryCardBinding binding = StoryCardBinding.inflateExercise(inflater, parent);
        // Every holder shares the one listener given to the constructor.
        return new CategoryViewHolder(binding, this.listener, (B8.d_2) null);
    }
}
