/*
 * Immutable record of one word in a daily quiz: its ids and category, its text in English, in a
 * primary form and as a translation, the day it belongs to and a favourite flag. The constructor
 * passes each of the five strings, with its field name, to e_2.j before any field is set. equals,
 * hashCode and toString each use all eight fields.
 */
package n6;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

public final class DailyQuizWordData {
    public final String categoryId;
    public final int dayId;
    public final int id;
    public final boolean isFavourite;
    public final String textEnglish;
    public final String textPrimary;
    public final String textTranslation;
    public final String wordId;

    public DailyQuizWordData(int id, String categoryId, String wordId, String textEnglish, String textPrimary, String textTranslation, int dayId, boolean isFavourite) {
        e_2.j("categoryId", categoryId);
        e_2.j("wordId", wordId);
        e_2.j("textEnglish", textEnglish);
        e_2.j("textPrimary", textPrimary);
        e_2.j("textTranslation", textTranslation);
        this.id = id;
        this.categoryId = categoryId;
        this.wordId = wordId;
        this.textEnglish = textEnglish;
        this.textPrimary = textPrimary;
        this.textTranslation = textTranslation;
        this.dayId = dayId;
        this.isFavourite = isFavourite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuizWordData)) {
            return false;
        }
        DailyQuizWordData dailyQuizWordData = (DailyQuizWordData) obj;
        // The ints and the flag compare with ==, and the five strings go through e_2.c in field
        // order; the first mismatch ends the check.
        return this.id == dailyQuizWordData.id && e_2.c(this.categoryId, dailyQuizWordData.categoryId) && e_2.c(this.wordId, dailyQuizWordData.wordId) && e_2.c(this.textEnglish, dailyQuizWordData.textEnglish) && e_2.c(this.textPrimary, dailyQuizWordData.textPrimary) && e_2.c(this.textTranslation, dailyQuizWordData.textTranslation) && this.dayId == dailyQuizWordData.dayId && this.isFavourite == dailyQuizWordData.isFavourite;
    }

    @Override
    public final int hashCode() {
        // Starts from id*31 and folds each string into the running result through C2_2.i with 31,
        // in field order.
        int result = C2_2.i(this.categoryId, this.id * 31, 31);
        result = C2_2.i(this.wordId, result, 31);
        result = C2_2.i(this.textEnglish, result, 31);
        result = C2_2.i(this.textPrimary, result, 31);
        // Adds dayId after the last string, then multiplies by 31 and adds 1231 or 1237 for the
        // favourite flag, as Boolean.hashCode does.
        return (C2_2.i(this.textTranslation, result, 31) + this.dayId) * 31 + (this.isFavourite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Yields text like DailyQuizWordData(id=1, categoryId=c, wordId=w, textEnglish=...,
        // dayId=2, isFavourite=false), with the flag and the closing parenthesis added by C2_2.n.
        StringBuilder sb2 = new StringBuilder("DailyQuizWordData(id=");
        sb2.append(this.id);
        sb2.append(", categoryId=");
        sb2.append(this.categoryId);
        sb2.append(", wordId=");
        sb2.append(this.wordId);
        sb2.append(", textEnglish=");
        sb2.append(this.textEnglish);
        sb2.append(", textPrimary=");
        sb2.append(this.textPrimary);
        sb2.append(", textTranslation=");
        sb2.append(this.textTranslation);
        sb2.append(", dayId=");
        sb2.append(this.dayId);
        sb2.append(", isFavourite=");
        return C2_2.n(sb2, this.isFavourite, ")");
    }
}
