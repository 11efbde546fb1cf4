/*
 * Continuation object for a suspending call in LanguagePreferences; when resumed, it records the
 * result and re-enters clearSecondLanguageIfMatches with itself as the continuation.
 */
package app.language.prefs;

import kotlin.coroutines.Continuation;
import coroutine.internal.ContinuationImpl;

import com.beldadex.sp.core.model.language.Language;

public final class LanguageLoadContinuation extends ContinuationImpl {
    public int coroutineState;
    public Object input;
    public Language language;
    public final LanguagePreferences repository;
    public LanguagePreferences repositoryRef;

    public LanguageLoadContinuation(LanguagePreferences languagePreferences, Continuation continuation) {
        super(continuation);
        this.repository = languagePreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the state label as resumed, following the Kotlin coroutine
        // state-machine convention.
        this.coroutineState |= Integer.MIN_VALUE;
        return this.repository.clearSecondLanguageIfMatches(null, this);
    }
}
