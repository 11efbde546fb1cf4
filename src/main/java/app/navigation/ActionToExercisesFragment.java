/*
 * Describes one navigation action that carries a category id and a title. b() gives a fixed action
 * id, and a() packs both strings into a Bundle under the keys category_id and title. Equality,
 * hashing and toString cover only the two strings, because the action id is the same for every
 * instance.
 */
package app.navigation;

import android.os.Bundle;

import app.nav.L_2;

import util.StringBuilderUtils;

public final class ActionToExercisesFragment implements L_2 {
    public final String categoryId;
    public final int actionId;
    public final String title;

    public ActionToExercisesFragment(String categoryId, String title) {

        B8.e_2.j("categoryId", categoryId);
        B8.e_2.j("title", title);

        this.categoryId = categoryId;
        this.title = title;
        // The constant is set here whatever the arguments, so two instances never differ by action
        // id.
        this.actionId = 2131361896;
    }

    @Override
    public final Bundle a() {
        // Each call builds a new Bundle, so a caller can change the one it gets without affecting
        // later calls.
        Bundle bundle = new Bundle();

        bundle.putString("category_id", this.categoryId);
        bundle.putString("title", this.title);

        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToExercisesFragment)) {
            return false;
        }
        ActionToExercisesFragment that = (ActionToExercisesFragment) other;

        String str = that.categoryId;

        if (!B8.e_2.c(this.categoryId, str)) {
            return false;
        }

        return B8.e_2.c(this.title, that.title);
    }

    public final int hashCode() {
        // The categoryId hash is times 31 plus the title hash, e.g. hashes 2 and 5 give 2*31+5 =
        // 67. Int overflow wraps silently.
        return this.title.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionToExercisesFragment(categoryId=");
        builder.append(this.categoryId);
        builder.append(", title=");

        return StringBuilderUtils.appendAndBuild(builder, this.title, ")");
    }
}
