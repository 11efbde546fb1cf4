/*
 * Builds, once at class load, a table from each ReminderDay ordinal to a number from 1 for Monday
 * through 7 for Sunday, for switching on the enum by int. Each write sits in its own try, so a
 * constant missing at run time is skipped instead of failing class loading, and its slot, like any
 * slot not written, stays 0.
 */
package app.reminder.util;

import com.beldadex.sp.core.model.reminder.ReminderDay;

/**
 * Maps each ReminderDay ordinal to its switch case number.
 */
public abstract class ReminderDayMapping {
    public static final int[] $SwitchMap$com$beldadex$sp$core$model$reminder$ReminderDay;

    static {
        // Sized from the enum as loaded at run time, so every ordinal present has a slot.
        int[] mapping = new int[ReminderDay.values().length];
        try {
            mapping[ReminderDay.Monday.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReminderDay.Tuesday.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReminderDay.Wednesday.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReminderDay.Thursday.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReminderDay.Friday.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReminderDay.Saturday.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReminderDay.Sunday.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$beldadex$sp$core$model$reminder$ReminderDay = mapping;
    }
}
