/*
 * Packages a single day id as a navigation action. a() returns a Bundle holding it under day_id,
 * b() returns the fixed action id, and equals, hashCode and toString work on dayId alone.
 */
package app.action;

import android.os.Bundle;

import util.StringBuilderUtils;

public final class ActionToSentenceListeningFragment implements app.nav.L_2 {
    public final String dayId;
    public final int actionId = 2131361916;

    public ActionToSentenceListeningFragment(String dayId) {
        this.dayId = dayId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Only day_id is sent, and no category travels with this action.
        bundle.putString("day_id", this.dayId);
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
        if (!(obj instanceof ActionToSentenceListeningFragment)) {
            return false;
        }
        ActionToSentenceListeningFragment actionToSentenceListeningFragment = (ActionToSentenceListeningFragment) obj;
        if (!B8.e_2.c(this.dayId, actionToSentenceListeningFragment.dayId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // dayId must be non-null, because its hashCode is called directly. The result is just the
        // string hash, so "a" gives 97.
        return this.dayId.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionToSentenceListeningFragment(dayId="), this.dayId, ")");
    }
}
