/*
 * Holds one day id as a navigation argument. Method a returns a new Bundle with the id under
 * "day_id", b returns a constant action id, and equals, hashCode and toString depend only on
 * dayId.
 */
package app.listening.sentence;

import android.os.Bundle;

import app.nav.L_2;

import strings.StringBuilderUtils;

public final class ActionToQuizzesFragment implements L_2 {
    public final int actionId;
    public final String dayId;

    public ActionToQuizzesFragment(String dayId) {
        B8.e_2.j("dayId", dayId);
        this.dayId = dayId;
        this.actionId = 2131361910;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToQuizzesFragment)) {
            return false;
        }
        ActionToQuizzesFragment fragment = (ActionToQuizzesFragment) other;
        if (!B8.e_2.c(this.dayId, fragment.dayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only dayId, so equal instances hash alike and
        // the action id plays no part.
        return this.dayId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("ActionToQuizzesFragment(dayId="), this.dayId, ")");
    }
}
