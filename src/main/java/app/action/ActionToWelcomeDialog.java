/*
 * Carries a category id and a day id as a navigation action. a() puts both into a Bundle, b()
 * returns a fixed action id, and equality and hashing compare the two ids, category first and then
 * day.
 */
package app.action;

import android.os.Bundle;

import util.StringBuilderUtils;

public final class ActionToWelcomeDialog implements app.nav.L_2 {
    public final String categoryId;
    public final String dayId;
    public final int actionId = 2131361925;

    public ActionToWelcomeDialog(String categoryId, String dayId) {
        this.categoryId = categoryId;
        this.dayId = dayId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Uses the same keys as ActionToDayCompletedDialog but writes category first. Bundle
        // lookups go by key, so the write order does not change what is read.
        bundle.putString("category_id", this.categoryId);
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToWelcomeDialog)) {
            return false;
        }
        ActionToWelcomeDialog actionToWelcomeDialog = (ActionToWelcomeDialog) obj;
        String otherCategoryId = actionToWelcomeDialog.categoryId;
        if (!B8.e_2.c(this.categoryId, otherCategoryId)) {
            return false;
        }
        String otherDayId = actionToWelcomeDialog.dayId;
        if (!B8.e_2.c(this.dayId, otherDayId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Category gets the factor 31 here, unlike ActionToDayCompletedDialog: categoryId "b" (98)
        // and dayId "a" (97) give 98 * 31 + 97 = 3135. Both fields must be non-null.
        return this.dayId.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionToWelcomeDialog(categoryId=").append(this.categoryId).append(", dayId="), this.dayId, ")");
    }
}
