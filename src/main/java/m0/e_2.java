package m0;

/**
 * Navigation's AnimBuilder (the anim { } block of navOptions), under the name the code creates:
 * a is enter, b is exit, both -1 (no animation) until set.
 */
public final class e_2 {
    public int a = -1;
    public int b = -1;

    public e_2() {
    }
}
