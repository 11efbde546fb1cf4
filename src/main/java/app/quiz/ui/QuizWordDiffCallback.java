/*
 * Diff rules for lists of QuizWord. Two entries are the same item when their ids match, and
 * unchanged only when the whole objects are equal, so a toggled favourite on the same id counts as
 * a content change.
 */
package app.quiz.ui;

import checks.Intrinsics;

import com.beldadex.sp.core.model.dailyquiz.QuizWord;

import diff.ItemCallback;

public final class QuizWordDiffCallback extends ItemCallback {
    public static final QuizWordDiffCallback INSTANCE = new QuizWordDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {

        // Both arguments are cast to QuizWord, so the list may hold nothing else.
        return ((QuizWord) obj).getId() == ((QuizWord) obj2).getId();
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {

        return Intrinsics.areEqual((QuizWord) obj, (QuizWord) obj2);
    }
}
