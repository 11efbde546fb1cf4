package requests;

/** Stand-in for the ads internals' table of response codes (ads are not served): no codes. */
public final class Config {
    public static final int[] codes = new int[0];

    private Config() {
    }
}
