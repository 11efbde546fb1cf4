package Y;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * DataStore's {@code preferencesDataStore(name)} property delegate, under the name the code holds.
 * getValue gives the one DataStore of that file; the code reaches it as {@code .delegate}, the
 * field of the library's PreferenceDataStore wrapper that R8 inlined.
 */
public final class c_2 {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> property;

    public c_2(ReadOnlyProperty<Context, DataStore<Preferences>> property) {
        this.property = property;
    }

    public Store getValue(Context context, KProperty<?> kProperty) {
        return new Store(property.getValue(context, kProperty));
    }

    /**
     * The DataStore that getValue returned, as the code reads it.
     */
    public static final class Store {
        public final DataStore<Preferences> delegate;

        Store(DataStore<Preferences> delegate) {
            this.delegate = delegate;
        }
    }
}
