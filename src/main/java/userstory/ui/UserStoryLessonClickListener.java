/*
 * Click handler shared by three controls of a user story lesson screen, with actionType choosing
 * the behavior. Type 0 advances to the next lesson item, stores the new position and progress
 * through the view model and rebinds the item; on the last item it posts navigation to the
 * completion command instead. Type 1 calls showLesson unless the lesson is on its first item. Any
 * other type also calls showLesson, but posts EmptyDestination when on the first item.
 */
package userstory.ui;

import android.view.View;

import com.beldadex.sp.core.model.userstory.lesson.UserStoryLesson;
import com.beldadex.sp.feature.user.story.lesson.UserStoryLessonFragment;
import com.beldadex.sp.feature.user.story.lesson.UserStoryLessonViewModel;

import async.CoroutineLaunchers;
import navigation.actions.EmptyDestination;
import storylesson.SetLessonPositionCoroutine;
import storylesson.SetProgressCoroutine;
import navigation.actions.ToDirections;
import util.Checks;

public final class UserStoryLessonClickListener implements View.OnClickListener {
    public final int actionType;
    public final UserStoryLesson lesson;
    public final UserStoryLessonFragment fragment;

    public UserStoryLessonClickListener(UserStoryLesson lesson, UserStoryLessonFragment fragment, int i) {
        this.actionType = i;
        this.lesson = lesson;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        UserStoryLessonFragment fragment = this.fragment;
        UserStoryLesson lesson = this.lesson;
        switch (i) {
            case 0:
                int unused = UserStoryLessonFragment.DEFAULT_FLAG;
                Checks.checkParameterNotNull("$lesson", lesson);
                Checks.checkParameterNotNull("this$0", fragment);
                // On the last item the position is left unchanged, and the completion command
                // takes the story id and retest flag from the view model.
                if (lesson.isCurrentPositionLastItem()) {
                    UserStoryLessonViewModel model = fragment.getViewModel();
                    UserStoryLessonViewModel model2 = fragment.getViewModel();
                    String str = model.userStoryId;
                    Checks.checkParameterNotNull("userStoryId", str);
                    fragment.getViewModel().postEvent(new ToDirections(new UserStoryCompletedAction(str, model2.retest)));
                    return;
                }
                fragment.showProgress();
                // The position is incremented first, so the progress figure and the stored
                // position both reflect the new item.
                lesson.incrementCurrentPosition();
                // Example: after moving to position 2 of 5 items, progress is 3 * 100 / 5 = 60;
                // integer division rounds down.
                int progress = (lesson.getCurrentPosition() + 1) * 100 / lesson.getCountOfItems();
                UserStoryLessonViewModel model = fragment.getViewModel();
                CoroutineLaunchers.launch(model.stateFlow, null, new SetLessonPositionCoroutine(model, lesson.getCurrentPosition(), null), 3);
                UserStoryLessonViewModel model2 = fragment.getViewModel();
                CoroutineLaunchers.launch(model2.stateFlow, null, new SetProgressCoroutine(model2, progress, null), 3);
                fragment.bindLessonItem(lesson);
                return;
            case 1:
                unused = UserStoryLessonFragment.DEFAULT_FLAG;
                Checks.checkParameterNotNull("$lesson", lesson);
                Checks.checkParameterNotNull("this$0", fragment);
                // On the first item this type does nothing.
                if (!lesson.isCurrentPositionFirstItem()) {
                    fragment.showLesson(lesson);
                    return;
                }
                return;
            default:
                unused = UserStoryLessonFragment.DEFAULT_FLAG;
                Checks.checkParameterNotNull("$lesson", lesson);
                Checks.checkParameterNotNull("this$0", fragment);
                // Unlike type 1, the first item here posts EmptyDestination instead of doing
                // nothing.
                if (lesson.isCurrentPositionFirstItem()) {
                    fragment.getViewModel().postEvent(EmptyDestination.instance);
                    return;
                } else {
                    fragment.showLesson(lesson);
                    return;
                }
        }
    }
}
