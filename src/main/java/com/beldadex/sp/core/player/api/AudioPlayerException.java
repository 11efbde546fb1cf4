/*
 * Carries a failing audio path and an integer error code as a checked exception that compares by
 * value: two instances are equal when both path and code match.
 */
package com.beldadex.sp.core.player.api;

import util.Checks;

public final class AudioPlayerException extends Exception {
    public final String path;
    public final int error;

    public AudioPlayerException(String path, int error) {
        // No message is passed up, so getMessage() yields null and callers read path and error
        // instead.
        super();
        // Rejecting a null path here lets hashCode call path.hashCode() without a check of its
        // own.
        Checks.checkParameterNotNull("path", path);
        this.path = path;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioPlayerException)) return false;
        AudioPlayerException other = (AudioPlayerException) o;
        if (!Checks.areEqual(this.path, other.path)) return false;
        return this.error == other.error;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() * 31 + this.error;
    }

    @Override
    public final String toString() {
        return "AudioPlayerException(path=" + this.path + ", error=" + this.error + ")";
    }
}
