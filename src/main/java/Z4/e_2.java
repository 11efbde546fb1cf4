package Z4;

import java.util.ArrayList;
import java.util.List;

/**
 * Firestore's BasePath: a path as a list of segments A. g reads one segment, f the last one and
 * k drops the last one.
 */
public abstract class e_2 {
    public final List<String> A;

    public e_2(List<String> segments) {
        this.A = segments;
    }

    /** A path of the same kind over the given segments. */
    public abstract e_2 c(List<String> segments);

    public final String g(int index) {
        return this.A.get(index);
    }

    public final String f() {
        return this.A.get(this.A.size() - 1);
    }

    public final e_2 k() {
        return c(this.A.subList(0, this.A.size() - 1));
    }

    public final boolean isEmpty() {
        return this.A.isEmpty();
    }

    /** A path of the same kind with {@code segment} added at the end. */
    public final e_2 append(String segment) {
        List<String> segments = new ArrayList<>(this.A);
        segments.add(segment);
        return c(segments);
    }

    /** The segments joined by "/". */
    public String canonicalString() {
        return String.join("/", this.A);
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
