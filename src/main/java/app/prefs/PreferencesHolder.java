package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

/**
 * Wraps a DependencyFactory built from the number 7 and this holder in an untyped k_2. Method
 * getPreferences casts that k_2's getValue to SharedPreferences.
 */
public final class PreferencesHolder {
    public final k_2 preferencesLazy;
    public final Context context;

    public PreferencesHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(7, this);
        this.preferencesLazy = new k_2(factory);
    }

    public final SharedPreferences getPreferences() {
        // The k_2 field has no type argument, so this cast throws ClassCastException if the
        // factory yields any other type.
        return (SharedPreferences) this.preferencesLazy.getValue();
    }
}
