/*
 * Navigation action value for a fixed destination that carries a day id. a() puts the id in a
 * Bundle under "day_id", and b() returns the destination resource id. equals, hashCode and
 * toString use only dayId.
 */
package app.solreren;

import android.os.Bundle;

import app.common.util.StringBuilderUtils;

import app.nav.L_2;

public final class ActionToQuizzesFragment implements L_2 {
    public final String dayId;
    public final int destinationId;

    public ActionToQuizzesFragment(String str) {
        this.dayId = str;
        // The destination is the same for every instance; only the day id differs.
        this.destinationId = 2131361910;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.destinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToQuizzesFragment)) {
            return false;
        }
        ActionToQuizzesFragment actionToQuizzesFragment = (ActionToQuizzesFragment) obj;
        // Equality depends on dayId alone, because destinationId never varies between instances.
        if (!B8.e_2.c(this.dayId, actionToQuizzesFragment.dayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only dayId to match equals; it calls hashCode on dayId directly, so dayId has to be
        // non-null here.
        return this.dayId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToQuizzesFragment(dayId=");
        return StringBuilderUtils.appendAndBuild(sb, this.dayId, ")");
    }
}
