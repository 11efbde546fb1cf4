/*
 * Navigation event wrapping a required Command, with equality, hashing and string form all
 * delegated to that command.
 */
package navigation.actions;

import app.nav.Command;
import util.Checks;

public final class ToDirections extends NavigationEvent {
    public final Command directions;

    public ToDirections(Command directions) {
        // The command is checked for null here, and hashCode calls directions.hashCode() without a
        // guard of its own.
        Checks.checkParameterNotNull("directions", directions);
        this.directions = directions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToDirections)) return false;
        ToDirections that = (ToDirections) other;
        if (!Checks.areEqual(this.directions, that.directions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int _hash = directions.hashCode();
        result = result * 31 + _hash;
        return result;

    }

    @Override
    public String toString() {
        // Example: a wrapped command that prints X yields To(directions=X).
        StringBuilder sb = new StringBuilder("To(");
        sb.append("directions=");
        sb.append(directions);
        sb.append(")");
        return sb.toString();
    }
}
