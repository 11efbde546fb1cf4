/*
 * Carries the single required cancelable flag for the language selection dialog, read from a
 * navigation Bundle. Equality and hashing depend on that flag alone.
 */
package app.language.dialog;

import app.nav.NavigationArgs;
import checks.NullChecks;

import android.os.Bundle;

public final class LanguageSelectionDialogArgs implements NavigationArgs {
    public final boolean cancelable;

    public LanguageSelectionDialogArgs(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public static final LanguageSelectionDialogArgs fromBundle(Bundle bundle) {
        NullChecks.checkNotNullParameter("bundle", bundle);
        // Sets the class loader before any key is read from the bundle.
        bundle.setClassLoader(LanguageSelectionDialogArgs.class.getClassLoader());
        if (bundle.containsKey("cancelable")) {
            return new LanguageSelectionDialogArgs(bundle.getBoolean("cancelable"));
        }
        // No default applies, so a bundle without the key fails here rather than defaulting to
        // false.
        throw new IllegalArgumentException("Required argument \"cancelable\" is missing and does not have an " +
                "android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LanguageSelectionDialogArgs) &&
                this.cancelable == ((LanguageSelectionDialogArgs) obj).cancelable;
    }

    @Override
    public final int hashCode() {
        // Returns the same values as Boolean.hashCode, which keeps it consistent with equals
        // comparing only cancelable.
        return this.cancelable ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "LanguageSelectionDialogArgs(cancelable=" + this.cancelable + ')';
    }

}
