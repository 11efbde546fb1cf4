package y4;

import com.google.firebase.components.Qualified;

/**
 * Firebase's CycleDetector.Dep (package-private there): the key of a provided interface, apart for
 * set and single providers.
 */
public final class j_2 {
    public final Qualified<?> anInterface;
    public final boolean set;

    public j_2(Qualified<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).anInterface.equals(anInterface) && ((j_2) other).set == set;
    }

    @Override
    public int hashCode() {
        return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
