package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

/**
 * Wraps a DependencyFactory built from the number 11 and this holder in a k_2. Method
 * getLevelPrefs returns that k_2's getValue as SharedPreferences. The Context is kept on the
 * holder, which is what the factory is given.
 */
public final class SyncStateHolder {
    public final k_2<SharedPreferences> stateLazy;
    public final Context context;

    public SyncStateHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(11, this);
        this.stateLazy = new k_2(factory);
    }

    /**
     * The level preferences: "uncompleted_lessons_alarm_id" and "ut_one_level_complete".
     */
    public final SharedPreferences getLevelPrefs() {
        return this.stateLazy.getValue();
    }
}
