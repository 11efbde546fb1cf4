/*
 * Attaches one change listener per preferences file named in a JSON key map held in ConfigStore
 * flags, if a feature flag is on. It also records that map as a filter the listeners consult.
 * registerListeners reads the flag, parses the map, then creates and registers a
 * PrefsChangeListener for each file not yet in listeners. Finally it appends the whole map through
 * addFilter. Calling it again adds another filter but no second listener for the same file name.
 * The instance itself is the lock shared with every listener.
 */
package app.prefs.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.p6_2;

import config.ConfigStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import runtime.Services;

public final class PrefsListenerRegistry {
    public final Context context;

    /**
     * Keeps each listener strongly reachable under its file name and stops a file from being
     * registered twice.
     */
    public final HashMap listeners;
    public final ArrayList keyFilters;


    public PrefsListenerRegistry(Context context) {
        this.context = context;
        this.listeners = new HashMap();
        this.keyFilters = new ArrayList();
    }

    public final void registerListeners() {
        l6_2 flag = p6_2.H8;
        ConfigStore settings = ConfigStore.instance;
        // With the flag off, no listener is registered and no filter is added.
        if (!(Boolean) settings.flags.get(flag)) {
            return;
        }
        PlatformUtil manager = Services.instance.util;
        l6_2 it = p6_2.L8;
        String json = (String) settings.flags.get(it);
        HashMap map = PlatformUtil.parseKeyMap(json);
        for (String name : (Set<String>) map.keySet()) {
            synchronized (this) {
                if (!listeners.containsKey(name)) {
                    SharedPreferences prefs;
                    Context ctx = context;
                    // The name "__default__" selects the app's default preferences. Any other name
                    // opens the file of that name with mode 0.
                    if (name == "__default__" || (name != null && name.equals("__default__"))) {
                        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
                    } else {
                        prefs = ctx.getSharedPreferences(name, 0);
                    }
                    PrefsChangeListener listener = new PrefsChangeListener(this, name);
                    listeners.put(name, listener);
                    prefs.registerOnSharedPreferenceChangeListener(listener);
                }
            }
        }
        KeyWatchSet watchSet = new KeyWatchSet(map);
        addFilter(watchSet);
    }

    public final synchronized void addFilter(KeyWatchSet filter) {
        keyFilters.add(filter);
    }
}
