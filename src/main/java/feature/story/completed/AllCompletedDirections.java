package feature.story.completed;

import android.os.Bundle;

import com.beldadex.sp.R;

import app.nav.Command;

/**
 * Navigation from the all-stories-completed screen to the story's quiz-completed screen (no retest
 * option), once the feedback question is answered; the question leaves the stack.
 */
public final class AllCompletedDirections implements Command {
    public final String userStoryId;

    public AllCompletedDirections(String userStoryId) {
        this.userStoryId = userStoryId;
    }

    @Override
    public final int getActionId() {
        return R.id.actionToUserStoryQuizCompletedFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("user_story_id", this.userStoryId);
        bundle.putBoolean("retest_option", false);
        return bundle;
    }
}
