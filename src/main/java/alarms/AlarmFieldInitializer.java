package alarms;

import com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of AddEditAlarmViewModel's lazy navigation arguments: 0 is the "alarm_id" of the
 * alarm to edit (-1 for a new one, the id the reminder list passes), 1 is the optional
 * "reminder_label" argument (the one AddReminderAction passes).
 */
public final class AlarmFieldInitializer extends Lambda implements Function0 {
    public final int id;
    public final AddEditAlarmViewModel owner;

    public AlarmFieldInitializer(AddEditAlarmViewModel owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // The id of the alarm to edit; -1 (the argument's default) adds a new one.
                Integer alarmId = (Integer) this.owner.savedState.get("alarm_id");
                return alarmId != null ? alarmId : -1;
            }
            case 1:
                return this.owner.savedState.get("reminder_label");
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
