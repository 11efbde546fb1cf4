/*
 * Click handler for the day-lessons-completed dialog, where variant picks the destination. Both
 * branches read the day id from the fragment's navigation args and hand a ToDirections wrapper to
 * the dialog's view model through navigate(), so navigation goes through the view model rather
 * than the fragment.
 */
package day.lessons;

import android.view.View;

import com.beldadex.sp.core.model.pronunciation.PronunciationType;
import com.beldadex.sp.feature.listening.sentence.dialog.DayLessonsCompletedDialogFragment;
import com.beldadex.sp.feature.listening.sentence.dialog.DayLessonsCompletedViewModel;

import navigation.actions.ToDirections;

public final class DayLessonsClickListener implements View.OnClickListener {

    public final int variant;

    public final DayLessonsCompletedDialogFragment fragment;

    public DayLessonsClickListener(DayLessonsCompletedDialogFragment dayLessonsCompletedDialogFragment, int i) {
        this.variant = i;
        this.fragment = dayLessonsCompletedDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        DayLessonsCompletedDialogFragment dayLessonsCompletedDialogFragment = this.fragment;
        // Only 0 is matched explicitly; 1 or any other value falls to the default branch and opens
        // the quizzes.
        switch (i) {
            case 0: {
                int initMarker = DayLessonsCompletedDialogFragment.INIT_MARKER;
                B8.e_2.j("this$0", dayLessonsCompletedDialogFragment);
                PronunciationType pronunciationType = PronunciationType.DAY_SENTENCE_PRONUNCIATION;
                DayLessonsCompletedArgs args = (DayLessonsCompletedArgs) dayLessonsCompletedDialogFragment.navArgs.getValue();
                B8.e_2.j("type", pronunciationType);
                // The request pairs the day id with the day-sentence pronunciation type and false
                // as its third argument.
                PronunciationRequest pronunciationRequest = new PronunciationRequest(pronunciationType, args.dayId, false);
                ((DayLessonsCompletedViewModel) dayLessonsCompletedDialogFragment.viewModel.getValue()).navigate(new ToDirections(pronunciationRequest));
                break;
            }
            default: {
                int initMarker = DayLessonsCompletedDialogFragment.INIT_MARKER;
                B8.e_2.j("this$0", dayLessonsCompletedDialogFragment);
                String dayId = ((DayLessonsCompletedArgs) dayLessonsCompletedDialogFragment.navArgs.getValue()).dayId;
                B8.e_2.j("dayId", dayId);
                // The quizzes action carries only the day id; dayNumber from the same args is not
                // passed on.
                ActionToQuizzes actionToQuizzes = new ActionToQuizzes(dayId);
                ((DayLessonsCompletedViewModel) dayLessonsCompletedDialogFragment.viewModel.getValue()).navigate(new ToDirections(actionToQuizzes));
                break;
            }
        }
    }
}
