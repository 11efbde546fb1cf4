/*
 * Navigation event holding a destination id and an inclusive flag, with equality and hashing based
 * on both fields.
 */
package navigation.actions;

import com.google.android.gms.internal.measurement.C2_2;

public final class BackToDestination extends NavigationEvent {
    public final boolean inclusive;
    public final int destinationId;

    public BackToDestination(int destinationId, boolean inclusive) {
        this.destinationId = destinationId;
        this.inclusive = inclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackToDestination)) return false;
        BackToDestination that = (BackToDestination) other;
        if (this.destinationId != that.destinationId) return false;
        if (this.inclusive != that.inclusive) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + destinationId;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Example: id 5
        // with inclusive true gives 5 * 31 + 1231 = 1386.
        result = result * 31 + (inclusive ? 1231 : 1237);
        return result;

    }

    @Override
    public String toString() {
        return C2_2.n(new StringBuilder("BackTo(destinationId=").append(destinationId).append(", inclusive="), inclusive, ")");
    }
}
