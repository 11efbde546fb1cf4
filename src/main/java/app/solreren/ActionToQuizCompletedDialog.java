/*
 * Navigation action value for a fixed destination that carries a category id. a() puts the id in a
 * Bundle under "category_id", and b() returns the destination resource id. equals, hashCode and
 * toString use only categoryId.
 */
package app.solreren;

import android.os.Bundle;

import app.common.util.StringBuilderUtils;

import app.nav.L_2;

public final class ActionToQuizCompletedDialog implements L_2 {
    public final String categoryId;
    public final int destinationId;

    public ActionToQuizCompletedDialog(String categoryId) {
        this.categoryId = categoryId;
        // The destination is the same for every instance; only the category differs.
        this.destinationId = 2131361907;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("category_id", this.categoryId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.destinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToQuizCompletedDialog)) {
            return false;
        }
        ActionToQuizCompletedDialog actionToQuizCompletedDialog = (ActionToQuizCompletedDialog) obj;
        // Equality depends on categoryId alone, because destinationId never varies between
        // instances.
        if (!B8.e_2.c(this.categoryId, actionToQuizCompletedDialog.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only categoryId to match equals; it calls hashCode on categoryId directly, so
        // categoryId has to be non-null here.
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToQuizCompletedDialog(categoryId=");
        return StringBuilderUtils.appendAndBuild(sb, this.categoryId, ")");
    }
}
