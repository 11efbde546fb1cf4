/*
 * Builds a header of space-separated name/version entries. It has a fixed part, joined once from
 * the constructor's set, plus whatever libraries the registry holds when getHeader is called.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryInfo {
    public final String headerValue;
    public final AdCallbackLambda registry;

    public LibraryInfo(Set set, AdCallbackLambda adCallbackLambda) {
        this.headerValue = join(set);
        this.registry = adCallbackLambda;
    }

    /**
     * Example: entries (a, 1) and (b, 2) give "a/1 b/2". The order follows the set's iterator, a
     * space goes only between entries, and an empty set gives an empty string.
     */
    public static String join(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getHeader() {
        AdCallbackLambda adCallbackLambda = this.registry;
        Set set;
        synchronized (((Set) adCallbackLambda.libraries)) {
            set = Collections.unmodifiableSet((Set) adCallbackLambda.libraries);
        }
        // With no registered libraries the fixed value is returned alone, with no trailing space.
        // Otherwise the two parts are joined by one space, so "a/1" and "c/3" give "a/1 c/3".
        if (set.isEmpty()) {
            return this.headerValue;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.headerValue);
        sb.append(' ');
        sb.append(join(adCallbackLambda.getLibraries()));
        return sb.toString();
    }
}
