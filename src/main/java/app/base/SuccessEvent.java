/*
 * One-shot event that hands out a SuccessResult of the same data, and is compared, hashed and
 * printed by that data.
 */
package app.base;

import checks.Checks;

public final class SuccessEvent extends ValueEvent {
    public final Object data;

    public SuccessEvent(Object obj) {
        super(new SuccessResult(obj));
        // Runs after super, whose SuccessResult constructor has already checked the same value.
        Checks.checkNotNull("data", obj);
       this.data = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessEvent)) {
            return false;
        }
        return Checks.areEqual(this.data, ((SuccessEvent) obj).data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
