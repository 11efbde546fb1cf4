package quizcompleted;

import checks.NullChecks;
import values.DimensionValue;

import android.view.View;

import com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedFragment;

import drawer.UserStoryGraphAction;

import navigation.actions.AddReminderAction;
import navigation.actions.EmptyDestination;
import navigation.actions.QuizDefaults;
import navigation.actions.ToDirections;

/**
 * One listener class serves two buttons. Action 0 posts the add-reminder navigation, and every
 * other value opens the story again (retest) or posts the empty destination.
 */
public final class QuizCompletedClickListener implements View.OnClickListener {
    public final int action;
    public final UserStoryQuizCompletedFragment fragment;

    public QuizCompletedClickListener(UserStoryQuizCompletedFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int currentItem = UserStoryQuizCompletedFragment.STABILITY;
                UserStoryQuizCompletedFragment host = fragment;
                NullChecks.checkNotNullParameter("this$0", host);
                // The raw resource ID is resolved against the fragment's resources and passed as
                // the reminder action's argument.
                String string = host.getString(2131952243);
                NullChecks.checkNotNullExpressionValue("getString(...)", string);
                DimensionValue defaults = QuizDefaults.defaultTime;
                host.getViewModel().postEvent(new ToDirections(new AddReminderAction(string)));
                return;
            }
            default: {
                int currentItem2 = UserStoryQuizCompletedFragment.STABILITY;
                UserStoryQuizCompletedFragment host = fragment;
                NullChecks.checkNotNullParameter("this$0", host);
                // Without the retest option (the button reads "go back") the listener posts EmptyDestination
                // instead of opening the story again.
                if (host.getViewModel().retestOption) {
                    String string2 = host.getViewModel().userStoryId;
                    // With the retest option, userStoryId must be non-null, or this check
                    // throws.
                    NullChecks.checkNotNullParameter("userStoryId", string2);
                    host.getViewModel().postEvent(new ToDirections(new UserStoryGraphAction(string2)));
                } else {
                    host.getViewModel().postEvent(EmptyDestination.instance);
                }
                return;
            }
        }
    }
}
