package y4;

import com.google.firebase.components.Qualified;

/**
 * Firebase's Dependency as the merged code reads its private fields: a the interface, b the type
 * (0 optional, 1 required, 2 a set), c the injection (0 direct, 1 provider, 2 deferred). b(type) is
 * Dependency.required.
 */
public final class k_2 {
    public final Qualified<?> a;
    public final int b;
    public final int c;

    public k_2(Qualified<?> anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }

    public static k_2 b(Class<?> type) {
        return new k_2(Qualified.unqualified(type), 1, 0);
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + a + ", type=" + b + ", injection=" + c + "}";
    }
}
