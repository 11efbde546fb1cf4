/*
 * Navigation command carrying an optional reminder label. It always reports the same action id and
 * passes the label in its arguments under "reminder_label". Two instances are equal when their
 * labels match, and hashing agrees with that equality.
 */
package navigation.actions;

import android.os.Bundle;

import app.nav.Command;
import text.StringBuilderUtils;
import util.Checks;

public final class AddReminderAction implements Command {
    public final String reminderLabel;

    public AddReminderAction(String reminderLabel) {
        this.reminderLabel = reminderLabel;
    }

    @Override
    public final int getActionId() {
        return 0x7f0a0041;
    }

    @Override
    public final Bundle getArguments() {
        Bundle _bundle = new Bundle();
        // A null label is stored as a null string value, not omitted from the bundle.
        _bundle.putString("reminder_label", reminderLabel);
        return _bundle;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ActionGlobalToAddReminderGraph(reminderLabel="), reminderLabel, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddReminderAction)) return false;
        AddReminderAction that = (AddReminderAction) obj;
        if (!Checks.areEqual(this.reminderLabel, that.reminderLabel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        String label = reminderLabel;
        // A null label contributes 0 here instead of throwing.
        result = result * 31 + (label != null ? label.hashCode() : 0);
        return result;
    }
}
