package app.day.adapter;

import com.beldadex.sp.core.model.day.Day;

/**
 * Stateless, so one shared instance serves. Both callbacks cast to Day, so the list must hold only
 * Day items.
 */
public final class DayDiffCallback extends x0.t_2 {
    public static final DayDiffCallback INSTANCE = new DayDiffCallback();

    // same day when the ids match
    @Override
    public final boolean b(Object obj, Object obj2) {
        Day day = (Day) obj;
        Day day2 = (Day) obj2;
        return B8.e_2.c(day.getId(), day2.getId());
    }

    // unchanged when the whole day is equal
    @Override
    public final boolean a(Object obj, Object obj2) {
        return B8.e_2.c((Day) obj, (Day) obj2);
    }
}
