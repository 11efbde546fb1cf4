package y4;

import java.util.HashSet;
import java.util.Set;

/**
 * Firebase's CycleDetector.ComponentNode (package-private there): a the component, b the nodes it
 * depends on, c the nodes that depend on it.
 */
public final class i_2 {
    public final b_2 a;
    public final Set<i_2> b = new HashSet<>();
    public final Set<i_2> c = new HashSet<>();

    public i_2(b_2 component) {
        this.a = component;
    }
}
