/*
 * Looks up one reminder row's views once, when built from the row's inflated LinearLayout, so
 * later binding reads fields instead of searching the view tree again.
 */
package app.reminder.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ItemBinding;

import com.beldadex.sp.R;
import com.google.android.material.button.MaterialButton;

/**
 * One row of the reminder list: time, AM/PM, label, the week's day names and the delete button.
 */
public final class ReminderItemBinding implements ItemBinding {
    public final LinearLayout root;
    public final TextView timeText;
    public final TextView amPmText;
    public final TextView labelText;
    public final TextView daysText;
    public final MaterialButton deleteButton;

    public ReminderItemBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id absent from this row's layout, and nothing here
        // checks the stored fields.
        this.timeText = root.findViewById(R.id.reminder_time);
        this.amPmText = root.findViewById(R.id.reminder_am_pm);
        this.labelText = root.findViewById(R.id.reminder_label);
        this.daysText = root.findViewById(R.id.reminder_days);
        this.deleteButton = root.findViewById(R.id.reminder_delete);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
