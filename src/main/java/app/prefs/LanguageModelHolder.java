package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

/**
 * Wraps a DependencyFactory built from the number 8 and this holder in a k_2, and getAutoPlayPrefs
 * returns that k_2's getValue as SharedPreferences. The Context stays in a public field of the
 * holder passed to the factory.
 */
public final class LanguageModelHolder {
    public final k_2<SharedPreferences> modelLazy;
    public final Context context;

    public LanguageModelHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(8, this);
        this.modelLazy = new k_2(factory);
    }

    /**
     * WordListeningRepository writes "AutoPlay.*" here; ListenWordsRepository reads it through
     * modelLazy.
     */
    public final SharedPreferences getAutoPlayPrefs() {
        return this.modelLazy.getValue();
    }
}
