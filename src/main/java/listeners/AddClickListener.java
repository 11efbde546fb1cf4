package listeners;

import android.view.View;

import app.reminder.ReminderDeleteCommand;

import com.beldadex.sp.feature.reminder.list.ReminderFragment;

import navigation.actions.ToDirections;

/**
 * R8 lambda group of add buttons; 17 is the reminder list's: it opens the add/edit screen for a
 * new reminder.
 */
public final class AddClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public AddClickListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 17:
                ((ReminderFragment) this.owner).getViewModel().postEvent(new ToDirections(new ReminderDeleteCommand(null, -1)));
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
