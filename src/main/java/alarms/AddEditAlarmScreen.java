/*
 * Builds an AddEditAlarmBinding from fragment_add_edit_alarm: invoke inflates the layout without a
 * parent and pulls each view out by id. The seven day boxes enter the list in Monday-to-Sunday
 * order. AlarmObserver relies on that order when it checks box i against ReminderDay.values()[i].
 */
package alarms;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import alarmform.AddEditAlarmBinding;

import com.beldadex.sp.R;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the add/edit reminder screen. INSTANCE is the one shared instance.
 */
public final class AddEditAlarmScreen implements Function1<LayoutInflater, AddEditAlarmBinding> {
    /**
     * It holds no state, so one instance serves every inflation.
     */
    public static final AddEditAlarmScreen INSTANCE = new AddEditAlarmScreen();

    @Override
    public AddEditAlarmBinding invoke(LayoutInflater inflater) {
        // Passing no parent and false means the view is not attached here, so the caller decides
        // where it goes; the root must be a LinearLayout or the cast below throws.
        View root = inflater.inflate(R.layout.fragment_add_edit_alarm, null, false);
        // Reordering the day ids would shift which weekday each box stands for wherever dayBoxes
        // is read by index.
        return new AddEditAlarmBinding((LinearLayout) root, (Toolbar) root.findViewById(R.id.alarm_toolbar),
                (TimePicker) root.findViewById(R.id.alarm_time_picker), (EditText) root.findViewById(R.id.alarm_label),
                Arrays.asList((CheckBox) root.findViewById(R.id.alarm_monday), (CheckBox) root.findViewById(R.id.alarm_tuesday),
                        (CheckBox) root.findViewById(R.id.alarm_wednesday), (CheckBox) root.findViewById(R.id.alarm_thursday),
                        (CheckBox) root.findViewById(R.id.alarm_friday), (CheckBox) root.findViewById(R.id.alarm_saturday),
                        (CheckBox) root.findViewById(R.id.alarm_sunday)),
                (MaterialButton) root.findViewById(R.id.alarm_save));
    }
}
