/*
 * Immutable reminder schedule with an id, a long time, a label, a set of selected days and an
 * isEnabled flag that the constructor always sets to true. Label and selectedDays pass through
 * B8.e_2.j on construction, and equals compares all five fields.
 */
package app.reminder2;

import com.google.android.gms.internal.measurement.C2_2;

import java.util.Set;

public final class ReminderSchedule {
    public final int id;
    public final boolean isEnabled;
    public final String label;
    public final Set selectedDays;
    public final long time;

    /**
     * There is no parameter for isEnabled, so every instance built here is enabled.
     */
    public ReminderSchedule(int id, long j, String str, Set set) {
        super();
        B8.e_2.j("label", str);
        B8.e_2.j("selectedDays", set);
        this.id = id;
        this.time = j;
        this.label = str;
        this.selectedDays = set;
        this.isEnabled = true;
    }

    @Override
    public String toString() {
        return "Params(id=" + this.id + ", time=" + this.time + ", label=" + this.label + ", selectedDays=" + this.selectedDays + ", isEnabled=" + this.isEnabled + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderSchedule)) {
            return false;
        }
        ReminderSchedule reminderSchedule = (ReminderSchedule) obj;
        if (this.id != reminderSchedule.id) {
            return false;
        }
        if (this.time != reminderSchedule.time) {
            return false;
        }
        if (!B8.e_2.c(this.label, reminderSchedule.label)) {
            return false;
        }
        return B8.e_2.c(this.selectedDays, reminderSchedule.selectedDays) && this.isEnabled == reminderSchedule.isEnabled;
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        long j = this.time;
        int i1 = C2_2.i(this.label, (i + ((int) (j ^ (j >>> 32)))) * 31, 31);
        // Because isEnabled is always true, the last term is always Boolean's 1231, never 1237;
        // the time is folded as in Long.hashCode, so a time of 0 contributes 0.
        return ((this.selectedDays.hashCode() + i1) * 31) + (this.isEnabled ? 1231 : 1237);
    }
}
