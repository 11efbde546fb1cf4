/*
 * Wraps one initial screen name, which may be null, as a navigation action. a() stores it in a
 * Bundle under initial_screen, b() returns a fixed action id, and equality and hash depend only on
 * that string.
 */
package app.action;

import android.os.Bundle;

import util.StringBuilderUtils;

public final class ActionToReviewDialog implements app.nav.L_2 {
    public final String initialScreen;

    public ActionToReviewDialog(String initialScreen) {
        this.initialScreen = initialScreen;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("initial_screen", this.initialScreen);
        return bundle;
    }

    @Override
    public final int b() {
        // A literal rather than a field, so every instance returns the same id.
        return 2131361915;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToReviewDialog)) {
            return false;
        }
        ActionToReviewDialog actionToReviewDialog = (ActionToReviewDialog) obj;
        if (!B8.e_2.c(this.initialScreen, actionToReviewDialog.initialScreen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null initialScreen is tolerated here and hashes to 0 instead of throwing, so a
        // null-screen action can still go into hashed collections.
        String screen = this.initialScreen;
        if (screen == null) {
            return 0;
        }
        return screen.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionToReviewDialog(initialScreen="), this.initialScreen, ")");
    }
}
