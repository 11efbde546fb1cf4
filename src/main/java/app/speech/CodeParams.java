/*
 * Immutable wrapper around one code string. Equality and hash code both depend only on code, so
 * two instances built from equal strings are interchangeable as map or set keys.
 */
package app.speech;

import app.common.util.StringBuilderUtils;

public final class CodeParams {
    public final String code;

    public CodeParams(String code) {
        B8.e_2.j("code", code);
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeParams)) {
            return false;
        }
        CodeParams that = (CodeParams) other;
        if (!B8.e_2.c(code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since it hashes the same single field; a null code would throw
        // NullPointerException here.
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("Params(code="), code, ")");
    }
}
