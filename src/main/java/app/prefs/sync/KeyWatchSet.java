/*
 * Wraps a map from preferences-file name to the set of keys watched in that file.
 */
package app.prefs.sync;

import java.util.HashMap;
import java.util.Map;

public final class KeyWatchSet {
    public final Map listenedKeys;


    public KeyWatchSet(HashMap listenedKeys) {
        this.listenedKeys = listenedKeys;
    }
}
