/*
 * Immutable link between a day id and the category it belongs to, ordered by a long orderId, with
 * value-based equals, hashCode and toString over those three fields.
 */
package app.model;

import com.google.android.gms.internal.measurement.C2_2;
import strings.StringBuilderUtils;
import support.Checks;

public final class DayData {
    public final String categoryId;
    public final String id;
    public final long orderId;

    /**
     * orderId is the first argument, even though it is the last field compared and printed. id and
     * categoryId go through Checks.checkParameter.
     */
    public DayData(long orderId, String id, String categoryId) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("categoryId", categoryId);
        this.id = id;
        this.categoryId = categoryId;
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayData)) {
            return false;
        }
        DayData dayData = (DayData) obj;
        if (!Checks.areEqual(this.id, dayData.id)) {
            return false;
        }
        if (!Checks.areEqual(this.categoryId, dayData.categoryId)) {
            return false;
        }
        return this.orderId == dayData.orderId;
    }

    public final int hashCode() {
        // The seed is id's hash times 31, combined with categoryId through C2_2.i.
        int hash = C2_2.i(this.categoryId, this.id.hashCode() * 31, 31);
        long orderId = this.orderId;
        // orderId's folded value is added last with no multiply by 31; for example, orderId 5
        // contributes exactly 5.
        return ((int) (orderId ^ (orderId >>> 32))) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DayData(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", orderId=");
        // orderId and the closing parenthesis are passed to StringBuilderUtils.finishWithLong to
        // produce the returned string.
        return StringBuilderUtils.finishWithLong(sb, this.orderId, ")");
    }
}
