/*
 * Immutable value holder for one lesson item of a user story: an id, a sort order, English text
 * and an English description, each with translations, and an image URL. The constructor passes id,
 * english and descriptionEnglish to e_2.j before it assigns anything, then sets each field once.
 * equals, hashCode and toString all read the seven fields in declaration order.
 */
package app.model;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

public final class UserStoryLessonItemData {

    public final String id;
    public final long order;
    public final String english;
    public final TranslationsData translations;
    public final String descriptionEnglish;
    public final TranslationsData descriptionTranslations;
    public final String imageUrl;

    public UserStoryLessonItemData(String id, long order, String english, TranslationsData translations, String descriptionEnglish,
                                   TranslationsData descriptionTranslations, String imageUrl) {
        e_2.j("id", id);
        e_2.j("english", english);
        e_2.j("descriptionEnglish", descriptionEnglish);
        this.id = id;
        this.order = order;
        this.english = english;
        this.translations = translations;
        this.descriptionEnglish = descriptionEnglish;
        this.descriptionTranslations = descriptionTranslations;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserStoryLessonItemData)) {
            return false;
        }
        UserStoryLessonItemData that = (UserStoryLessonItemData) other;
        if (!e_2.c(this.id, that.id)) {
            return false;
        }
        // order is a primitive long, so it is compared with != rather than through e_2.c.
        if (this.order != that.order) {
            return false;
        }
        if (!e_2.c(this.english, that.english)) {
            return false;
        }
        if (!e_2.c(this.translations, that.translations)) {
            return false;
        }
        if (!e_2.c(this.descriptionEnglish, that.descriptionEnglish)) {
            return false;
        }
        if (!e_2.c(this.descriptionTranslations, that.descriptionTranslations)) {
            return false;
        }
        if (!e_2.c(this.imageUrl, that.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 64-bit order is folded into an int by XOR of its high and low halves: order 5 gives
        // 5, and order 1L<<32 gives 1. hashCode() is called directly on translations,
        // descriptionTranslations and imageUrl, so all three must be non-null whenever an item is
        // hashed.
        return this.imageUrl.hashCode() + ((this.descriptionTranslations.hashCode() + C2_2.i(this.descriptionEnglish, (this.translations.hashCode() + C2_2.i(this.english, ((this.id.hashCode() * 31) + ((int) (this.order ^ (this.order >>> 32)))) * 31, 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form UserStoryLessonItemData(id=a, order=3, english=..., ...) with
        // the fields in declaration order; the TranslationsData values appear through their own
        // toString.
        StringBuilder sb = new StringBuilder("UserStoryLessonItemData(id=");
        sb.append(this.id);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", english=");
        sb.append(this.english);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", descriptionEnglish=");
        sb.append(this.descriptionEnglish);
        sb.append(", descriptionTranslations=");
        sb.append(this.descriptionTranslations);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
