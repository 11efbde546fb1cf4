/*
 * Describes navigation to the assistant chat, carrying the user's text. b() gives a fixed action
 * ID, and a() puts the text into a Bundle under the key "input".
 */
package x7;

import android.os.Bundle;

import strings.StringBuilderUtils;

public final class ToAssistantChatAction implements app.nav.L_2 {
    public final String input;

    public final int actionId;

    public ToAssistantChatAction(String str) {
        this.input = str;
        this.actionId = 2131361876;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("input", this.input);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToAssistantChatAction)) {
            return false;
        }
        return B8.e_2.c(this.input, ((ToAssistantChatAction) obj).input);
    }

    /**
     * Depends on input alone, matching equals. The action ID is the same for every instance, so it
     * does not affect the hash.
     */
    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("ActionToAssistantChatFragment(input="), this.input, ")");
    }
}
