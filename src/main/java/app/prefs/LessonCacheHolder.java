package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

/**
 * Wraps a DependencyFactory built from the number 15 and this holder in a k_2, and getAudioPrefs
 * returns that k_2's getValue as SharedPreferences. The Context is kept on the holder, which the
 * factory receives.
 */
public final class LessonCacheHolder {
    public final k_2<SharedPreferences> lessonLazy;
    public final Context context;

    public LessonCacheHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(15, this);
        this.lessonLazy = new k_2(factory);
    }

    /**
     * AudioProgressRepository writes "Sentences.Pronoun.Percentage.*" here;
     * SentenceListingRepository reads through lessonLazy.
     */
    public final SharedPreferences getAudioPrefs() {
        return this.lessonLazy.getValue();
    }
}
