/*
 * Immutable set of one text's translations into French, Spanish, Japanese, Korean, Italian,
 * Portuguese and German, plus three Japanese renderings in kanji, hiragana and katakana.
 * CategoryData, QuoteData, SentenceData and TriviaData hold it as a field. Their hashCode calls
 * this hashCode, and their toString embeds this toString.
 */
package app.model;

import com.google.android.gms.internal.measurement.C2_2;
import strings.StringBuilderUtils;
import support.Checks;

public final class TranslationsData {
    public final String french;
    public final String german;
    public final String italian;
    public final String japanese;
    public final String japaneseHiragana;
    public final String japaneseKanji;
    public final String japaneseKatakana;
    public final String korean;
    public final String portuguese;
    public final String spanish;

    /**
     * The ten String parameters follow a fixed order: french, spanish, japanese, korean, italian,
     * portuguese, german, then the three Japanese script forms. This differs from the alphabetical
     * field declarations, and any swap compiles, so arguments must follow this signature.
     */
    public TranslationsData(String french, String spanish, String japanese, String korean, String italian, String portuguese, String german, String japaneseKanji, String japaneseHiragana, String japaneseKatakana) {
        // Every argument is checked before any field is assigned, in parameter order.
        Checks.checkParameter("french", french);
        Checks.checkParameter("spanish", spanish);
        Checks.checkParameter("japanese", japanese);
        Checks.checkParameter("korean", korean);
        Checks.checkParameter("italian", italian);
        Checks.checkParameter("portuguese", portuguese);
        Checks.checkParameter("german", german);
        Checks.checkParameter("japaneseKanji", japaneseKanji);
        Checks.checkParameter("japaneseHiragana", japaneseHiragana);
        Checks.checkParameter("japaneseKatakana", japaneseKatakana);
        this.french = french;
        this.spanish = spanish;
        this.japanese = japanese;
        this.korean = korean;
        this.italian = italian;
        this.portuguese = portuguese;
        this.german = german;
        this.japaneseKanji = japaneseKanji;
        this.japaneseHiragana = japaneseHiragana;
        this.japaneseKatakana = japaneseKatakana;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationsData)) {
            return false;
        }
        TranslationsData translationsData = (TranslationsData) obj;
        // Fields are compared in constructor order, french first and japaneseKatakana last,
        // returning false at the first mismatch. All ten must match for equality.
        if (!Checks.areEqual(this.french, translationsData.french)) {
            return false;
        }
        if (!Checks.areEqual(this.spanish, translationsData.spanish)) {
            return false;
        }
        if (!Checks.areEqual(this.japanese, translationsData.japanese)) {
            return false;
        }
        if (!Checks.areEqual(this.korean, translationsData.korean)) {
            return false;
        }
        if (!Checks.areEqual(this.italian, translationsData.italian)) {
            return false;
        }
        if (!Checks.areEqual(this.portuguese, translationsData.portuguese)) {
            return false;
        }
        if (!Checks.areEqual(this.german, translationsData.german)) {
            return false;
        }
        if (!Checks.areEqual(this.japaneseKanji, translationsData.japaneseKanji)) {
            return false;
        }
        if (!Checks.areEqual(this.japaneseHiragana, translationsData.japaneseHiragana)) {
            return false;
        }
        return Checks.areEqual(this.japaneseKatakana, translationsData.japaneseKatakana);
    }

    public final int hashCode() {
        // Read the nesting inside-out. french's hash times 31 is the seed. spanish, japanese,
        // korean, italian, portuguese, german, japaneseKanji and japaneseHiragana each go to
        // C2_2.i with the running value and 31. japaneseKatakana's hash is added last without a
        // further multiply.
        return this.japaneseKatakana.hashCode() + C2_2.i(this.japaneseHiragana, C2_2.i(this.japaneseKanji, C2_2.i(this.german, C2_2.i(this.portuguese, C2_2.i(this.italian, C2_2.i(this.korean, C2_2.i(this.japanese, C2_2.i(this.spanish, this.french.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslationsData(french=");
        sb.append(this.french);
        sb.append(", spanish=");
        sb.append(this.spanish);
        sb.append(", japanese=");
        sb.append(this.japanese);
        sb.append(", korean=");
        sb.append(this.korean);
        sb.append(", italian=");
        sb.append(this.italian);
        sb.append(", portuguese=");
        sb.append(this.portuguese);
        sb.append(", german=");
        sb.append(this.german);
        sb.append(", japaneseKanji=");
        sb.append(this.japaneseKanji);
        sb.append(", japaneseHiragana=");
        sb.append(this.japaneseHiragana);
        sb.append(", japaneseKatakana=");
        // japaneseKatakana and the closing parenthesis go to StringBuilderUtils.finishWithString
        // to produce the returned text.
        return StringBuilderUtils.finishWithString(sb, this.japaneseKatakana, ")");
    }
}
