/*
 * Each resume records the resumed value, ORs the sign bit into label and calls
 * LanguageRepository.loadLanguages with this continuation. A suspended return is handed back
 * untouched so the caller also suspends; any completed value goes through Result.box first.
 */
package app.coroutine;

import continuation.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;

public final class SuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final LanguageRepository repository;

    public SuspendContinuation(LanguageRepository languageRepository, Continuation continuation) {
        super(continuation);
        this.repository = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.repository.loadLanguages(this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Result.box(object);
    }
}
