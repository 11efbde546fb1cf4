/*
 * Reacts to one LiveData stream of the add/edit reminder screen, and the kind fixed at
 * construction decides what a success does. A OneShotValue is first unwrapped with take(), then
 * the value is matched as loading, error or success. Loading shows progress on owner, while error
 * and success both end by hiding progress on loadingFragment. Kind 2 copies a ReminderDetails into
 * the form, and any other kind posts EmptyDestination to the target's view model.
 */
package alarms;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import alarmform.AddEditAlarmBinding;

import app.base.ErrorResult;
import app.base.LoadingResult;
import app.base.OneShotValue;
import app.base.SuccessResult;
import app.common.util.AppUtilsKt;

import com.beldadex.sp.core.model.reminder.ReminderDetails;
import com.beldadex.sp.core.model.reminder.ReminderDay;
import com.beldadex.sp.feature.reminder.add.AddEditAlarmFragment;

import java.util.Calendar;

import navigation.actions.EmptyDestination;

/**
 * Observer of the add/edit reminder screen's states. Kind 2 (the reminder's details, as a result
 * or a one-shot event of one) fills the form; kinds 0 (save) and 1 (update) close the screen once
 * the reminder is stored. Loading shows progress and a failure its message.
 */
public final class AlarmObserver implements Observer<Object> {
    public final Fragment owner;
    public final Fragment errorFragment;
    public final Fragment loadingFragment;
    public final AddEditAlarmFragment target;
    /**
     * 2 fills the form; any other value takes the branch that posts the event.
     */
    public final int kind;

    public AlarmObserver(Fragment owner, Fragment errorFragment, Fragment loadingFragment,
                         AddEditAlarmFragment target, int kind) {
        this.owner = owner;
        this.errorFragment = errorFragment;
        this.loadingFragment = loadingFragment;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is unwrapped before matching; if take() gives something that is none of the
        // three result types, null included, the call does nothing.
        if (value instanceof OneShotValue) {
            value = ((OneShotValue) value).take();
        }
        if (value instanceof LoadingResult) {
            AppUtilsKt.showProgressIndicator(owner);
        } else if (value instanceof ErrorResult) {
            ErrorResult error = (ErrorResult) value;
            // The message is shown before progress is hidden.
            AppUtilsKt.showErrorMessage(errorFragment, error.message, error.exception);
            AppUtilsKt.hideProgressIndicator(loadingFragment);
        } else if (value instanceof SuccessResult) {
            if (kind == 2) {
                // Kind 2 expects the data to be a ReminderDetails; another type throws
                // ClassCastException here.
                ReminderDetails details = (ReminderDetails) ((SuccessResult) value).data;
                AddEditAlarmBinding binding = (AddEditAlarmBinding) target.requireBinding();
                // Calendar.getInstance uses the device's default time zone, so the stored millis
                // appear as local hour and minute.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(details.getTime());
                binding.timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                binding.timePicker.setMinute(calendar.get(Calendar.MINUTE));
                binding.labelInput.setText(details.getLabel());
                // Box i stands for ReminderDay.values()[i]. AddEditAlarmScreen lists the boxes
                // Monday to Sunday, so box 0 is checked when selectedDays holds the first
                // ReminderDay.
                for (int i = 0; i < binding.dayBoxes.size(); i++) {
                    binding.dayBoxes.get(i).setChecked(details.getSelectedDays().contains(ReminderDay.values()[i]));
                }
            } else {
                target.getViewModel().postEvent(EmptyDestination.INSTANCE);
            }
            // Runs for both success kinds, after the form is filled or the event is posted.
            AppUtilsKt.hideProgressIndicator(loadingFragment);
        }
    }
}
