package e4;

import android.view.View;

import app.user.story.request.UserStoryRequest;

import com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedFragment;
import com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel;

import navigation.actions.ToDirections;

/**
 * R8 lambda group of button listeners; 19 is the user story's quiz-failed button, which goes through
 * the story again as a retest (its lesson, then the quiz retaken).
 */
public final class FailedClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public FailedClickListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 19:
                UserStoryQuizFailedViewModel viewModel = (UserStoryQuizFailedViewModel) ((UserStoryQuizFailedFragment) this.owner).getViewModel();
                viewModel.postEvent(new ToDirections(new UserStoryRequest(viewModel.userStoryId, true)));
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
