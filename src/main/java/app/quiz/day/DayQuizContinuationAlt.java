/*
 * Continuation that calls QuizRepository.fetchDay again, passing itself, each time o is invoked,
 * and stores the incoming value in result.
 */
package app.quiz.day;

public final class DayQuizContinuationAlt extends da.c_2 {
    public Object result;
    public int label;
    public final QuizRepository delegate;

    public DayQuizContinuationAlt(QuizRepository objRef, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        delegate = objRef;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering fetchDay. The suspended marker is returned
        // unchanged, and other results go through X9.i_2.box.
        label |= Integer.MIN_VALUE;
        Object fetchDayQuiz = delegate.fetchDay(null, this);
        return fetchDayQuiz == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fetchDayQuiz : X9.i_2.box(fetchDayQuiz);
    }
}
