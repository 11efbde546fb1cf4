/*
 * Turns a category id and a day id into a navigation action. a() builds a Bundle with both under
 * category_id and day_id, b() returns a fixed action id, and equals, hashCode and toString use
 * both fields. Unlike the other actions, its hash accepts null ids.
 */
package app.action;

import android.os.Bundle;

import util.StringBuilderUtils;

public final class ActionToWordListeningFragment implements app.nav.L_2 {
    public final String categoryId;
    public final String dayId;

    public ActionToWordListeningFragment(String categoryId, String dayId) {
        this.categoryId = categoryId;
        this.dayId = dayId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("category_id", this.categoryId);
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override
    public final int b() {
        // Returned as a literal, because this class has no actionId field.
        return 2131361926;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToWordListeningFragment)) {
            return false;
        }
        ActionToWordListeningFragment actionToWordListeningFragment = (ActionToWordListeningFragment) obj;
        String otherCategoryId = actionToWordListeningFragment.categoryId;
        if (!B8.e_2.c(this.categoryId, otherCategoryId)) {
            return false;
        }
        String otherDayId = actionToWordListeningFragment.dayId;
        if (!B8.e_2.c(this.dayId, otherDayId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String categoryId = this.categoryId;
        // Each null field counts as 0, so the hash never throws. For example, categoryId null and
        // dayId "a" give 0 * 31 + 97 = 97, and two nulls give 0.
        int hashCode = categoryId == null ? 0 : categoryId.hashCode();
        String dayId = this.dayId;
        int dayIdHash = 0;
        if (dayId != null) {
            dayIdHash = dayId.hashCode();
        }
        return (hashCode * 31) + dayIdHash;
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionToWordListeningFragment(categoryId=").append(this.categoryId).append(", dayId="), this.dayId, ")");
    }
}
