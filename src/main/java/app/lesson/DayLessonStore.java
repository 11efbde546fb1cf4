/*
 * Keeps, for each day id, which lesson screen the day is on, stored as an integer position in the
 * progress SharedPreferences reached through the delegate's ProgressPrefsHolder. setDayLessonType
 * writes a DayLessonType's position, and getDayLessonType maps the stored number back to a type.
 * Both use the key "Day.Screen.Position." plus the id.
 */
package app.lesson;

import android.content.SharedPreferences;

import app.bridge.MultiTypeDelegate;
import app.prefs.ProgressPrefsHolder;
import app.store.BlobStore;
import B8.e_2;
import app.alarm.AlarmRepository;
import com.beldadex.sp.core.model.day.DayLessonType;

public final class DayLessonStore {
    public final AlarmRepository preferences;
    public final BlobStore analytics;
    public final MultiTypeDelegate prefsHolder;

    public DayLessonStore(AlarmRepository alarmRepository, MultiTypeDelegate multiTypeDelegate, BlobStore blobStore) {
        this.preferences = alarmRepository;
        this.prefsHolder = multiTypeDelegate;
        this.analytics = blobStore;
    }

    public final DayLessonType getDayLessonType(String str) {
        e_2.j("id", str);
        MultiTypeDelegate multiTypeDelegate = this.prefsHolder;
        multiTypeDelegate.getClass();
        ProgressPrefsHolder progressPrefsHolder = (ProgressPrefsHolder) multiTypeDelegate.delegate;
        progressPrefsHolder.getClass();
        // With nothing stored the position is 0, so an unset day resolves to whichever type
        // reports position 0, or fails below if none does.
        int position = progressPrefsHolder.getPreferences().getInt("Day.Screen.Position.".concat(str), 0);
        DayLessonType dayLessonType = DayLessonType.TEST;
        // Types are tried in the order TEST, LISTENING_WORDS, RETEST, LISTENING_SENTENCES. If two
        // types share a position, the earlier one wins.
        if (position != dayLessonType.getPosition()) {
            dayLessonType = DayLessonType.LISTENING_WORDS;
            if (position != dayLessonType.getPosition()) {
                dayLessonType = DayLessonType.RETEST;
                if (position != dayLessonType.getPosition()) {
                    dayLessonType = DayLessonType.LISTENING_SENTENCES;
                    if (position != dayLessonType.getPosition()) {
                        // A stored number that matches none of the four types, say 7, ends in
                        // IllegalStateException "unknown position 7".
                        throw new IllegalStateException(("unknown position " + position).toString());
                    }
                }
            }
        }
        return dayLessonType;
    }

    public final void setDayLessonType(String str, DayLessonType dayLessonType) {
        e_2.j("id", str);
        e_2.j("lessonType", dayLessonType);
        int position = dayLessonType.getPosition();
        MultiTypeDelegate multiTypeDelegate = this.prefsHolder;
        multiTypeDelegate.getClass();
        ProgressPrefsHolder progressPrefsHolder = (ProgressPrefsHolder) multiTypeDelegate.delegate;
        progressPrefsHolder.getClass();
        SharedPreferences preferences = progressPrefsHolder.getPreferences();
        e_2.i("<get-dayPrefs>(...)", preferences);
        SharedPreferences.Editor editor = preferences.edit();
        e_2.f("editor", editor);
        editor.putInt("Day.Screen.Position.".concat(str), position);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getDayLessonType already sees the new type.
        editor.apply();
    }
}
