/*
 * Holds one quiz progress entry: an id, whether it was answered, whether it was answered
 * correctly, and a width. Equality and hashing use all four fields, and ProgressItemDiff relies on
 * that to decide whether a row changed.
 */
package quiz.ui;

import app.util.Checks;

public final class ProgressItem {
    public final String itemId;
    /**
     * isAnswered and isCorrect can change after construction, and changing them also changes
     * equals and hashCode.
     */
    public boolean isAnswered;
    public boolean isCorrect;
    public final int progressWidth;

    public ProgressItem(String itemId, boolean isAnswered, boolean isCorrect, int progressWidth) {
        Checks.checkNotNullParameter("itemId", itemId);
        this.itemId = itemId;
        this.isAnswered = isAnswered;
        this.isCorrect = isCorrect;
        this.progressWidth = progressWidth;
    }

    /**
     * Returns a new instance with the same four values, so flags set on the copy leave the source
     * unchanged.
     */
    public static ProgressItem copy(ProgressItem progressItem) {
        boolean isAnswered = progressItem.isAnswered;
        boolean isCorrect = progressItem.isCorrect;
        int progressWidth = progressItem.progressWidth;
        String itemId = progressItem.itemId;
        Checks.checkNotNullParameter("itemId", itemId);
        return new ProgressItem(itemId, isAnswered, isCorrect, progressWidth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressItem)) {
            return false;
        }
        ProgressItem progressItem = (ProgressItem) obj;
        if (!Checks.areEqual(this.itemId, progressItem.itemId)) {
            return false;
        }
        if (this.isAnswered != progressItem.isAnswered) {
            return false;
        }
        if (this.isCorrect != progressItem.isCorrect) {
            return false;
        }
        return this.progressWidth == progressItem.progressWidth;
    }

    @Override
    public final int hashCode() {
        // Booleans map to 1231 or 1237, as in Boolean.hashCode; with itemId hash h, answered true,
        // correct false and width 10, this is ((h*31+1231)*31+1237)*31+10.
        return ((((this.itemId.hashCode() * 31) + (this.isAnswered ? 1231 : 1237)) * 31) + (this.isCorrect ? 1231 : 1237)) * 31 + this.progressWidth;
    }

    @Override
    public final String toString() {
        return "ProgressItem(itemId=" + this.itemId + ", isAnswered=" + this.isAnswered + ", isCorrect=" + this.isCorrect + ", progressWidth=" + this.progressWidth + ")";
    }
}
