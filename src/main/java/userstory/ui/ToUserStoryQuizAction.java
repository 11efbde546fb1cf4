package userstory.ui;

import android.os.Bundle;

import app.nav.Command;

/**
 * Navigation from a user story's finished lesson to its quiz (action_to_user_story_quiz_from_lesson),
 * with the story and whether it is a retest.
 */
public final class ToUserStoryQuizAction implements Command {
    public final String userStoryId;
    public final boolean retest;

    public ToUserStoryQuizAction(String userStoryId, boolean retest) {
        this.userStoryId = userStoryId;
        this.retest = retest;
    }

    @Override
    public final int getActionId() {
        return com.beldadex.sp.R.id.action_to_user_story_quiz_from_lesson;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("user_story_id", userStoryId);
        bundle.putBoolean("retest", retest);
        return bundle;
    }
}
