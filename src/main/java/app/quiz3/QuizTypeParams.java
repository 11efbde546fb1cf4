/*
 * Value holder that describes which quiz to run: its SolreRenType, category and day ids that may
 * be null, and a retest flag. It is compared, hashed and printed over all four fields.
 */
package app.quiz3;

import com.beldadex.sp.core.model.test.SolreRenType;

import checks.Checks;

/**
 * solreRenType is checked before storing; categoryId and dayId may be null.
 */
public final class QuizTypeParams {
    public final String categoryId;
    public final String dayId;
    public final boolean retest;
    public final SolreRenType solreRenType;

    /**
     * Argument order is type, categoryId, dayId, retest; the two string arguments are easy to swap
     * by mistake.
     */
    public QuizTypeParams(SolreRenType solreRenType, String str, String str2, boolean z) {
        Checks.checkNotNull("solreRenType", solreRenType);
        this.solreRenType = solreRenType;
        this.categoryId = str;
        this.dayId = str2;
        this.retest = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizTypeParams)) {
            return false;
        }
        QuizTypeParams quizTypeParams = (QuizTypeParams) obj;
        return this.solreRenType == quizTypeParams.solreRenType && Checks.areEqual(this.categoryId, quizTypeParams.categoryId) && Checks.areEqual(this.dayId, quizTypeParams.dayId) && this.retest == quizTypeParams.retest;
    }

    public int hashCode() {
        // Builds the hash field by field with multiplier 31; a null id adds 0, and retest adds
        // 1231 or 1237. For example, both ids null with retest true give the type hash times 29791
        // plus 1231, wrapping on int overflow.
        int hashCode = this.solreRenType.hashCode() * 31;
        String str = this.categoryId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dayId;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.retest ? 1231 : 1237);
    }

    public String toString() {
        return "Params(solreRenType=" + this.solreRenType + ", categoryId=" + this.categoryId + ", dayId=" + this.dayId + ", retest=" + this.retest + ")";
    }
}
