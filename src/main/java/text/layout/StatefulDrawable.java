package text.layout;

/**
 * Callbacks that TextAppearanceState uses to read drawable state and to request redraws.
 */
public interface StatefulDrawable {
    void invalidate();

    int[] getState();

    boolean onStateChange(int[] state);
}
