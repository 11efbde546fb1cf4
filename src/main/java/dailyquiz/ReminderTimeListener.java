/*
 * Saves the reminder time whenever the reminder page's time picker changes, by launching a
 * SaveQuizReminderAction that carries the picked hour, the minute and the page's view model.
 */
package dailyquiz;

import android.widget.TimePicker;

import app.dailyquiz.configuration.SaveQuizReminderAction;

import com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderFragment;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderViewModel;

import coroutines.CoroutineLaunchers;

/**
 * The reminder page's time picker listener: each change saves the picked hour and minute as the
 * daily-quiz reminder time.
 */
public final class ReminderTimeListener implements TimePicker.OnTimeChangedListener {
    public final SetReminderFragment fragment;

    public ReminderTimeListener(SetReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // The view model is read and cast again on each change; if it is not a
        // SetReminderViewModel the cast throws.
        SetReminderViewModel viewModel = (SetReminderViewModel) fragment.getViewModel();
        // Each callback starts its own save, so several changes launch several saves. hourOfDay
        // runs 0–23 whatever the picker displays, so 7:30 PM is saved as 19 and 30.
        CoroutineLaunchers.launch(viewModel.stateFlow, null,
                (scope, continuation) -> new SaveQuizReminderAction(hourOfDay, minute, viewModel).invoke(continuation), 3);
    }
}
