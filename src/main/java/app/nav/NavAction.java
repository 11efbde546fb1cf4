package app.nav;

import android.os.Bundle;

/**
 * androidx.navigation.ActionOnlyNavDirections (a final class) under the name the code creates: directions with
 * an action id and no arguments.
 */
public class NavAction implements Command {
    private final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && getClass() == other.getClass() && this.actionId == ((NavAction) other).actionId;
    }

    @Override
    public int hashCode() {
        return 31 + this.actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ")";
    }
}
