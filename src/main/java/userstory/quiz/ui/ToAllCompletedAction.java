/*
 * Navigation command that pairs the fixed action id R.id.actionToUserStoryQuizAllCompletedFragment
 * with a bundle carrying the story id under "user_story_id". Equality and hashing depend only on
 * userStoryId, because the action id is the same for every instance.
 */
package userstory.quiz.ui;

import android.os.Bundle;

import runtime.Intrinsics;
import text.StringBuilderUtils;
import app.nav.Command;
import com.beldadex.sp.R;

public final class ToAllCompletedAction implements Command {
    public final String userStoryId;
    public final int actionId;

    public ToAllCompletedAction(String userStoryId) {
        this.userStoryId = userStoryId;
        this.actionId = R.id.actionToUserStoryQuizAllCompletedFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("user_story_id", this.userStoryId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToAllCompletedAction)) {
            return false;
        }
        ToAllCompletedAction action = (ToAllCompletedAction) obj;
        return Intrinsics.areEqual(userStoryId, action.userStoryId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so an instance with a null userStoryId throws
        // NullPointerException when hashed.
        return userStoryId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionToUserStoryQuizAllCompletedFragment(userStoryId="), userStoryId, ")");
    }
}
