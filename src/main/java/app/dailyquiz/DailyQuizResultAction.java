/*
 * Navigation command carrying a quiz score. The fixed action id picks the target, and toBundle
 * passes correctAnswers and total under the keys correct_answers and all. equals and hashCode
 * compare both counts, so two commands with the same score are equal.
 */
package app.dailyquiz;

import android.os.Bundle;

import app.nav.Command;

public final class DailyQuizResultAction implements Command {
    public final int correctAnswers;
    public final int total;

    public DailyQuizResultAction(int correctAnswers, int all) {
        this.correctAnswers = correctAnswers;
        this.total = all;
    }

    @Override
    public final int getActionId() {
        return 2131361888;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuizResultAction)) {
            return false;
        }
        DailyQuizResultAction that = (DailyQuizResultAction) obj;
        return correctAnswers == that.correctAnswers && total == that.total;
    }

    @Override
    public final int hashCode() {
        // For example, 7 correct out of 10 gives 10 + 7 * 31 = 227.
        return total + (correctAnswers * 31);
    }

    @Override
    public final String toString() {
        return "ActionToDailyQuizResultDialog(correctAnswers=" + correctAnswers + ", all=" + total + ")";
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("correct_answers", correctAnswers);
        bundle.putInt("all", total);
        return bundle;
    }
}
