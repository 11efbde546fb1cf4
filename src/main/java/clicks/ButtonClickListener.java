/*
 * Handles the continue button on a user story's lesson-completed screen (lambda id 18). It posts a
 * navigation event to the story's quiz carrying the view model's userStoryId and retest values, so
 * navigation goes through the view model's events. Any other id throws IllegalStateException.
 */
package clicks;

import android.view.View;

import com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedFragment;
import com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedViewModel;

import navigation.actions.ToDirections;

import userstory.ui.ToUserStoryQuizAction;

/**
 * R8 lambda group of button listeners; 18 is the user story's lesson-completed continue button,
 * which opens the story's quiz.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public ButtonClickListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 18:
                UserStoryLessonCompletedViewModel viewModel = ((UserStoryLessonCompletedFragment) this.owner).getViewModel();
                // Both arguments are read from the view model at tap time, so the quiz gets the
                // values it holds at that moment.
                viewModel.postEvent(new ToDirections(new ToUserStoryQuizAction(viewModel.userStoryId, viewModel.retest)));
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
