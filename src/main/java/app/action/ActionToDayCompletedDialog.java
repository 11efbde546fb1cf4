/*
 * Carries a day id and a category id as a navigation action. a() packs both strings into a Bundle
 * under fixed keys and b() returns the fixed action id, while equals and hashCode make two actions
 * with the same ids compare equal.
 */
package app.action;

import android.os.Bundle;

import util.StringBuilderUtils;

public final class ActionToDayCompletedDialog implements app.nav.L_2 {
    public final String dayId;
    public final String categoryId;
    /**
     * Set once per instance and returned unchanged by b().
     */
    public final int actionId = 2131361889;

    public ActionToDayCompletedDialog(String dayId, String categoryId) {
        this.dayId = dayId;
        this.categoryId = categoryId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The Bundle keys are fixed strings, so whatever reads this Bundle must use day_id and
        // category_id exactly.
        bundle.putString("day_id", this.dayId);
        bundle.putString("category_id", this.categoryId);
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
        if (!(obj instanceof ActionToDayCompletedDialog)) {
            return false;
        }
        ActionToDayCompletedDialog actionToDayCompletedDialog = (ActionToDayCompletedDialog) obj;
        String otherDayId = actionToDayCompletedDialog.dayId;
        if (!B8.e_2.c(this.dayId, otherDayId)) {
            return false;
        }
        String otherCategoryId = actionToDayCompletedDialog.categoryId;
        if (!B8.e_2.c(this.categoryId, otherCategoryId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on each directly. Example: dayId
        // "a" (hash 97) and categoryId "b" (hash 98) give 97 * 31 + 98 = 3105, and int overflow
        // wraps silently.
        return this.categoryId.hashCode() + (this.dayId.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionToDayCompletedDialog(dayId=").append(this.dayId).append(", categoryId="), this.categoryId, ")");
    }
}
