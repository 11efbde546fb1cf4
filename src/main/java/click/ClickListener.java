/*
 * Handles the add/edit reminder screen's save button (lambda id 16). It reads the time picker,
 * label field and checked day boxes from the fragment's binding. The view model's alarm id then
 * decides between saving a new reminder and updating the edited one, and either runs as a
 * coroutine launched through the view model's stateFlow. Any other id throws
 * IllegalStateException.
 */
package click;

import android.view.View;

import alarmform.AddEditAlarmBinding;

import com.beldadex.sp.core.model.reminder.ReminderDay;
import com.beldadex.sp.feature.reminder.add.AddEditAlarmFragment;
import com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel;

import coroutines.CoroutineLaunchers;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;

import reminder.add.SaveAlarmContinuation;
import reminder.add.UpdateAlarmContinuation;

/**
 * R8 lambda group of click listeners; 16 is the add/edit reminder screen's save button: it saves
 * the picked time (today's date at that hour and minute), label and days as a new reminder, or over
 * the edited one.
 */
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public ClickListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 16: {
                AddEditAlarmFragment fragment = (AddEditAlarmFragment) this.owner;
                AddEditAlarmBinding binding = (AddEditAlarmBinding) fragment.requireBinding();
                // Calendar.getInstance starts from now, so only the time of day changes and the
                // date stays today's; for example, a picker at 7:30 gives today at 07:30:00.000.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.getHour());
                calendar.set(Calendar.MINUTE, binding.timePicker.getMinute());
                // Seconds and milliseconds are zeroed so the stored time falls exactly on the
                // picked minute rather than carrying the tap's seconds.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long time = calendar.getTimeInMillis();
                String label = binding.labelInput.getText().toString();
                Set<ReminderDay> days = new LinkedHashSet<>();
                // Box i maps to ReminderDay.values()[i], so the boxes must follow the enum's
                // order. For example, checked boxes 0 and 2 add the first and third days, in that
                // order.
                for (int i = 0; i < binding.dayBoxes.size(); i++) {
                    if (binding.dayBoxes.get(i).isChecked()) {
                        days.add(ReminderDay.values()[i]);
                    }
                }
                AddEditAlarmViewModel viewModel = (AddEditAlarmViewModel) fragment.getViewModel();
                int alarmId = ((Number) viewModel.alarmIdLazy.getValue()).intValue();
                // -1 marks a screen opened without a reminder, so the values are saved as a new
                // one. Any other id updates that reminder with the same time, label and days.
                if (alarmId == -1) {
                    CoroutineLaunchers.launch(viewModel.stateFlow, null, (scope, continuation) ->
                            new SaveAlarmContinuation(viewModel).invoke(time, label, days, continuation), 3);
                } else {
                    CoroutineLaunchers.launch(viewModel.stateFlow, null, (scope, continuation) ->
                            new UpdateAlarmContinuation(viewModel).invoke(alarmId, time, label, days, continuation), 3);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
