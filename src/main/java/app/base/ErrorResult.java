/*
 * Error outcome holding a message that may be null and a throwable, compared by value on both;
 * ErrorEvent wraps one in a one-shot event.
 */
package app.base;

import checks.Checks;

public final class ErrorResult extends AppResult {
    public final Throwable exception;
    public final String message;

    public ErrorResult(String str, Throwable th) {
        this.message = str;
        this.exception = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Checks.areEqual(this.message, errorResult.message) && Checks.areEqual(this.exception, errorResult.exception);
    }

    public int hashCode() {
        String str = this.message;
        // Message hash times 31 plus the exception hash; for example, a message hashing to 2 gives
        // 62 plus the exception's hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.exception.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ", exception=" + this.exception + ")";
    }
}
