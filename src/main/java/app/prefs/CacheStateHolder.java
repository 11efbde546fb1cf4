package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

/**
 * Wraps a DependencyFactory, built from the number 12 and this holder, in a k_2. Method
 * getPracticePrefs returns that k_2's getValue as SharedPreferences. The Context is kept in a
 * public field, and the holder itself is what the factory receives.
 */
public final class CacheStateHolder {
    public final k_2<SharedPreferences> cacheLazy;
    public final Context context;

    public CacheStateHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(12, this);
        this.cacheLazy = new k_2(factory);
    }

    /**
     * ProgressSyncer writes "Practice.Percentage.*" here; PronunciationPracticeRepository reads it
     * through cacheLazy.
     */
    public final SharedPreferences getPracticePrefs() {
        return this.cacheLazy.getValue();
    }
}
