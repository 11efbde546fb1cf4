/*
 * Immutable value pairing a lesson id string with a retest flag, with equality, hashing and
 * toString over both fields.
 */
package app.progress;

import com.google.android.gms.internal.measurement.C2_2;

public final class RetestParams {
    public final String id;
    public final boolean retest;

    public RetestParams(String id, boolean retest) {
        B8.e_2.j("id", id);
        this.id = id;
        this.retest = retest;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetestParams)) {
            return false;
        }
        RetestParams that = (RetestParams) other;
        String str = that.id;

        if (!B8.e_2.c(this.id, str)) {
            return false;
        }

        return this.retest == that.retest;
    }

    public final int hashCode() {
        // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        // For example, an id hash of 10 with retest true gives 310+1231 = 1541.
        return (this.id.hashCode() * 31) + (this.retest ? 1231 : 1237);
    }

    public final String toString() {
        // The output uses the prefix Params, not the class name, matching the other params
        // classes.
        StringBuilder builder = new StringBuilder("Params(id=");
        builder.append(this.id);
        builder.append(", retest=");

        return C2_2.n(builder, this.retest, ")");
    }
}
