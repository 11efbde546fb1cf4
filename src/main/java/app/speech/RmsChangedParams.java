/*
 * Immutable wrapper around one RMS-change listener. Equality and hash code are delegated to the
 * listener, so two wrappers match only when their listeners' equals says so.
 */
package app.speech;

import app.factory.OnRmsChangedListener;

import kotlin.jvm.functions.Function1;

public final class RmsChangedParams {
    public final ia.l_2 onRmsChanged;

    public RmsChangedParams(OnRmsChangedListener onRmsChanged) {
        // The constructor accepts an OnRmsChangedListener into an ia.l_2 field with no further
        // check. A null listener is stored as is.
        this.onRmsChanged = onRmsChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RmsChangedParams)) {
            return false;
        }
        RmsChangedParams that = (RmsChangedParams) other;
        if (!B8.e_2.c(onRmsChanged, that.onRmsChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null listener would make this throw NullPointerException, although equals would still
        // work.
        return onRmsChanged.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(onRmsChanged=" + onRmsChanged + ")";
    }
}
