/*
 * Continues a suspended WordsRepository.setFavourite call. o() stores the resume value, sets the
 * sign bit in state, then calls setFavourite again with null and this continuation.
 */
package app.data.params;

/** Continuation of the suspending {@code WordsRepository.setFavourite} call. */
public final class SetFavouriteContinuation extends da.c_2 {
    public Object result;
    public int state;
    public final WordsRepository owner;

    public SetFavouriteContinuation(WordsRepository wordsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = wordsRepository;
    }

    @Override
    public final Object o(Object obj) {
        Object favourite;
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        favourite = this.owner.setFavourite(null, this);
        // Only a completed result reaches X9.i_2.box; the suspension marker is returned directly.
        if (favourite == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return favourite;
        }
        return X9.i_2.box(favourite);
    }
}
