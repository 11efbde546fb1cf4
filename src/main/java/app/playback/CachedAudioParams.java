/*
 * Immutable value pair of an audio URL and its text. The constructor rejects null for either, and
 * equality, hashing and the readable form all cover both fields.
 */
package app.playback;

import checks.NullChecks;

import strings.StringBuilderUtils;

public final class CachedAudioParams {
    public final String audioUrl;
    public final String text;

    public CachedAudioParams(String audioUrl, String text) {
        NullChecks.checkParameter("audioUrl", audioUrl);
        NullChecks.checkParameter("text", text);
        this.audioUrl = audioUrl;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedAudioParams)) {
            return false;
        }
        CachedAudioParams cachedAudioParams = (CachedAudioParams) obj;
        return NullChecks.areEqual(this.audioUrl, cachedAudioParams.audioUrl) && NullChecks.areEqual(this.text, cachedAudioParams.text);
    }

    public int hashCode() {
        // Both fields are non-null after construction, so no null guard is needed here; the hash
        // is 31 × audioUrl hash + text hash, and int overflow simply wraps.
        return this.text.hashCode() + (this.audioUrl.hashCode() * 31);
    }

    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Params(audioUrl=").append(this.audioUrl).append(", text="), this.text, ")");
    }
}
