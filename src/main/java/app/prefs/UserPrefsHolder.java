package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

/**
 * Wraps a DependencyFactory built from the number 17 and this holder in an untyped k_2. Method
 * getPreferences reads the value, passes it with the label "getValue(...)" to B8.e_2.i, then casts
 * it to SharedPreferences.
 */
public final class UserPrefsHolder {
    public final k_2 userLazy;
    public final Context context;

    public UserPrefsHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(17, this);
        this.userLazy = new k_2(factory);
    }

    public final SharedPreferences getPreferences() {
        Object value = this.userLazy.getValue();
        B8.e_2.i("getValue(...)", value);
        // The cast has no type check, so a value of another type throws ClassCastException here.
        return (SharedPreferences) value;
    }
}
