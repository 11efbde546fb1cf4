package p4;

import com.google.android.gms.common.internal.Objects;

/**
 * Play services' Objects helpers, under the name the code calls; f is equal.
 */
public final class b_2 {

    private b_2() {
    }

    public static boolean f(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
