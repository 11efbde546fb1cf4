/*
 * Supplies key functions and a comparator over categories and days, chosen by an integer kind
 * fixed at construction. c sends kinds 0 to 3 into sortKey and every other kind into
 * isDayIncluded. compare orders two items by the key that key() takes from c, or by order id for
 * CategoryData.
 */
package app.lesson;

import com.beldadex.sp.core.model.category.Category;
import com.beldadex.sp.core.model.day.Day;

/**
 * One-argument functions over categories and days; {@code kind} selects the function.
 */
public final class CategoryFilter extends ja.k_2 implements ia.l_2, java.util.Comparator<Object> {
    public final int kind;

    public static final CategoryFilter COMPLETED_CATEGORIES = new CategoryFilter(0);
    public static final CategoryFilter CATEGORY_ORDER = new CategoryFilter(1);
    public static final CategoryFilter COMPLETED_CATEGORY_SORT = new CategoryFilter(2);
    public static final CategoryFilter CATEGORY_ORDER_SORT = new CategoryFilter(3);
    public static final CategoryFilter INCOMPLETE_DAYS = new CategoryFilter(4);
    public static final CategoryFilter DAY_ORDER = new CategoryFilter(5);

    public CategoryFilter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object c(Object p) {
        // Kinds 0 to 3 yield a category sort key. Kinds 4, 5 and any unlisted kind cast the
        // argument to Day, so passing a Category there throws ClassCastException.
        switch (kind) {
            case 0:
                return sortKey((Category) p);
            case 1:
                return sortKey((Category) p);
            case 2:
                return sortKey((Category) p);
            case 3:
                return sortKey((Category) p);
            case 4:
                return isDayIncluded((Day) p);
            default:
                return isDayIncluded((Day) p);
        }
    }

    /**
     * Compares two items by this kind's key, as sortedWith uses it. A CategoryData, sorted before it
     * becomes a Category, is keyed by its order id.
     */
    @Override
    public final int compare(Object a, Object b) {
        // Kotlin's compareValues ranks null below any value. With Boolean keys false sorts first,
        // so kind 2 puts unfinished categories ahead of finished ones.
        return kotlin.comparisons.ComparisonsKt.compareValues(key(a), key(b));
    }

    private Comparable key(Object p) {
        // A CategoryData ignores the kind and always keys on orderId.
        return p instanceof app.model.CategoryData ? Long.valueOf(((app.model.CategoryData) p).orderId) : (Comparable) c(p);
    }

    public final Boolean isDayIncluded(Day day) {
        switch (kind) {
            case 4:
                B8.e_2.j("it", day);
                // Kind 4 keeps days that are not current.
                return !day.isCurrent();
            default:
                B8.e_2.j("it", day);
                // Every other kind keeps days not yet completed.
                return !day.isCompleted();
        }
    }

    public final Comparable sortKey(Category category) {
        // Kinds 0 and 2 key on completion; kinds 1 and 3 and any other kind, including 4 and 5,
        // key on order id.
        switch (kind) {
            case 0:
                B8.e_2.j("it", category);
                return category.isCompleted();
            case 1:
                B8.e_2.j("it", category);
                return category.getOrderId();
            case 2:
                B8.e_2.j("it", category);
                return category.isCompleted();
            default:
                B8.e_2.j("it", category);
                return category.getOrderId();
        }
    }
}
