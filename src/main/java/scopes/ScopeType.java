package scopes;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The migrations producer of DataStore's preferencesDataStore, under the name the code passes:
 * DEFAULT is the library's default, no migrations.
 */
public interface ScopeType extends Function1<Context, List<DataMigration<Preferences>>> {
    ScopeType DEFAULT = context -> Collections.emptyList();
}
