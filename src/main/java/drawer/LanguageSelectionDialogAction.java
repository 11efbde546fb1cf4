/*
 * Navigation command to the language selection dialog with a fixed action id. Its only argument,
 * cancelable, goes into the Bundle and decides equality and hash.
 */
package drawer;

import android.os.Bundle;

import app.nav.Command;

public final class LanguageSelectionDialogAction implements Command {
    public final boolean cancelable;

    /**
     * DrawerEventObserver passes false, so the dialog it opens is built as non-cancelable.
     */
    public LanguageSelectionDialogAction(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("cancelable", this.cancelable);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361903;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSelectionDialogAction)) {
            return false;
        }
        return this.cancelable == ((LanguageSelectionDialogAction) obj).cancelable;
    }

    @Override
    public final int hashCode() {
        // Equal to Boolean.hashCode of cancelable.
        return this.cancelable ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActionToLanguageSelectionDialog(cancelable=" + this.cancelable + ")";
    }
}
