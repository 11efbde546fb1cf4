/*
 * Describes one navigation action to the quizzes screen for a single day: b() gives the fixed
 * action id and a() packs the day id into a new Bundle under "day_id". Two instances are equal
 * when their day ids match, since the action id is the same for all of them.
 */
package day.lessons;

import android.os.Bundle;

import app.nav.L_2;

public final class ActionToQuizzes implements L_2 {

    public final String dayId;

    public final int actionId = 2131361910;

    public ActionToQuizzes(String str) {
        this.dayId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToQuizzes)) {
            return false;
        }
        return B8.e_2.c(this.dayId, ((ActionToQuizzes) obj).dayId);
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // A null dayId makes this throw NullPointerException.
        return this.dayId.hashCode();
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override
    public final String toString() {
        return a2.c_2.t(new StringBuilder("ActionToQuizzesFragment(dayId="), this.dayId, ")");
    }
}
