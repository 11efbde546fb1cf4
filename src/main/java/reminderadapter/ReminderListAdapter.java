/*
 * Feeds reminders to a list adapter built on an item callback. setItems submits the list, the
 * callback decides which rows are the same reminder and which have changed, and createHolder
 * inflates each row and hands it both callbacks.
 */
package reminderadapter;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.quiz.ui.QuizWordViewHolder;
import app.reminder.binding.ReminderItemBinding;

import com.beldadex.sp.R;
import com.beldadex.sp.core.model.reminder.Reminder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The reminder list: one row per reminder. onSelect runs when a row is tapped, onDelete when its
 * delete button is.
 */
public final class ReminderListAdapter extends BaseListAdapter {
    public final Function1 onSelect;
    public final Function1 onDelete;

    public ReminderListAdapter(Function1 onSelect, Function1 onDelete) {
        super(new DiffUtil.ItemCallback<Reminder>() {
            @Override
            public boolean areItemsTheSame(Reminder oldItem, Reminder newItem) {
                // Rows match by id, so a reminder whose fields change keeps its row instead of
                // being removed and inserted.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(Reminder oldItem, Reminder newItem) {
                // Content sameness is whatever Reminder.equals compares. When it is false for a
                // matched id, that row is rebound.
                return oldItem.equals(newItem);
            }
        });
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    /** Shows these reminders (the list the alarms flow emits). */
    public final void setItems(List items) {
        // The list goes to the base adapter's submitList, and the item callback passed to super
        // matches and compares its rows.
        submitList(items);
    }

    @Override
    public final BaseViewHolder createHolder(int viewType, LayoutInflater inflater, RecyclerView parent) {
        // The row is inflated against parent without being attached, so its layout params come
        // from the RecyclerView.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_reminder, parent, false);
        // Every row holder shares the same two callback instances.
        return new QuizWordViewHolder(new ReminderItemBinding(root), onSelect, onDelete);
    }
}
