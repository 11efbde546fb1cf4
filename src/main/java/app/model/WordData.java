/*
 * Immutable value holder for one vocabulary word: its id, owning category id, English text,
 * translations, image URL, level and position. The constructor hands the four string fields to
 * e_2.j before assigning them, and equals, hashCode and toString each cover all seven fields.
 */
package app.model;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

import app.util.StringBuilderUtils;

public final class WordData {
    public final String id;
    public final String categoryId;
    public final String english;
    public final TranslationsData translations;
    public final String imageUrl;
    public final WordLevel level;
    public final long orderId;

    public WordData(String id, String categoryId, String english, TranslationsData translations, String imageUrl, WordLevel level, long orderId) {
        e_2.j("id", id);
        e_2.j("categoryId", categoryId);
        e_2.j("english", english);
        e_2.j("imageUrl", imageUrl);
        this.id = id;
        this.categoryId = categoryId;
        this.english = english;
        this.translations = translations;
        this.imageUrl = imageUrl;
        this.level = level;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordData)) {
            return false;
        }
        WordData wordData = (WordData) other;
        if (!e_2.c(this.id, wordData.id)) {
            return false;
        }
        if (!e_2.c(this.categoryId, wordData.categoryId)) {
            return false;
        }
        if (!e_2.c(this.english, wordData.english)) {
            return false;
        }
        if (!e_2.c(this.translations, wordData.translations)) {
            return false;
        }
        if (!e_2.c(this.imageUrl, wordData.imageUrl)) {
            return false;
        }
        // level is compared by reference with !=, not through e_2.c.
        if (this.level != wordData.level) {
            return false;
        }
        // orderId is a primitive and is compared last, after every object field has matched.
        return this.orderId == wordData.orderId;
    }

    @Override
    public final int hashCode() {
        // orderId is added last, folded to an int by XOR of its halves, so orderId 7 contributes
        // 7. level.hashCode() and translations.hashCode() are called directly, so both must be
        // non-null when hashing.
        return ((this.level.hashCode() + C2_2.i(this.imageUrl, (this.translations.hashCode() + C2_2.i(this.english, C2_2.i(this.categoryId, this.id.hashCode() * 31, 31), 31)) * 31, 31)) * 31) + ((int) (this.orderId ^ (this.orderId >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordData(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", english=");
        sb.append(this.english);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", orderId=");
        // The long orderId and the closing parenthesis go to StringBuilderUtils.appendAndBuild,
        // whose String result is the returned text.
        return StringBuilderUtils.appendAndBuild(sb, this.orderId, ")");
    }
}
