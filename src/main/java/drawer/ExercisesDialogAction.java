/*
 * Navigation command to the exercises screen. It carries a category id and a title as Bundle
 * arguments, and is a value type: equality, hash and text form come from both strings.
 */
package drawer;

import android.os.Bundle;

import checks.ParameterChecks;

import app.nav.Command;

import strings.StringBuilderUtils;

public final class ExercisesDialogAction implements Command {
    public final String categoryId;
    public final String title;
    public final int actionId;

    /**
     * Both strings are checked by requireParameter, so the hashCode below can dereference them
     * without a null check.
     */
    public ExercisesDialogAction(String categoryId, String title) {
        ParameterChecks.requireParameter("categoryId", categoryId);
        ParameterChecks.requireParameter("title", title);
        this.categoryId = categoryId;
        this.title = title;
        // Fixed for every instance; the field is final and only set here.
        this.actionId = 2131361896;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("category_id", this.categoryId);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExercisesDialogAction)) {
            return false;
        }
        ExercisesDialogAction exercisesDialogAction = (ExercisesDialogAction) obj;
        // Two commands are equal only when both the category id and the title match.
        return ParameterChecks.areEqual(this.categoryId, exercisesDialogAction.categoryId) && ParameterChecks.areEqual(this.title, exercisesDialogAction.title);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as categoryId times 31 plus title, with int overflow wrapping.
        // For example, string hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.title.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToExercisesFragment(categoryId=");
        sb.append(this.categoryId);
        sb.append(", title=");
        // Produces, for example, ActionToExercisesFragment(categoryId=a, title=b).
        return StringBuilderUtils.appendAndBuild(sb, this.title, ")");
    }
}
