/*
 * Continuation that calls QuizRepository.fetchQuiz again, passing itself, each time o is invoked,
 * and stores the incoming value in result.
 */
package app.quiz.day;

public final class DayQuizContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final QuizRepository delegate;

    public DayQuizContinuation(QuizRepository objRef, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        delegate = objRef;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering fetchQuiz; for example, 0 becomes
        // Integer.MIN_VALUE. The suspended marker is returned as is, and any other result is
        // passed through X9.i_2.box.
        label |= Integer.MIN_VALUE;
        Object fetchDayQuiz = delegate.fetchQuiz(null, this);
        return fetchDayQuiz == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fetchDayQuiz : X9.i_2.box(fetchDayQuiz);
    }
}
