package scopes;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

/**
 * DataStore's preferencesDataStore property delegate (PreferenceDataStoreSingletonDelegate), under
 * the name the code builds: the file name, the migrations producer and the scope the store runs in;
 * no corruption handler.
 */
public final class NamedScope implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public NamedScope(String name, ScopeType produceMigrations, CoroutineScope scope) {
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return this.delegate.getValue(thisRef, property);
    }
}
