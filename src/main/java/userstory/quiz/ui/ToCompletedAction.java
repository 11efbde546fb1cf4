/*
 * Navigation command for R.id.actionToUserStoryQuizCompletedFragment whose bundle carries the
 * story id and a retest flag. The constructor always sets retestOption to false, so every instance
 * sends false under "retest_option". Equality and hashing cover both the id and the flag.
 */
package userstory.quiz.ui;

import android.os.Bundle;

import runtime.Intrinsics;
import com.google.android.gms.internal.measurement.C2_2;
import app.nav.Command;
import com.beldadex.sp.R;

public final class ToCompletedAction implements Command {
    public final String userStoryId;
    /**
     * Fixed at false by the only constructor, yet still part of the arguments, equals and
     * hashCode.
     */
    public final boolean retestOption;
    public final int actionId;

    public ToCompletedAction(String userStoryId) {
        this.userStoryId = userStoryId;
        this.retestOption = false;
        this.actionId = R.id.actionToUserStoryQuizCompletedFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("user_story_id", this.userStoryId);
        bundle.putBoolean("retest_option", this.retestOption);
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
        if (!(obj instanceof ToCompletedAction)) {
            return false;
        }
        ToCompletedAction action = (ToCompletedAction) obj;
        return Intrinsics.areEqual(
                userStoryId,
                action.userStoryId) && retestOption == action.retestOption;
    }

    @Override
    public final int hashCode() {
        int result = userStoryId.hashCode();
        // Mixes in the flag the way Boolean.hashCode does, 1231 for true and 1237 for false; e.g.
        // a story id hashing to h gives 31 * h + 1237.
        result = 31 * result + (retestOption ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToUserStoryQuizCompletedFragment(userStoryId=");
        sb.append(userStoryId);
        sb.append(", retestOption=");
        return C2_2.n(sb, retestOption, ")");
    }
}
