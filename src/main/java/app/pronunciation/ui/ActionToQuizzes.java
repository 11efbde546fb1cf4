/*
 * Describes one navigation action that carries a day id: a() packs it into a Bundle under "day_id"
 * and b() returns the fixed action id set in the constructor. Equality and hashing use only dayId,
 * so two instances for the same day compare equal.
 */
package app.pronunciation.ui;

import android.os.Bundle;

public final class ActionToQuizzes implements app.nav.L_2 {
    public final String dayId;
    public final int actionId;

    public ActionToQuizzes(String dayId) {
        B8.e_2.j("dayId", dayId);
        this.dayId = dayId;
        // The action id is the same constant for every instance and takes no part in equals,
        // hashCode or toString.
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToQuizzes)) {
            return false;
        }
        if (!B8.e_2.c(this.dayId, ((ActionToQuizzes) obj).dayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dayId.hashCode();
    }

    @Override
    public final String toString() {
        return a2.c_2.t(new StringBuilder("ActionToQuizzesFragment(dayId="), this.dayId, ")");
    }
}
