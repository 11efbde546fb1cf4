package app.reminder;

import android.os.Bundle;

import app.nav.Command;

import com.beldadex.sp.R;

/**
 * Opens the add/edit reminder screen (the global action to the add-reminder graph) for the alarm
 * with this id, -1 for a new one, with an optional label to start from.
 */
public final class ReminderDeleteCommand implements Command {
    public final String reminderLabel;
    public final int alarmId;

    public ReminderDeleteCommand(String reminderLabel, int alarmId) {
        this.reminderLabel = reminderLabel;
        this.alarmId = alarmId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_add_reminder_graph;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("reminder_label", reminderLabel);
        bundle.putInt("alarm_id", alarmId);
        return bundle;
    }
}
