package app.prefs.sync;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a Google Mobile Ads internal (which no registry serves): the ads SDK's platform
 * helpers that the preference sync uses.
 */
public final class PlatformUtil {

    /**
     * The watched keys per preferences file from the config's JSON ({"file": ["key", ...]}); a
     * value that does not parse gives no files.
     */
    public static HashMap<String, Set<String>> parseKeyMap(String json) {
        HashMap<String, Set<String>> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONArray keys = object.optJSONArray(name);
                Set<String> set = new HashSet<>();
                if (keys != null) {
                    for (int i = 0; i < keys.length(); i++) {
                        String key = keys.optString(i, null);
                        if (key != null) {
                            set.add(key);
                        }
                    }
                }
                map.put(name, set);
            }
        } catch (JSONException e) {
            return new HashMap<>();
        }
        return map;
    }

    /** The name of the preferences store the ads SDK keeps for the given file: the file's own name. */
    public String resolveName(Context context, String storeName) {
        return storeName;
    }
}
