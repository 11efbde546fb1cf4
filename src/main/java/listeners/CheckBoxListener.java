/*
 * Rebuilds the set of checked quiz days from the schedule page's check boxes on every toggle, then
 * launches a coroutine on the view model's stateFlow that saves that set through
 * SelectQuizSourcesAction.
 */
package listeners;

import android.widget.CompoundButton;

import app.dailyquiz.configuration.SelectQuizSourcesAction;

import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizFragment;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel;

import coroutines.CoroutineLaunchers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * R8 lambda group of check-box listeners; 1 is the quiz-days page: any change saves the set of
 * days whose box is checked.
 */
public final class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final Object owner;

    public CheckBoxListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.id) {
            case 1: {
                ScheduleQuizFragment fragment = (ScheduleQuizFragment) this.owner;
                // The LinkedHashSet keeps days in the order of the check-box list and drops a day
                // that appears twice.
                Set days = new LinkedHashSet();
                // Each entry pairs a day with its box; the button and isChecked arguments are
                // ignored, so the set comes from every box's current state rather than from this
                // one change.
                for (Object item : (List) fragment.checkBoxes.getValue()) {
                    Pair pair = (Pair) item;
                    if (((CompoundButton) pair.getSecond()).isChecked()) {
                        days.add(pair.getFirst());
                    }
                }
                ScheduleQuizViewModel viewModel = (ScheduleQuizViewModel) fragment.getViewModel();
                // The days set is captured by the lambda and handed, with the view model, to
                // SelectQuizSourcesAction when the launched block runs.
                CoroutineLaunchers.launch(viewModel.stateFlow, null,
                        (scope, continuation) -> new SelectQuizSourcesAction(viewModel, days).invoke(continuation), 3);
                return;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
