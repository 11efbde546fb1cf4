package y4;

import com.google.firebase.components.Qualified;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import O1.e0_2;

/**
 * Firebase's Component as the merged code reads its private fields: b the provided interfaces, c the
 * dependencies, e the type (0 a value, 1 into a set), f the factory. a is Component.builder.
 */
public final class b_2 {
    public final Set b;
    public final Set<k_2> c;
    public final int e;
    public final Object f;

    public b_2(Set<Qualified<?>> providedInterfaces, Set<k_2> dependencies, int type, Object factory) {
        this.b = new HashSet<>(providedInterfaces);
        this.c = new HashSet<>(dependencies);
        this.e = type;
        this.f = factory;
    }

    public static e0_2 a(Class<?> type) {
        e0_2 builder = new e0_2();
        builder.providedInterfaces.add(Qualified.unqualified(type));
        return builder;
    }

    @Override
    public String toString() {
        return "Component<" + Arrays.toString(b.toArray()) + ">{type=" + e + ", deps=" + Arrays.toString(c.toArray()) + "}";
    }
}
