package alarmform;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import M0.a_2;

/**
 * Views of the add/edit reminder screen: toolbar, the time picker, the label, one check box per
 * weekday (Monday to Sunday, in ReminderDay order) and the save button.
 */
public final class AddEditAlarmBinding implements a_2 {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TimePicker timePicker;
    public final EditText labelInput;
    public final List<CheckBox> dayBoxes;
    public final MaterialButton saveButton;

    public AddEditAlarmBinding(LinearLayout root, Toolbar toolbar, TimePicker timePicker, EditText labelInput,
                               List<CheckBox> dayBoxes, MaterialButton saveButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.timePicker = timePicker;
        this.labelInput = labelInput;
        this.dayBoxes = dayBoxes;
        this.saveButton = saveButton;
    }

    @Override
    public View b() {
        return root;
    }
}
