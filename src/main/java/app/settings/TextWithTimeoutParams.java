/*
 * Immutable pair of text and withTimeout with value semantics, matching TextParams field for
 * field. equals needs B8.e_2.c to return true for the two texts and the flags to be equal.
 */
package app.settings;

import com.google.android.gms.internal.measurement.C2_2;

/**
 * Parameters holding a text and a timeout flag.
 */
public final class TextWithTimeoutParams {
    public final String text;
    public final boolean withTimeout;

    public TextWithTimeoutParams(String text, boolean withTimeout) {
        B8.e_2.j("text", text);
        this.text = text;
        this.withTimeout = withTimeout;
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextWithTimeoutParams)) {
                return false;
            } else {
                TextWithTimeoutParams that = (TextWithTimeoutParams) other;
                String otherText = that.text;
                if (!B8.e_2.c(text, otherText)) {
                    return false;
                }
                if (withTimeout != that.withTimeout) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public String toString() {
        return C2_2.n(new StringBuilder("Params(text=").append(text).append(", withTimeout="), withTimeout, ")");
    }

    @Override
    public int hashCode() {
        // Example: text "hi" hashes to 3329 and withTimeout false adds 1237, so the result is
        // 3329*31 + 1237 = 104436. Equal params give equal hashes, because both fields feed both
        // equals and hashCode.
        return text.hashCode() * 31 + (withTimeout ? 1231 : 1237);
    }
}
