/*
 * Navigation action value for a fixed destination that carries a day id, a category id and a
 * retest flag. a() puts them in a Bundle under "day_id", "category_id" and "retest", and b()
 * returns the destination resource id. equals and hashCode take all three values into account.
 */
package app.solreren;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.C2_2;

import app.nav.L_2;

public final class ActionToResultFragment implements L_2 {
    public final String dayId;
    public final String categoryId;
    public final boolean retest;
    public final int destinationId;

    public ActionToResultFragment(String dayId, String category, boolean retest) {
        this.dayId = dayId;
        this.categoryId = category;
        this.retest = retest;
        // The destination is the same for every instance, so only the three arguments tell actions
        // apart.
        this.destinationId = 2131361914;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("day_id", this.dayId);
        bundle.putString("category_id", this.categoryId);
        bundle.putBoolean("retest", this.retest);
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
        if (!(obj instanceof ActionToResultFragment)) {
            return false;
        }
        ActionToResultFragment actionToResultFragment = (ActionToResultFragment) obj;
        String str = actionToResultFragment.dayId;
        if (!B8.e_2.c(this.dayId, str)) {
            return false;
        }
        if (!B8.e_2.c(this.categoryId, actionToResultFragment.categoryId)) {
            return false;
        }
        // Actions are equal only when the day id, the category id and the flag all match;
        // destinationId needs no check because it is constant.
        return this.retest == actionToResultFragment.retest;
    }

    @Override
    public final int hashCode() {
        // The day id's hash is multiplied by 31 before the category is mixed in, so swapping the
        // day and category strings changes the result.
        int hashCode = this.dayId.hashCode() * 31;
        // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return C2_2.i(this.categoryId, hashCode, 31) + (this.retest ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToResultFragment(dayId=");
        sb.append(this.dayId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", retest=");
        return C2_2.n(sb, this.retest, ")");
    }
}
