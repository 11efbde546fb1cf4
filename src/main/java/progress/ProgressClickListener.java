/*
 * Turns a click on a progress row into a navigation event. It posts ToDirections to the fragment's
 * view model, carrying a Command with the words-screen action and the page to open.
 */
package progress;

import android.os.Bundle;
import android.view.View;

import app.nav.Command;

import com.beldadex.sp.R;
import com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressFragment;

import navigation.actions.ToDirections;

/**
 * The daily-quiz progress rows: each opens the words screen on its page. Index 0 is already
 * known, 1 the difficult words, 2 the words to repeat.
 */
public final class ProgressClickListener implements View.OnClickListener {
    public final DailyQuizProgressFragment fragment;
    public final int index;

    public ProgressClickListener(DailyQuizProgressFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 or 1 maps to "repeat". The string is computed on each click and
        // captured by the anonymous Command.
        String quizType = index == 0 ? "already_known" : index == 1 ? "difficult_words" : "repeat";
        fragment.getViewModel().postEvent(new ToDirections(new Command() {
            @Override
            public int getActionId() {
                return R.id.action_to_quiz_words;
            }

            @Override
            public Bundle toBundle() {
                Bundle bundle = new Bundle();
                // The key must match what QuizWordsArgs.fromBundle reads; that method rejects a
                // bundle without it.
                bundle.putString("quiz_type", quizType);
                return bundle;
            }
        }));
    }
}
