/*
 * Navigation step toward the quizzes screen carrying only a day id, which a() places in a Bundle
 * under "day_id" beside the fixed action id returned by b(). Equality and hashing rest on the day
 * id alone, so two instances for the same day are interchangeable.
 */
package app.listening.word;

import android.os.Bundle;

import app.nav.L_2;

public final class ActionToQuizzesFragment implements L_2 {
    public final String dayId;
    public final int actionId;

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToQuizzesFragment)) {
            return false;
        }
        return B8.e_2.c(this.dayId, ((ActionToQuizzesFragment)obj).dayId);
    }

    @Override
    public final int hashCode() {
        return this.dayId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToQuizzesFragment(dayId=");

        return a2.c_2.t(sb, this.dayId, ")");
    }
}
