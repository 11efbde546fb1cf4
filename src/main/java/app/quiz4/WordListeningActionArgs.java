/*
 * Navigation command that carries a category id and a day id. The action id is a literal returned
 * from getActionId, and getArguments puts both ids into a new Bundle under "category_id" and
 * "day_id". equals compares both fields, and hashCode combines the same two fields, so equal
 * commands hash alike.
 */
package app.quiz4;

import android.os.Bundle;

import app.nav.Command;

import checks.KotlinChecks;

import text.StringBuilderUtils;

public final class WordListeningActionArgs implements Command {
    public final String categoryId;
    public final String dayId;

    public WordListeningActionArgs(String categoryId, String dayId) {
        this.categoryId = categoryId;
        this.dayId = dayId;
    }

    @Override // app.nav.Command
    public final int getActionId() {
        return 2131361926;
    }

    @Override // app.nav.Command
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("category_id", this.categoryId);
        bundle.putString("day_id", this.dayId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordListeningActionArgs)) {
            return false;
        }
        WordListeningActionArgs wordListeningActionArgs = (WordListeningActionArgs) other;
        if (!KotlinChecks.areEqual(this.categoryId, wordListeningActionArgs.categoryId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.dayId, wordListeningActionArgs.dayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        // A null id contributes 0 instead of throwing. For example, a categoryId hash of 2 and a
        // dayId hash of 5 give 2 * 31 + 5 = 67.
        int hashCode = (categoryId != null ? categoryId.hashCode() : 0) * 31;
        String dayId = this.dayId;
        return hashCode + (dayId != null ? dayId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // This yields, for example, "ActionToWordListeningFragment(categoryId=c, dayId=" before
        // the day id and the closing bracket are added.
        StringBuilder builder = new StringBuilder("ActionToWordListeningFragment(categoryId=").append(this.categoryId).append(", dayId=");
        return StringBuilderUtils.finish(builder, this.dayId, ")");
    }
}
