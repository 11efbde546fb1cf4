/*
 * Typed arguments of the day-lessons-completed dialog, holding a day id and a day number.
 * fromBundle rebuilds them from a navigation Bundle and rejects missing or null values, while
 * equals and hashCode compare both fields.
 */
package day.lessons;

import android.os.Bundle;

import app.nav.h_2;

public final class DayLessonsCompletedArgs implements h_2 {

    public final String dayId;
    public final int dayNumber;

    public DayLessonsCompletedArgs(String str, int i) {
        this.dayId = str;
        this.dayNumber = i;
    }

    public static final DayLessonsCompletedArgs fromBundle(Bundle bundle) {
        B8.e_2.j("bundle", bundle);
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(DayLessonsCompletedArgs.class.getClassLoader());
        if (!bundle.containsKey("day_id")) {
            throw new IllegalArgumentException("Required argument \"day_id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("day_id");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
        }
        // day_number is checked after day_id, so a bundle missing both reports day_id first. Its
        // presence is tested separately because getInt would return 0 for an absent key.
        if (bundle.containsKey("day_number")) {
            return new DayLessonsCompletedArgs(string, bundle.getInt("day_number"));
        }
        throw new IllegalArgumentException("Required argument \"day_number\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLessonsCompletedArgs)) {
            return false;
        }
        DayLessonsCompletedArgs dayLessonsCompletedArgs = (DayLessonsCompletedArgs) obj;
        return B8.e_2.c(this.dayId, dayLessonsCompletedArgs.dayId) && this.dayNumber == dayLessonsCompletedArgs.dayNumber;
    }

    @Override
    public final int hashCode() {
        // For example, a dayId whose hash is 10 with dayNumber 3 gives 10 * 31 + 3 = 313.
        return (this.dayId.hashCode() * 31) + this.dayNumber;
    }

    @Override
    public final String toString() {
        return "DayLessonsCompletedDialogFragmentArgs(dayId=" + this.dayId + ", dayNumber=" + this.dayNumber + ")";
    }
}
