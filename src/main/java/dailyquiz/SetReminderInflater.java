/*
 * Inflates the reminder-time page into a ReminderTimeBinding that holds the root and the
 * reminder_time_picker TimePicker.
 */
package dailyquiz;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.beldadex.sp.R;

import kotlin.jvm.functions.Function1;

import app.home.binding.ReminderTimeBinding;

/**
 * Inflates the reminder-time configuration page. INSTANCE is the one shared instance.
 */
public final class SetReminderInflater implements Function1<LayoutInflater, ReminderTimeBinding> {
    public static final SetReminderInflater INSTANCE = new SetReminderInflater();

    @Override
    public ReminderTimeBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_set_reminder, null, false);
        // The picker is found by id after inflating with no parent, and the root stays detached
        // until the caller attaches it.
        return new ReminderTimeBinding((LinearLayout) root, (TimePicker) root.findViewById(R.id.reminder_time_picker));
    }
}
