/*
 * Navigation command to the review dialog with a fixed action id and one string argument,
 * initial_screen. The drawer creates it with "true" or "feedback".
 */
package drawer;

import android.os.Bundle;

import checks.ParameterChecks;

import app.nav.Command;

import strings.StringBuilderUtils;

public final class ReviewDialogAction implements Command {
    public final String initialScreen;

    /**
     * No null check here, unlike ExercisesDialogAction; a null initialScreen is stored and put in
     * the Bundle as null.
     */
    public ReviewDialogAction(String initialScreen) {
        this.initialScreen = initialScreen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("initial_screen", this.initialScreen);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361915;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReviewDialogAction) && ParameterChecks.areEqual(this.initialScreen, ((ReviewDialogAction) obj).initialScreen);
    }

    @Override
    public final int hashCode() {
        String str = this.initialScreen;
        // A null screen hashes to 0, so every command without a screen shares one hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionToReviewDialog(initialScreen="), this.initialScreen, ")");
    }
}
