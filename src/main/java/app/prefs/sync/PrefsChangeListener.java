/*
 * Reacts to a change in one named preferences file by scanning every KeyWatchSet in the registry.
 * If any set lists this file and the changed key, the app settings are marked as not in sync. The
 * scan holds the registry's lock, which addFilter also takes, so the filter list cannot change
 * mid-loop.
 */
package app.prefs.sync;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import runtime.Services;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsListenerRegistry registry;
    public final String prefsName;


    public PrefsChangeListener(PrefsListenerRegistry registry, String prefsName) {
        this.registry = registry;
        this.prefsName = prefsName;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        synchronized (registry) {
            for (KeyWatchSet set : (ArrayList<KeyWatchSet>) registry.keyFilters) {
                Map map = set.listenedKeys;
                String name = prefsName;
                // The containsKey check comes first, so get never returns null for a file absent
                // from this set.
                if (map.containsKey(name) && ((Set) map.get(name)).contains(key)) {
                    Services.instance.appState.getSettings().setInSync(false);
                }
            }
        }
    }
}
