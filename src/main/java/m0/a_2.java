package m0;

import android.os.Bundle;

/**
 * Navigation's ActionOnlyNavDirections (directions with an action id and no arguments), under the
 * name the code creates; it implements the code's NavDirections name so ToDirections takes it.
 */
public final class a_2 implements app.nav.Command {
    public final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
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
        return other != null && getClass() == other.getClass() && actionId == ((a_2) other).actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
