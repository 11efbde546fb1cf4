/*
 * Immutable chat message: the text and whether the user sent it, compared, hashed and printed by
 * those two fields.
 */
package app.model;

import support.Checks;

public final class MessageData {
    public final boolean isFromUser;
    public final String message;

    /**
     * Only message goes through Checks.checkParameter, since the flag is a primitive.
     */
    public MessageData(String message, boolean isFromUser) {
        Checks.checkParameter("message", message);
        this.isFromUser = isFromUser;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageData)) {
            return false;
        }
        MessageData messageData = (MessageData) obj;
        if (this.isFromUser != messageData.isFromUser) {
            return false;
        }
        return Checks.areEqual(this.message, messageData.message);
    }

    public final int hashCode() {
        // The flag's Boolean hash (1231 for true, 1237 for false) is multiplied by 31 and added to
        // the message's hash. For example, a user message contributes 1231*31 = 38161 before the
        // text's hash.
        return this.message.hashCode() + ((this.isFromUser ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "MessageData(isFromUser=" + this.isFromUser + ", message=" + this.message + ")";
    }
}
