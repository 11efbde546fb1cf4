package c2;

import com.google.android.exoplayer2.util.Assertions;

/**
 * ExoPlayer's Assertions, under the name the code calls: m is checkArgument, p is checkState and
 * q is checkStateNotNull.
 */
public final class n_2 {

    private n_2() {
    }

    public static void m(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void p(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T q(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
