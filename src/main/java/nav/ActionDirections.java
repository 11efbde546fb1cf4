package nav;

import app.nav.NavAction;

/**
 * Directions with an action id and no arguments (NavAction), under the name the rate-app page creates.
 */
public class ActionDirections extends NavAction {
    public ActionDirections(int actionId) {
        super(actionId);
    }
}
