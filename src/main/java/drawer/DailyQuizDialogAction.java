/*
 * Navigation command with a constant action id. Its arguments carry one boolean, from_settings,
 * which the only constructor fixes at false, so every instance is equal to every other.
 */
package drawer;

import android.os.Bundle;

import app.nav.Command;

public final class DailyQuizDialogAction implements Command {
    public final boolean fromSettings;

    public DailyQuizDialogAction() {
        this.fromSettings = false;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so callers may change it freely.
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_settings", this.fromSettings);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361885;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuizDialogAction)) {
            return false;
        }
        return this.fromSettings == ((DailyQuizDialogAction) obj).fromSettings;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this agrees
        // with equals.
        return this.fromSettings ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActionToDailyQuizConfigurationDialog(fromSettings=" + this.fromSettings + ")";
    }
}
