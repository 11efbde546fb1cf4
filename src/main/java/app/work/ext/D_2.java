package app.work.ext;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import Y.c_2;

/**
 * DataStore's top-level {@code preferencesDataStore(name)} with its default arguments (no
 * corruption handler, no migrations, a scope of the IO dispatcher plus a SupervisorJob), under the
 * name the code calls.
 */
public final class D_2 {
    private D_2() {
    }

    public static c_2 o(String name) {
        return new c_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(
                        Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null)))));
    }
}
