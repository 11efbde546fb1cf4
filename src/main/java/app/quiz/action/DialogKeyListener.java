/*
 * Handles key presses for six dialog fragments. The mode given to the constructor chooses the
 * handling, and the stored fragment is cast to the type that mode expects. Every mode handles only
 * a back-key press on its down action; any other key, or the release, returns false so the dialog
 * processes it normally. A handled press returns true and, depending on the mode, posts an event
 * to the fragment's view model, finishes the activity the fragment returns, or delivers a result
 * and then posts.
 */
package app.quiz.action;

import androidx.fragment.app.z_2;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.beldadex.sp.feature.day.dialog.WelcomeDialogFragment;
import com.beldadex.sp.feature.day.dialog.WelcomeViewModel;
import com.beldadex.sp.feature.exit.ExitDialogFragment;
import com.beldadex.sp.feature.exit.test.ExitTestDialogFragment;
import com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestDialogFragment;
import com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestViewModel;
import com.beldadex.sp.feature.review.ReviewDialogFragment;
import com.beldadex.sp.feature.review.ReviewViewModel;
import com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedDialogFragment;
import com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedViewModel;

import B8.e_2;
import app.nav.Command;
import app.bridge.BundleFactory;
import app.meltenor.ActionToQuizzesFragmentArgs;
import app.meltenor.ListeningDefaults;
import navigation.actions.EmptyDestination;
import navigation.actions.ToDirections;

public final class DialogKeyListener
    implements DialogInterface.OnKeyListener {
    // Selects which dialog fragment this listener handles.
    public final int mode;
    /**
     * Stored as the shared base type, and each mode casts it. A mode paired with the wrong
     * fragment type fails with ClassCastException on the first key event.
     */
    public final z_2 fragment;

    /**
     * The mode must match the fragment's concrete type: 0 welcome, 1 exit, 2 exit test, 3
     * listening retest, 4 review, and any other value quiz completed.
     */
    public DialogKeyListener(z_2 bindingFragment, int i) {
        this.mode = i;
        this.fragment = bindingFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // One shared empty-destination event, posted by the welcome, review and quiz-completed
        // modes.
        EmptyDestination emptyDestination = EmptyDestination.instance;
        int i2 = this.mode;
        z_2 bindingFragment = this.fragment;
        switch (i2) {
            case 0:
                WelcomeDialogFragment welcomeDialogFragment = (WelcomeDialogFragment) bindingFragment;
                int i3 = WelcomeDialogFragment.STABILITY;
                e_2.j("this$0", welcomeDialogFragment);
                // Key code 4 is KeyEvent.KEYCODE_BACK and action 0 is ACTION_DOWN. Every case
                // opens with this same test, so only the press of back is consumed and its release
                // returns false.
                if (i != 4 || keyEvent.getAction() != 0) {
                    return false;
                }
                ((WelcomeViewModel) welcomeDialogFragment.viewModel.getValue()).postEvent(emptyDestination);
                return true;
            case 1:
                ExitDialogFragment exitDialogFragment = (ExitDialogFragment) bindingFragment;
                int i4 = ExitDialogFragment.DEFAULT_FLAGS;
                e_2.j("this$0", exitDialogFragment);
                if (i != 4 || keyEvent.getAction() != 0) {
                    return false;
                }
                // Back on the exit dialog finishes the activity instead of posting navigation. If
                // no activity is returned, the press is still consumed.
                Activity m = exitDialogFragment.m();
                if (m != null) {
                    m.finish();
                }
                return true;
            case 2:
                ExitTestDialogFragment exitTestDialogFragment = (ExitTestDialogFragment) bindingFragment;
                int i5 = ExitTestDialogFragment.DEFAULT_FLAGS;
                e_2.j("this$0", exitTestDialogFragment);
                if (i != 4 || keyEvent.getAction() != 0) {
                    return false;
                }
                // The exit test dialog handles back exactly like the exit dialog above.
                Activity m2 = exitTestDialogFragment.m();
                if (m2 != null) {
                    m2.finish();
                }
                return true;
            case 3:
                DayListeningRetestDialogFragment dayListeningRetestDialogFragment = (DayListeningRetestDialogFragment) bindingFragment;
                int i6 = DayListeningRetestDialogFragment.INITIAL_STATE;
                e_2.j("this$0", dayListeningRetestDialogFragment);
                if (i != 4 || keyEvent.getAction() != 0) {
                    return false;
                }
                DayListeningRetestViewModel dayListeningRetestViewModel = (DayListeningRetestViewModel) dayListeningRetestDialogFragment.viewModel.getValue();
                // The day ID is read from the view model's saved state under "day_id". A missing
                // value throws IllegalArgumentException instead of navigating.
                String str = (String) dayListeningRetestViewModel.savedStateHandle.get("day_id");
                if (str == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // The same choice as in the completed-dialog listener, but driven by
                // ListeningDefaults.DEFAULT_SPEC: type 19 picks ActionToQuizzes, and any other
                // type picks ActionToQuizzesFragmentArgs.
                Command command = ListeningDefaults.DEFAULT_SPEC.type != 19 ? new ActionToQuizzesFragmentArgs(str) : new ActionToQuizzes(str);
                dayListeningRetestViewModel.postEvent(new ToDirections(command));
                return true;
            case 4:
                ReviewDialogFragment reviewDialogFragment = (ReviewDialogFragment) bindingFragment;
                int i7 = ReviewDialogFragment.ZERO;
                e_2.j("this$0", reviewDialogFragment);
                if (i != 4 || keyEvent.getAction() != 0) {
                    return false;
                }
                // When flag is false, back is still consumed but nothing is posted, so the press
                // has no effect.
                if (reviewDialogFragment.flag) {
                    ((ReviewViewModel) reviewDialogFragment.viewModel.getValue()).postEvent(emptyDestination);
                }
                return true;
            default:
                QuizCompletedDialogFragment quizCompletedDialogFragment = (QuizCompletedDialogFragment) bindingFragment;
                int i8 = QuizCompletedDialogFragment.$stable;
                e_2.j("this$0", quizCompletedDialogFragment);
                if (i != 4 || keyEvent.getAction() != 0) {
                    return false;
                }
                // The result bundle, with show_reminder set to true, is delivered under the
                // "word_quiz_completed" key before the navigation event is posted.
                Bundle b = BundleFactory.create();
                b.putBoolean("show_reminder", true);
                quizCompletedDialogFragment.deliverResult(b, "word_quiz_completed");
                ((QuizCompletedViewModel) quizCompletedDialogFragment.viewModel.getValue()).postEvent(emptyDestination);
                return true;
        }
    }
}
