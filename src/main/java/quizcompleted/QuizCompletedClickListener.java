package quizcompleted;

import checks.NullChecks;
import values.DimensionValue;

import android.view.View;

import com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedFragment;

import navigation.actions.AddReminderAction;
import navigation.actions.EmptyDestination;
import navigation.actions.QuizDefaults;
import navigation.actions.ToDirections;

/**
 * One listener class serves two buttons. Action 0 posts the add-reminder navigation, and every
 * other value posts the bonus or empty destination.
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
                int currentItem = UserStoryQuizCompletedFragment.DEFAULT_INDEX;
                UserStoryQuizCompletedFragment host = fragment;
                NullChecks.checkNotNullParameter("this$0", host);
                // The raw resource ID is resolved against the fragment's resources and passed as
                // the reminder action's argument.
                String string = host.getString(2131952243);
                NullChecks.checkNotNullExpressionValue("getString(...)", string);
                DimensionValue defaults = QuizDefaults.defaultTime;
                host.getViewModel().post(new ToDirections(new AddReminderAction(string)));
                return;
            }
            default: {
                int currentItem2 = UserStoryQuizCompletedFragment.DEFAULT_INDEX;
                UserStoryQuizCompletedFragment host = fragment;
                NullChecks.checkNotNullParameter("this$0", host);
                // Without a user story the listener posts EmptyDestination instead of navigating.
                if (host.getViewModel().hasUserStory) {
                    String string2 = host.getViewModel().userStoryId;
                    // When hasUserStory is true, userStoryId must be non-null, or this check
                    // throws.
                    NullChecks.checkNotNullParameter("userStoryId", string2);
                    host.getViewModel().post(new ToDirections(new BonusQuoteRedeemAction(string2)));
                } else {
                    host.getViewModel().post(EmptyDestination.instance);
                }
                return;
            }
        }
    }
}
