package m0;

/**
 * Navigation's PopUpToBuilder (the popUpTo { } block of navOptions), under the name the code
 * creates: a is saveState.
 */
public final class g0_2 {
    public boolean a;

    public g0_2() {
    }
}
