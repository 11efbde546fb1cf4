/*
 * Pairs a linear layout root with a time picker as a view binding; getRoot returns the layout, and
 * the picker is reached through its field.
 */
package app.home.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import viewbinding.ViewBinding;

public final class ReminderTimeBinding implements ViewBinding {
    public final LinearLayout root;
    public final TimePicker timePicker;

    public ReminderTimeBinding(LinearLayout rootView, TimePicker timePicker) {
        this.root = rootView;
        this.timePicker = timePicker;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
