/*
 * Immutable wrapper for the chosen reminder days, compared and hashed through the set it holds.
 */
package quiz;

import java.util.Set;

public final class SelectedDaysParams {
    public final Set selectedDays;

    public SelectedDaysParams(Set set) {
        B8.e_2.j("selectedDays", set);
        this.selectedDays = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedDaysParams)) {
            return false;
        }
        return B8.e_2.c(this.selectedDays, ((SelectedDaysParams) obj).selectedDays);
    }

    public final int hashCode() {
        // Set.hashCode sums the element hashes, so the same days hash alike whatever their
        // iteration order.
        return this.selectedDays.hashCode();
    }

    public final String toString() {
        return "Params(selectedDays=" + this.selectedDays + ")";
    }
}
