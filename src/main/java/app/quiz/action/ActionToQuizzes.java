/*
 * A navigation command that carries one day identifier. The navigator gets the fixed action ID
 * from getActionId and the arguments from getArguments, which stores the day ID under the "day_id"
 * key. Equality and hashing depend only on dayId, so two commands for the same day compare equal.
 */
package app.quiz.action;

import android.os.Bundle;

import B8.e_2;
import app.nav.Command;
import strings.StringBuilderUtils;

public final class ActionToQuizzes implements Command {

    public final String dayId;
    public final int actionId = 2131361910;

    public ActionToQuizzes(String str) {
        this.dayId = str;
    }

    @Override // app.nav.Command
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override // app.nav.Command
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToQuizzes)) {
            return false;
        }
        return e_2.c(this.dayId, ((ActionToQuizzes) obj).dayId);
    }

    public final int hashCode() {
        // The constructor does not check dayId, so a null day ID makes this line throw
        // NullPointerException.
        return this.dayId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToQuizzesFragment(dayId=");
        return StringBuilderUtils.build(sb, this.dayId, ")");
    }
}
