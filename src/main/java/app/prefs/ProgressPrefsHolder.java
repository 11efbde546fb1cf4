package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

public final class ProgressPrefsHolder {
    public final k_2 prefsLazy;
    public final Context context;

    public ProgressPrefsHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(10, this);
        this.prefsLazy = new k_2(factory);
    }

    /**
     * The cast assumes factory kind 10 builds a SharedPreferences, otherwise ClassCastException.
     */
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    /**
     * The writers of "Day.Test.*" use this name; DayLessonStore and DayCompletionCheck read the
     * same file through getPreferences.
     */
    public final SharedPreferences getDayPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }
}
