/*
 * Immutable reminder without an id: a long time, a label, a set of selected days, and an isEnabled
 * flag fixed to true by the only constructor. Label and selectedDays pass through B8.e_2.j, and
 * equality compares all four fields.
 */
package app.reminder2;

import com.google.android.gms.internal.measurement.C2_2;

import java.util.Set;

public final class TimedReminder {
    public final boolean isEnabled;
    public final String label;
    public final Set selectedDays;
    public final long time;

    public TimedReminder(long j, String str, Set set) {
        super();
        B8.e_2.j("label", str);
        B8.e_2.j("selectedDays", set);
        this.time = j;
        this.label = str;
        this.selectedDays = set;
        this.isEnabled = true;
    }

    @Override
    public String toString() {
        return "Params(time=" + this.time + ", label=" + this.label + ", selectedDays=" + this.selectedDays + ", isEnabled=" + this.isEnabled + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedReminder)) {
            return false;
        }
        TimedReminder timedReminder = (TimedReminder) obj;
        if (this.time != timedReminder.time) {
            return false;
        }
        if (!B8.e_2.c(this.label, timedReminder.label)) {
            return false;
        }
        return B8.e_2.c(this.selectedDays, timedReminder.selectedDays) && this.isEnabled == timedReminder.isEnabled;
    }

    @Override
    public int hashCode() {
        long j = this.time;
        // Hashing starts from the time folded as in Long.hashCode; for example, time 4294967297
        // gives 0. Since isEnabled is always true, the final term is always 1231.
        int i = C2_2.i(this.label, ((int) (j ^ (j >>> 32))) * 31, 31);
        return ((this.selectedDays.hashCode() + i) * 31) + (this.isEnabled ? 1231 : 1237);
    }
}
