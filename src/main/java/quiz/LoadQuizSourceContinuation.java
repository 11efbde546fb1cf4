/*
 * Continuation used when the repository's load call suspends. Its o records the resumed value,
 * sets the top bit of label and calls store.load(this) again. It returns a suspended marker
 * unchanged and boxes anything else with X9.i_2.box.
 */
package quiz;

public final class LoadQuizSourceContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final QuizRepository store;

    public LoadQuizSourceContinuation(QuizRepository quizRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = quizRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.store.load(this);
        return invokeSuspend == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : X9.i_2.box(invokeSuspend);
    }
}
