/*
 * Describes one navigation step toward the day listening retest dialog. It carries a fixed action
 * id plus a day id and a category id. a() packs the two ids into a Bundle under "day_id" and
 * "category_id", the same keys WordListeningArgumentProvider reads back. Equality and hashing over
 * the two ids make two instances for the same day and category interchangeable.
 */
package app.listening.word;

import android.os.Bundle;

import app.nav.L_2;

public final class ActionToDayListeningRetestDialog implements L_2 {
    public final String dayId;
    public final String categoryId;
    public final int actionId;

    /**
     * Neither id is checked here, but hashCode calls hashCode on both strings, so both must be
     * non-null before an instance is hashed.
     */
    public ActionToDayListeningRetestDialog(String dayId, String categoryId) {
        this.dayId = dayId;
        this.categoryId = categoryId;
        this.actionId = 2131361892;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("day_id", this.dayId);
        bundle.putString("category_id", this.categoryId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToDayListeningRetestDialog)) {
            return false;
        }
        if (!B8.e_2.c(this.dayId, ((ActionToDayListeningRetestDialog)obj).dayId)) {
            return false;
        }

        return B8.e_2.c(this.categoryId, ((ActionToDayListeningRetestDialog)obj).categoryId);
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the day id hash plus the category id hash; day hash 1 and category
        // hash 2 give 33.
        int hashCode = this.dayId.hashCode();

        return this.categoryId.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToDayListeningRetestDialog(dayId=");
        sb.append(this.dayId);
        sb.append(", categoryId=");

        return a2.c_2.t(sb, this.categoryId, ")");
    }
}
