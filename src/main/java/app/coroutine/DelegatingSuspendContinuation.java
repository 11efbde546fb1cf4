/*
 * On resume, stores the incoming value in result, sets the sign bit of label and calls
 * LanguageRepository.loadLanguages again with this continuation. The suspended marker is returned
 * as is, so the caller suspends too; anything else is returned through Result.box.
 */
package app.coroutine;

import continuation.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;

public final class DelegatingSuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final LanguageRepository repository;

    public DelegatingSuspendContinuation(LanguageRepository languageRepository, Continuation continuation) {
        super(continuation);
        this.repository = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.repository.loadLanguages(this);
        // The value is compared by identity against the single marker object.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Result.box(object);
    }
}
