/*
 * Kotlin continuation for QuizFactory.loadQuiz. It keeps the resumed value, step label, factory,
 * an id, a QuizType and the from and to languages across a suspension.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;
import com.beldadex.sp.core.model.quiz.QuizType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuizLanguageContinuation extends ContinuationImpl {
    public Language fromLanguage;
    public String id;
    public Object input;
    public int label;
    public QuizType quizType;
    public QuizFactory source;
    public Language toLanguage;
    public final QuizFactory stateMachine;

    public QuizLanguageContinuation(QuizFactory quizFactory, Continuation continuation) {
        super(continuation);
        this.stateMachine = quizFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null; the marked label and these saved fields carry the
        // quiz request back into loadQuiz.
        return this.stateMachine.loadQuiz(null, null, null, null, this);
    }
}
