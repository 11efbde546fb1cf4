/*
 * Wraps a day id as the navigation command for sentence listening. getActionId returns a constant
 * action resource id, and getArguments places the day id in a new Bundle under "day_id". equals
 * and hashCode look only at dayId, so commands built for the same day are interchangeable as map
 * keys or in comparisons.
 */
package app.quiz4;

import android.os.Bundle;

import app.nav.Command;

import checks.KotlinChecks;

import text.StringBuilderUtils;

public final class SentenceListeningActionArgs implements Command {
    public final String dayId;
    public final int actionId = 2131361916;

    public SentenceListeningActionArgs(String dayId) {
        this.dayId = dayId;
    }

    @Override // app.nav.Command
    public final int getActionId() {
        return this.actionId;
    }

    @Override // app.nav.Command
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle per call keeps each navigation's arguments separate.
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentenceListeningActionArgs)) {
            return false;
        }
        SentenceListeningActionArgs args = (SentenceListeningActionArgs) other;
        if (!KotlinChecks.areEqual(this.dayId, args.dayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null dayId throws here even though equals accepts it, so build these commands with a
        // non-null id.
        return this.dayId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("ActionToSentenceListeningFragment(dayId="), this.dayId, ")");
    }
}
