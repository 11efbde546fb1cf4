/*
 * Shared stateless diff callback for QuizOptionAdapter: a compares the whole QuizOption values
 * through e_2.c, while b compares only their getText results.
 */
package app.quiz2;

import B8.e_2;

import com.beldadex.sp.core.model.dailyquiz.QuizOption;

import x0.t_2;

public final class QuizOptionDiffCallback extends t_2 {

    public static final QuizOptionDiffCallback INSTANCE = new QuizOptionDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return e_2.c((QuizOption)oldItem, (QuizOption)newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return e_2.c(((QuizOption)oldItem).getText(), ((QuizOption)newItem).getText());
    }

}
