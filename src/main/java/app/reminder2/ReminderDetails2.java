/*
 * Immutable description of one reminder: int id, trigger time as a long, title, description,
 * launch screen and a set of selected days. ScheduleReminderAction reads every field to cancel and
 * reschedule the alarm under the same id. Equality covers all six fields. Title, description and
 * selectedDays pass through B8.e_2.j in the constructor, but launchScreen does not.
 */
package app.reminder2;

import com.google.android.gms.internal.measurement.C2_2;

import java.util.Set;

public final class ReminderDetails2 {
    public final String description;
    public final int id;
    public final String launchScreen;
    public final Set selectedDays;
    public final String title;
    public final long time;

    /**
     * The argument order is id, time, title, description, launchScreen, selectedDays, which
     * differs from the order the fields are declared in.
     */
    public ReminderDetails2(int id, long j, String str, String str2, String str3, Set set) {
        super();
        B8.e_2.j("title", str);
        B8.e_2.j("description", str2);
        B8.e_2.j("selectedDays", set);
        this.id = id;
        this.time = j;
        this.title = str;
        this.description = str2;
        this.launchScreen = str3;
        this.selectedDays = set;
    }

    @Override
    public String toString() {
        return "Params(id=" + this.id + ", time=" + this.time + ", title=" + this.title + ", description=" + this.description + ", launchScreen=" + this.launchScreen + ", selectedDays=" + this.selectedDays + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderDetails2)) {
            return false;
        }
        ReminderDetails2 reminderDetails2 = (ReminderDetails2) obj;
        if (this.id != reminderDetails2.id) {
            return false;
        }
        if (this.time != reminderDetails2.time) {
            return false;
        }
        if (!B8.e_2.c(this.title, reminderDetails2.title)) {
            return false;
        }
        if (!B8.e_2.c(this.description, reminderDetails2.description)) {
            return false;
        }
        if (!B8.e_2.c(this.launchScreen, reminderDetails2.launchScreen)) {
            return false;
        }
        return B8.e_2.c(this.selectedDays, reminderDetails2.selectedDays);
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        long j = this.time;
        // The long time is folded to an int as in Long.hashCode: for time 4294967297 (2^32 + 1), j
        // ^ (j >>> 32) is 2^32, and the int cast gives 0.
        int i1 = C2_2.i(this.title, (i + ((int) (j ^ (j >>> 32)))) * 31, 31);
        int i2 = C2_2.i(this.description, i1, 31);
        int i3 = C2_2.i(this.launchScreen, i2, 31);
        // selectedDays is added last with no further multiply by 31, so its hash shifts the total
        // by exactly its own value.
        return this.selectedDays.hashCode() + i3;
    }
}
