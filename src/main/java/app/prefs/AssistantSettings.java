package app.prefs;

import android.content.Context;

import oa.e_2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import Y.c_2;

/**
 * Holds the assistant's preference setup: the string key "output_language_code", under which
 * OutputLanguageSaver stores the chosen output language, and a c_2 obtained from
 * app.work.ext.D_2.o for the name "assistant".
 */
public final class AssistantSettings {
    public static final e_2[] PROPERTIES;
    public static final Preferences.Key<String> OUTPUT_LANGUAGE_KEY;
    public final c_2 dataStoreDelegate;
    public final Context context;

    static {
        ja.n_2 property = new ja.n_2(AssistantSettings.class);
        ja.s_2.a.getClass();
        PROPERTIES = new e_2[]{property};
        OUTPUT_LANGUAGE_KEY = PreferencesKeys.stringKey("output_language_code");
    }

    /**
     * The data-store field is built in the constructor, so each instance gets its own c_2 from
     * D_2.o.
     */
    public AssistantSettings(Context context) {
        this.context = context;
        this.dataStoreDelegate = app.work.ext.D_2.o("assistant");
    }
}
