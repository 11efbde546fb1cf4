/*
 * Success outcome holding non-null data of type T; two results are equal when their data are
 * equal.
 */
package app.base;

import checks.Checks;

public final class SuccessResult<T> extends AppResult<T> {
    public final T data;

    public SuccessResult(T obj) {
        Checks.checkNotNull("data", obj);
        this.data = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Checks.areEqual(this.data, ((SuccessResult) obj).data);
    }

    public int hashCode() {
        // Equal data give equal hashes, since the hash is the data's own hashCode.
        return this.data.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
