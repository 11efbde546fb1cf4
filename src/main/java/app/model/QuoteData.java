/*
 * Immutable quote entry tied to a long day value. It holds an id and an English text with
 * translations, plus a quote string with a second, separate TranslationsData. equals and hashCode
 * use all six fields, and toString prints them in constructor order.
 */
package app.model;

import com.google.android.gms.internal.measurement.C2_2;
import strings.StringBuilderUtils;
import support.Checks;

public final class QuoteData {
    public final long day;
    public final String english;
    public final String id;
    public final String quote;
    public final TranslationsData quoteTranslations;
    public final TranslationsData translations;

    /**
     * id, english and quote pass through Checks.checkParameter. The two TranslationsData arguments
     * and day are stored as given.
     */
    public QuoteData(String id, String english, TranslationsData translations, String quote, TranslationsData quoteTranslations, long day) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("english", english);
        Checks.checkParameter("quote", quote);
        this.id = id;
        this.english = english;
        this.translations = translations;
        this.quote = quote;
        this.quoteTranslations = quoteTranslations;
        this.day = day;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteData)) {
            return false;
        }
        QuoteData quoteData = (QuoteData) obj;
        // Fields are compared in constructor order, with day compared last, returning false at the
        // first mismatch.
        if (!Checks.areEqual(this.id, quoteData.id)) {
            return false;
        }
        if (!Checks.areEqual(this.english, quoteData.english)) {
            return false;
        }
        if (!Checks.areEqual(this.translations, quoteData.translations)) {
            return false;
        }
        if (!Checks.areEqual(this.quote, quoteData.quote)) {
            return false;
        }
        if (!Checks.areEqual(this.quoteTranslations, quoteData.quoteTranslations)) {
            return false;
        }
        return this.day == quoteData.day;
    }

    public final int hashCode() {
        // The hash chains id, english, translations, quote and quoteTranslations with 31 as the
        // multiplier.
        int hashCode = (this.quoteTranslations.hashCode() + C2_2.i(this.quote, (this.translations.hashCode() + C2_2.i(this.english, this.id.hashCode() * 31, 31)) * 31, 31)) * 31;
        long day = this.day;
        // day is folded to 32 bits by XORing its halves and added without a multiply. For example,
        // day 3 adds 3, and day -1 adds (int)(0xFFFFFFFF00000000), which is 0.
        return ((int) (day ^ (day >>> 32))) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuoteData(id=");
        sb.append(this.id);
        sb.append(", english=");
        sb.append(this.english);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", quoteTranslations=");
        sb.append(this.quoteTranslations);
        sb.append(", day=");
        // day and the closing parenthesis go to StringBuilderUtils.finishWithLong for the final
        // string.
        return StringBuilderUtils.finishWithLong(sb, this.day, ")");
    }
}
