/*
 * Wraps a day id as a navigation command. getActionId returns a fixed action resource id, and
 * getArguments packs the day id into a Bundle under "day_id". Equality and hashing depend only on
 * the day id, so two commands for the same day compare equal.
 */
package app.quiz4;

import android.os.Bundle;

import app.nav.Command;

import checks.KotlinChecks;

import text.StringBuilderUtils;

public final class QuizzesActionArgs implements Command {
    public final String dayId;
    public final int actionId = 2131361910;

    public QuizzesActionArgs(String dayId) {
        this.dayId = dayId;
    }

    @Override // app.nav.Command
    public final int getActionId() {
        return this.actionId;
    }

    @Override // app.nav.Command
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle, so callers never share or mutate one another's arguments.
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizzesActionArgs)) {
            return false;
        }
        QuizzesActionArgs args = (QuizzesActionArgs) other;
        if (!KotlinChecks.areEqual(this.dayId, args.dayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dayId must be non-null here, because it is dereferenced directly rather than
        // null-checked as in equals.
        return this.dayId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("ActionToQuizzesFragment(dayId="), this.dayId, ")");
    }
}
