package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

/**
 * Wraps a DependencyFactory built from the number 13 and this holder in a k_2. Method getQuizPrefs
 * returns that k_2's getValue as SharedPreferences. The Context is kept in a public field on the
 * holder that the factory receives.
 */
public final class ReminderHolder {
    public final k_2<SharedPreferences> reminderLazy;
    public final Context context;

    public ReminderHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(13, this);
        this.reminderLazy = new k_2(factory);
    }

    /**
     * TestRepository writes "Test.Percentage.*" here; ExerciseBuilder and CategoryRepository read
     * it through reminderLazy.
     */
    public final SharedPreferences getQuizPrefs() {
        return this.reminderLazy.getValue();
    }
}
