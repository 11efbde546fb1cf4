package directions;

import nav.ActionOnlyCommand;

/** Directions to a destination by action id alone, as the screens' toolbar menus navigate. */
public final class NavigateToId extends ActionOnlyCommand {
    public NavigateToId(int actionId) {
        super(actionId);
    }
}
