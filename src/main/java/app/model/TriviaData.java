/*
 * Immutable trivia item for a given day: an id, English text, its translations and a long day
 * value, with equals, hashCode and toString over those four fields.
 */
package app.model;

import com.google.android.gms.internal.measurement.C2_2;
import strings.StringBuilderUtils;
import support.Checks;

public final class TriviaData {
    public final long day;
    public final String english;
    public final String id;
    public final TranslationsData translations;

    /**
     * id and english pass through Checks.checkParameter, while translations and day are stored as
     * given.
     */
    public TriviaData(String id, String english, TranslationsData translations, long day) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("english", english);
        this.id = id;
        this.english = english;
        this.translations = translations;
        this.day = day;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriviaData)) {
            return false;
        }
        TriviaData triviaData = (TriviaData) obj;
        // The comparison order is id, english, translations, day, and the first mismatch returns
        // false.
        if (!Checks.areEqual(this.id, triviaData.id)) {
            return false;
        }
        if (!Checks.areEqual(this.english, triviaData.english)) {
            return false;
        }
        if (!Checks.areEqual(this.translations, triviaData.translations)) {
            return false;
        }
        return this.day == triviaData.day;
    }

    public final int hashCode() {
        // id's hash times 31 is chained with english through C2_2.i. The translations hash is then
        // added and the total multiplied by 31.
        int hashCode = (this.translations.hashCode() + C2_2.i(this.english, this.id.hashCode() * 31, 31)) * 31;
        long day = this.day;
        // day is added as (int)(day ^ (day >>> 32)) with no further multiply; for example, day 10
        // adds 10.
        return ((int) (day ^ (day >>> 32))) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TriviaData(id=");
        sb.append(this.id);
        sb.append(", english=");
        sb.append(this.english);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", day=");
        // day and the closing parenthesis are passed to StringBuilderUtils.finishWithLong.
        return StringBuilderUtils.finishWithLong(sb, this.day, ")");
    }
}
