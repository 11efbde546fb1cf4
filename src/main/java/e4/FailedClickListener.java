package e4;

import android.view.View;

import com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedFragment;

import navigation.actions.EmptyDestination;

/**
 * R8 lambda group of button listeners; 19 is the user story's quiz-failed button, which leaves the
 * screen (the story reopens where it was saved).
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
                ((UserStoryQuizFailedFragment) this.owner).getViewModel().postEvent(EmptyDestination.INSTANCE);
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
