/*
 * Holds the state of one suspended UserStoryRepository.fetchUserStoryLessons call. invokeSuspend
 * records the resumed value and re-enters fetchUserStoryLessons, passing this object as the
 * continuation.
 */
package app.assistant.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFifteen extends ContinuationImpl {
    /**
     * Keeps the repository across a suspension of fetchUserStoryLessons.
     */
    public UserStoryRepository self;
    public Object result;
    /**
     * Resume position. After the sign bit is set, 1 reads as -2147483647.
     */
    public int label;
    public final UserStoryRepository owner;
    public ContinuationFifteen(UserStoryRepository userStoryRepository, Continuation continuation) {
        super(continuation);
        this.owner = userStoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserStoryLessons(null, this);
    }
}
