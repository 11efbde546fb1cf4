package y1;

/** Glide's Util statics as the list holder reads them: a is its hexadecimal digit table. */
public final class o_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private o_2() {
    }
}
