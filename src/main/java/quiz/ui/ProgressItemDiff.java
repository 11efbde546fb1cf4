/*
 * Compares ProgressItem values for the list differ: the same itemId means the same row, and equals
 * over all four fields decides whether its content changed.
 */
package quiz.ui;

import app.util.Checks;

import diff.ItemCallback;

public final class ProgressItemDiff extends ItemCallback {
    public static final ProgressItemDiff INSTANCE = new ProgressItemDiff();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Checks.areEqual((ProgressItem) obj, (ProgressItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ProgressItem progressItem = (ProgressItem) obj;
        ProgressItem progressItem2 = (ProgressItem) obj2;
        return Checks.areEqual(progressItem.itemId, progressItem2.itemId);
    }
}
