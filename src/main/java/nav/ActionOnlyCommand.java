package nav;

import app.nav.NavAction;

/**
 * Directions with an action id and no arguments (androidx.navigation.ActionOnlyNavDirections, the code's
 * NavAction), under the name the drawer's handlers create.
 */
public class ActionOnlyCommand extends NavAction {
    public ActionOnlyCommand(int actionId) {
        super(actionId);
    }
}
