/*
 * Navigation command that carries one day id to a fixed action, packing it into a Bundle under the
 * key "day_id".
 */
package app.meltenor;

import android.os.Bundle;

import app.nav.Command;

import checks.Intrinsics;

import strings.StringBuilderUtils;

public final class ActionToQuizzesFragmentArgs implements Command {
    public final String dayId;
    public final int actionId = 2131361910;

    public ActionToQuizzesFragmentArgs(String str) {
        this.dayId = str;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToQuizzesFragmentArgs)) {
            return false;
        }
        ActionToQuizzesFragmentArgs actionToQuizzesFragmentArgs = (ActionToQuizzesFragmentArgs) obj;
        // Equality uses only dayId, because actionId is the same constant for every instance.
        return Intrinsics.areEqual(this.dayId, actionToQuizzesFragmentArgs.dayId);
    }

    public final int hashCode() {
        // A null dayId makes hashCode throw NullPointerException.
        return this.dayId.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendParts(new StringBuilder("ActionToQuizzesFragment(dayId="), this.dayId, ")");
    }
}
