/*
 * Builds a ReminderBinding from a LayoutInflater. Each invoke inflates the reminder layout afresh
 * and finds its toolbar, empty-state text, list and add button by id.
 */
package reminder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.reminder.ReminderBinding;

import com.beldadex.sp.R;
import com.beldadex.sp.core.common.android.widget.RecyclerViewWithEmpty;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the reminder list screen. INSTANCE is the one shared instance.
 */
public final class ReminderBindingInflater implements Function1<LayoutInflater, ReminderBinding> {
    public static final ReminderBindingInflater INSTANCE = new ReminderBindingInflater();

    @Override
    public ReminderBinding invoke(LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached and gets no container layout
        // params.
        View root = inflater.inflate(R.layout.fragment_reminder, null, false);
        // Views are found on the new root, so every call yields its own views. A wrong root or
        // view type fails the cast with ClassCastException.
        return new ReminderBinding((FrameLayout) root, (MaterialToolbar) root.findViewById(R.id.reminder_toolbar),
                (TextView) root.findViewById(R.id.reminder_empty),
                (RecyclerViewWithEmpty) root.findViewById(R.id.reminder_list),
                (FloatingActionButton) root.findViewById(R.id.reminder_add));
    }
}
