/*
 * Checked exception for speech-to-text failures that keeps a message and an integer error code and
 * compares by both values rather than by identity.
 */
package com.beldadex.sp.core.stt.api;

import util.Checks;

public final class SpeechToTextException extends Exception {
    public final String message;
    public final int error;

    public SpeechToTextException(String message, int error) {
        super(message);
        // The message is kept both in Throwable and in this field, and getMessage answers from the
        // field.
        this.message = message;
        this.error = error;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeechToTextException)) return false;
        SpeechToTextException other = (SpeechToTextException) o;
        if (!Checks.areEqual(this.message, other.message)) return false;
        return this.error == other.error;
    }

    @Override
    public final int hashCode() {
        // Example: message "ab" hashes to 97*31+98 = 3105, so with error 1 the result is 3105*31+1
        // = 96256.
        return this.message.hashCode() * 31 + this.error;
    }

    @Override
    public final String toString() {
        return "SpeechToTextException(message=" + this.message + ", error=" + this.error + ")";
    }
}
