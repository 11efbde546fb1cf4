/*
 * Value holding one reminder: an id, a time, a label, a set of chosen days and an enabled flag.
 * equals, hashCode and toString all cover all five fields.
 */
package app.reminder3;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ReminderData {
    public final int reminderId;
    public final long time;
    public final String label;
    public final Set selectedDays;
    public final boolean isEnabled;

    /**
     * The days set is stored as passed, not copied, so later changes to that set show through in
     * equals, hashCode and toString. A LinkedHashSet keeps the days in insertion order when
     * printed.
     */
    public ReminderData(int id, long time, String label, LinkedHashSet selectedDays, boolean isEnabled) {
        e_2.j("label", label);
        this.reminderId = id;
        this.time = time;
        this.label = label;
        this.selectedDays = selectedDays;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderData)) {
            return false;
        }
        ReminderData reminderdata = (ReminderData)obj;
        if (this.reminderId == reminderdata.reminderId
                && this.time == reminderdata.time
                && e_2.c(this.label, reminderdata.label)
                && e_2.c(this.selectedDays, reminderdata.selectedDays)) {
            return this.isEnabled == reminderdata.isEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.reminderId * 31;
        long l = this.time;
        // The time is folded to an int as time XOR (time >>> 32); for time 0x100000002 this gives
        // 0x100000003, whose low 32 bits are 3. The flag adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        return ((this.selectedDays.hashCode() + C2_2.i(this.label, ((int)(l ^ l >>> 32) + i) * 31, 31)) * 31 + (this.isEnabled ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("ReminderData(id=");
        stringbuilder.append(this.reminderId);
        stringbuilder.append(", time=");
        stringbuilder.append(this.time);
        stringbuilder.append(", label=");
        stringbuilder.append(this.label);
        stringbuilder.append(", selectedDays=");
        stringbuilder.append(this.selectedDays);
        stringbuilder.append(", isEnabled=");
        stringbuilder.append(this.isEnabled);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
