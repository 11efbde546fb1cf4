/*
 * Navigation command carrying a user story id and a retest flag, passed as the "user_story_id" and
 * "retest" arguments under a fixed action id. Equality compares both fields, and hashing combines
 * them in the same order.
 */
package userstory.ui;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.C2_2;

import app.nav.Command;
import util.Checks;

public final class UserStoryCompletedAction implements Command {
    public final String userStoryId;

    public final boolean retest;

    public final int actionId;

    public UserStoryCompletedAction(String userStoryId, boolean retest) {
        this.userStoryId = userStoryId;
        this.retest = retest;
        // Every instance gets the same constant, which is stored in a field and returned unchanged
        // by getActionId.
        this.actionId = 0x7f0a007f;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle _bundle = new Bundle();
        _bundle.putString("user_story_id", userStoryId);
        _bundle.putBoolean("retest", retest);
        return _bundle;
    }

    @Override
    public String toString() {
        return C2_2.n(new StringBuilder("ActionToUserStoryLessonCompletedFragment(userStoryId=").append(userStoryId)
                .append(", retest="), retest, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserStoryCompletedAction)) return false;
        UserStoryCompletedAction that = (UserStoryCompletedAction) o;
        if (!Checks.areEqual(this.userStoryId, that.userStoryId)) return false;
        if (this.retest != that.retest) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: the hash is userStoryId.hashCode() * 31 + 1231 when retest is true, or + 1237
        // when it is false.
        int _hash = userStoryId.hashCode();
        result = result * 31 + _hash;
        result = result * 31 + (retest ? 1231 : 1237);
        return result;
    }
}
