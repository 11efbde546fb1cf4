/*
 * Immutable description of a category: a string id and English name, translations, an image URL, a
 * WordLevel, a long ordering value and a new flag. equals and hashCode cover all seven fields, and
 * toString prints them with isNew labelled as new.
 */
package app.model;

import com.google.android.gms.internal.measurement.C2_2;
import support.Checks;

public final class CategoryData {
    public final String english;
    public final String id;
    public final String imageUrl;
    public final boolean isNew;
    public final WordLevel level;
    public final long orderId;
    public final TranslationsData translations;

    /**
     * Only id and english pass through Checks.checkParameter. translations, imageUrl, level,
     * orderId and isNew are assigned as given.
     */
    public CategoryData(String id, String english, TranslationsData translations, String imageUrl, WordLevel level, long orderId, boolean isNew) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("english", english);
        this.id = id;
        this.english = english;
        this.translations = translations;
        this.imageUrl = imageUrl;
        this.level = level;
        this.orderId = orderId;
        this.isNew = isNew;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryData)) {
            return false;
        }
        CategoryData categoryData = (CategoryData) obj;
        // The comparison order is id, english, translations, imageUrl, level, orderId, isNew,
        // stopping at the first mismatch. level is compared by reference with !=.
        if (!Checks.areEqual(this.id, categoryData.id)) {
            return false;
        }
        if (!Checks.areEqual(this.english, categoryData.english)) {
            return false;
        }
        if (!Checks.areEqual(this.translations, categoryData.translations)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, categoryData.imageUrl)) {
            return false;
        }
        if (this.level != categoryData.level) {
            return false;
        }
        if (this.orderId != categoryData.orderId) {
            return false;
        }
        return this.isNew == categoryData.isNew;
    }

    public final int hashCode() {
        // The hash is built inside-out. id's hash times 31 goes to C2_2.i with english.
        // translations' hash is added and the total scaled by 31, then imageUrl goes through
        // C2_2.i. level's hash is added and the total scaled by 31 again.
        int hashCode = (this.level.hashCode() + C2_2.i(this.imageUrl, (this.translations.hashCode() + C2_2.i(this.english, this.id.hashCode() * 31, 31)) * 31, 31)) * 31;
        long orderId = this.orderId;
        // orderId contributes its high and low 32 bits XORed; for example, orderId 7 adds 7. The
        // sum is multiplied by 31, and isNew adds 1231 for true or 1237 for false.
        return ((((int) (orderId ^ (orderId >>> 32))) + hashCode) * 31) + (this.isNew ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryData(id=");
        sb.append(this.id);
        sb.append(", english=");
        sb.append(this.english);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", orderId=");
        sb.append(this.orderId);
        // The label printed here is new= rather than isNew=.
        sb.append(", new=");
        return C2_2.n(sb, this.isNew, ")");
    }
}
