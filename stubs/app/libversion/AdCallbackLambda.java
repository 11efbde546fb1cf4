package app.libversion;

import com.google.android.gms.ads.AdRequest;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Two classes that R8 merged into one, told apart by the id given to the constructor: Google
 * Mobile Ads' AdRequest.Builder (id 23, see the stand-in in com.google.android.gms.ads) and
 * Firebase's registry of library versions that LibraryInfo reads.
 */
public final class AdCallbackLambda extends AdRequest.Builder {
    public final int classId;
    public final Set libraries = new HashSet();

    public AdCallbackLambda(int classId) {
        this.classId = classId;
    }

    public Set getLibraries() {
        synchronized (libraries) {
            return Collections.unmodifiableSet(libraries);
        }
    }
}
