package app.nav;

/**
 * Directions with an action id and no arguments (NavAction), under the obfuscated name the drawer creates.
 */
public class a_2 extends NavAction {
    public a_2(int actionId) {
        super(actionId);
    }
}
