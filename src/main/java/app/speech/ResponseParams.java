/*
 * Immutable wrapper around one assistant Message. Equality and hash code are delegated to that
 * Message, so two wrappers match exactly when their messages do. toString embeds the Message's own
 * string form.
 */
package app.speech;

import com.beldadex.sp.core.model.assistant.Message;

public final class ResponseParams {
    public final Message response;

    public ResponseParams(Message response) {
        B8.e_2.j("response", response);
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseParams)) {
            return false;
        }
        ResponseParams that = (ResponseParams) other;
        if (!B8.e_2.c(response, that.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the Message's hashCode, which keeps it consistent with the equality used above.
        return response.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(response=" + response + ")";
    }
}
