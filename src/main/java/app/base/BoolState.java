/*
 * Two shared UiState instances; with no equals override, each one equals only itself.
 */
package app.base;

public final class BoolState extends UiState {
    public static final BoolState trueState = new BoolState();
    public static final BoolState falseState = new BoolState();
}
