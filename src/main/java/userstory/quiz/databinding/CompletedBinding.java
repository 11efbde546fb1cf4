package userstory.quiz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import M0.a_2;

/**
 * The user story quiz's completed screen (layout fragment_user_story_quiz_completed, bound by
 * QuizCompletedBindingFactory): the reminder button (buttonLearnMore, the fragment's buttonClose), the
 * retest or go-back button (buttonReturn), the message and the toolbar.
 */
public final class CompletedBinding implements a_2 {
    public final LinearLayout rootView;
    public final MaterialButton buttonRetest;
    public final MaterialButton buttonClose;
    public final MaterialTextView textView;
    public final MaterialToolbar toolbar;

    public CompletedBinding(LinearLayout rootView, MaterialButton buttonClose, MaterialButton buttonRetest, MaterialTextView textView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonRetest = buttonRetest;
        this.buttonClose = buttonClose;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
