/*
 * One-shot event that hands out an ErrorResult built from the same message and throwable. It also
 * keeps both values itself, so equality, hashing and toString follow them.
 */
package app.base;

import checks.Checks;

public final class ErrorEvent extends ValueEvent {
    public final Throwable exception;
    public final String message;

    public ErrorEvent(String str, Throwable th) {
        super(new ErrorResult(str, th));
        this.message = str;
        this.exception = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent errorEvent = (ErrorEvent) obj;
        return Checks.areEqual(this.message, errorEvent.message) && Checks.areEqual(this.exception, errorEvent.exception);
    }

    public int hashCode() {
        String str = this.message;
        // A null message counts as 0, so in that case the hash is just the exception's hash code.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.exception.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ", exception=" + this.exception + ")";
    }
}
