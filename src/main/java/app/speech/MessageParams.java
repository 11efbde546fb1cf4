/*
 * Immutable wrapper around one message string. Equality and hash code depend only on message, so
 * instances built from equal strings compare equal and hash alike, which keeps them
 * interchangeable as keys.
 */
package app.speech;

import app.common.util.StringBuilderUtils;

public final class MessageParams {
    public final String message;

    public MessageParams(String message) {
        B8.e_2.j("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageParams)) {
            return false;
        }
        MessageParams that = (MessageParams) other;
        if (!B8.e_2.c(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares; a null message would throw
        // NullPointerException here.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("Params(message="), message, ")");
    }
}
