/*
 * Continuation for the repository's saveQuote call. Its o saves the resumed value, sets the top
 * bit of label and re-invokes saveQuote with a null first argument and itself. Any non-suspended
 * result is boxed through X9.i_2.box.
 */
package quiz;

public final class SaveQuizReminderContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final QuoteRepository store;

    public SaveQuizReminderContinuation(QuoteRepository quoteRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = quoteRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.store.saveQuote(null, this);
        return invokeSuspend == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : X9.i_2.box(invokeSuspend);
    }
}
