/*
 * Immutable value pair of an audio URL and its text. The constructor rejects null for either, and
 * equals, hashCode and toString cover both fields.
 */
package app.playback;

import checks.NullChecks;

import strings.StringBuilderUtils;

public final class TtsParams {
    public final String audioUrl;
    public final String text;

    public TtsParams(String audioUrl, String text) {
        NullChecks.checkParameter("audioUrl", audioUrl);
        NullChecks.checkParameter("text", text);
        this.audioUrl = audioUrl;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact type check, so a CachedAudioParams holding the same two strings is not equal to a
        // TtsParams.
        if (!(obj instanceof TtsParams)) {
            return false;
        }
        TtsParams ttsParams = (TtsParams) obj;
        return NullChecks.areEqual(this.audioUrl, ttsParams.audioUrl) && NullChecks.areEqual(this.text, ttsParams.text);
    }

    public int hashCode() {
        return this.text.hashCode() + (this.audioUrl.hashCode() * 31);
    }

    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Params(audioUrl=").append(this.audioUrl).append(", text="), this.text, ")");
    }
}
