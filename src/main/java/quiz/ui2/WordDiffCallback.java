/*
 * Diff rules for the quiz option list, shared as one stateless instance; both methods cast to
 * QuizOption2 and throw ClassCastException for other items.
 */
package quiz.ui2;

import B8.e_2;

import app.quiz.model.QuizOption2;

import x0.t_2;

public final class WordDiffCallback extends t_2 {
    public static final WordDiffCallback INSTANCE = new WordDiffCallback();

    // Compares the whole options.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return e_2.c((QuizOption2) oldItem, (QuizOption2) newItem);
    }

    // Compares only the option ids.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // An option whose text or flags change but whose wordId stays the same gives the same
        // result here as before.
        QuizOption2 oldOption = (QuizOption2) oldItem;
        QuizOption2 newOption = (QuizOption2) newItem;
        return e_2.c(oldOption.wordId, newOption.wordId);
    }
}
