package quizdialog;

import android.os.Bundle;
import android.view.View;

import com.beldadex.sp.feature.word.quiz.dialog.QuizReminderDialogFragment;

import navigation.actions.EmptyDestination;

/**
 * The quiz-reminder dialog's two buttons. Both close it and answer under "word_quiz_reminder":
 * action 0 declines (the quiz moves on), any other value asks for the reminder's time picker
 * (set_reminder).
 */
public final class ReminderClickListener implements View.OnClickListener {
    public final QuizReminderDialogFragment fragment;
    public final int action;

    public ReminderClickListener(QuizReminderDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("set_reminder", this.action != 0);
        this.fragment.deliverResult(bundle, "word_quiz_reminder");
        this.fragment.getViewModel().postEvent(EmptyDestination.INSTANCE);
    }
}
