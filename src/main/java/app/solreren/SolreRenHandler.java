package app.solreren;

import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment;
import app.quiz.model.QuizOption2;
import app.quiz.model.QuizQuestion;

import ia.l_2;

import kotlin.Unit;

/**
 * R8 lambda group of SolreRenItemFragment's callbacks, whose bodies are the functions in
 * SolreRenHandler.kt: 5 shows a loaded question, 6 shows the answered question, 7 handles a tap
 * on an option.
 */
public final class SolreRenHandler implements l_2 {
    public final int id;
    public final SolreRenItemFragment owner;

    public SolreRenHandler(int id, SolreRenItemFragment owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object c(Object value) {
        switch (this.id) {
            case 5:
                SolreRenHandlerKt.handleQuestion(this.owner, (QuizQuestion) value);
                return Unit.INSTANCE;
            case 6:
                SolreRenHandlerKt.handleAnswer(this.owner, (QuizQuestion) value);
                return Unit.INSTANCE;
            case 7:
                SolreRenHandlerKt.onItemClicked(this.owner, (QuizOption2) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
