/*
 * Tells the list adapter how to match Category entries across updates, with b going by ids and a
 * by the whole objects.
 */
package app.category2;

import com.beldadex.sp.core.model.category.Category;

import x0.t_2;

public final class CategoryDiffCallback extends t_2 {
    public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

    // Compares the whole categories.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return B8.e_2.c((Category) oldItem, (Category) newItem);
    }

    // Compares only the category ids.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // Both items must be Category instances, or the cast throws.
        Category oldItem2 = (Category) oldItem;
        Category newItem2 = (Category) newItem;
        return B8.e_2.c(oldItem2.getId(), newItem2.getId());
    }
}
