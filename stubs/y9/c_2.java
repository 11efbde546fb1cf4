package y9;

/**
 * Stand-in for OneSignal's OSOutcomeSource (OneSignal is not served): a is the direct body, b the
 * indirect one.
 */
public final class c_2 {
    public Y4.s_2 a;
    public Y4.s_2 b;

    public c_2(Y4.s_2 a, Y4.s_2 b) {
        this.a = a;
        this.b = b;
    }
}
