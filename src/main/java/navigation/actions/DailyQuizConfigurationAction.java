/*
 * Navigation command with a fixed action id and a single boolean argument stored under
 * "from_settings".
 */
package navigation.actions;

import android.os.Bundle;

import app.nav.Command;

public final class DailyQuizConfigurationAction implements Command {
    public final boolean fromSettings;

    public DailyQuizConfigurationAction() {
        // The only constructor fixes this to true, so every instance equals every other, hashes to
        // 1231 and puts true in its bundle.
        this.fromSettings = true;
    }

    @Override
    public final int getActionId() {
        return 0x7f0a0042;
    }

    @Override
    public final Bundle getArguments() {
        Bundle _bundle = new Bundle();
        _bundle.putBoolean("from_settings", fromSettings);
        return _bundle;
    }

    @Override
    public String toString() {
        // Every instance prints ActionGlobalToDailyQuizConfigurationDialog(fromSettings=true).
        StringBuilder sb = new StringBuilder("ActionGlobalToDailyQuizConfigurationDialog(");
        sb.append("fromSettings=");
        sb.append(fromSettings);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyQuizConfigurationAction)) return false;
        DailyQuizConfigurationAction that = (DailyQuizConfigurationAction) o;
        if (this.fromSettings != that.fromSettings) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return fromSettings ? 1231 : 1237;
    }
}
