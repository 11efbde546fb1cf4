package alarms;

import com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of AddEditAlarmViewModel's lazy navigation arguments: 1 is the optional
 * "reminder_label" argument (the one AddReminderAction passes). Id 0, the alarm id, is not
 * written: its argument key appears nowhere in the code.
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
            case 1:
                return this.owner.savedState.get("reminder_label");
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
