/*
 * Kotlin continuation for QuizFactory.loadDailyQuizzes. It keeps the resumed value, step label,
 * factory, an id and the from and to languages across a suspension.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuizLanguageContinuationB extends ContinuationImpl {
    public Language fromLanguage;
    public String id;
    public Object input;
    public int label;
    public QuizFactory source;
    public Language toLanguage;
    public final QuizFactory stateMachine;

    public QuizLanguageContinuationB(QuizFactory quizFactory, Continuation continuation) {
        super(continuation);
        this.stateMachine = quizFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadDailyQuizzes with three null arguments and this continuation, whose
        // sign-bit-marked label signals a resume.
        return this.stateMachine.loadDailyQuizzes(null, null, null, this);
    }
}
