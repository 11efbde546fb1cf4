/*
 * A concrete path type whose derived paths stay p_2 and whose equality is by segment list.
 */
package Z4;

import java.util.Collections;
import java.util.List;

/**
 * Firestore's ResourcePath (a document or collection path); B is the empty path.
 */
public final class p_2 extends e_2 {
    public static final p_2 B = new p_2(Collections.<String>emptyList());

    public p_2(List<String> segments) {
        super(segments);
    }

    /**
     * e_2's k and append both build their result through c, so a parent or appended path keeps
     * this type.
     */
    @Override
    public final e_2 c(List<String> segments) {
        return new p_2(segments);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another p_2 with equal segments is equal, so a different e_2 subclass over the same
        // segments is not.
        return other instanceof p_2 && this.A.equals(((p_2) other).A);
    }

    @Override
    public final int hashCode() {
        return this.A.hashCode();
    }
}
