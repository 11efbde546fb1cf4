package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

/**
 * Wraps a DependencyFactory built from the number 16 and this holder in an untyped k_2. Method
 * getPreferences casts that k_2's getValue to SharedPreferences, so any other value type throws
 * ClassCastException.
 */
public final class ThemePrefsHolder {
    public final k_2 themeLazy;
    public final Context context;

    public ThemePrefsHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(16, this);
        this.themeLazy = new k_2(factory);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.themeLazy.getValue();
    }
}
