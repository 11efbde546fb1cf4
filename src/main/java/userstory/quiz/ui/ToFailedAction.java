/*
 * Navigation command for R.id.actionToUserStoryQuizFailedFragment that passes the story id under
 * "user_story_id". CheckQuizCompletionCoroutine posts it, wrapped in ToDirections, when any quiz
 * question was not answered correctly. Equality and hashing use userStoryId alone.
 */
package userstory.quiz.ui;

import android.os.Bundle;

import runtime.Intrinsics;
import text.StringBuilderUtils;
import app.nav.Command;
import com.beldadex.sp.R;

public final class ToFailedAction implements Command {
    public final String userStoryId;
    public final int actionId;

    public ToFailedAction(String userStoryId) {
        this.userStoryId = userStoryId;
        this.actionId = R.id.actionToUserStoryQuizFailedFragment;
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
        if (!(obj instanceof ToFailedAction)) {
            return false;
        }
        ToFailedAction action = (ToFailedAction) obj;
        return Intrinsics.areEqual(userStoryId, action.userStoryId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so hashing an instance whose userStoryId is null
        // throws NullPointerException.
        return userStoryId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionToUserStoryQuizFailedFragment(userStoryId="), userStoryId, ")");
    }
}
