/*
 * Coroutine body that writes a page position into the study preferences, reached through the
 * QuoteRepository's DelegatingParams store. The method m copies the repository and params into a
 * new instance, and i runs that instance with X9.v_2.a. Its o performs the write and returns
 * X9.v_2.a without suspending.
 */
package quiz;

import app.bridge.MultiTypeDelegate;
import app.holder.DelegatingParams;
import app.prefs.StudyPrefsHolder;

/**
 * Saves the selected quiz page position to shared prefs.
 */
public final class SaveQuizPositionAction extends da.h_2 implements ia.p_2 {
    public final QuoteRepository store;
    public final QuizPositionParams params;

    public SaveQuizPositionAction(QuoteRepository quoteRepository, QuizPositionParams quizPositionParams, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = quoteRepository;
        this.params = quizPositionParams;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveQuizPositionAction) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveQuizPositionAction(this.store, this.params, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        DelegatingParams delegatingParams = this.store.store;
        QuizPositionParams quizPositionParams = this.params;
        // The store's delegate must be a MultiTypeDelegate wrapping a StudyPrefsHolder, or one of
        // the casts throws ClassCastException.
        MultiTypeDelegate multiTypeDelegate = (MultiTypeDelegate) delegatingParams.delegate;
        // The next line stores this int under "quiz_configuration_page_position" with apply().
        // That call updates the in-memory preferences at once and persists them in the background,
        // so o returns before the write reaches disk.
        int i = quizPositionParams.position;
        ((StudyPrefsHolder) multiTypeDelegate.delegate).getPreferences().edit().putInt("quiz_configuration_page_position", i).apply();
        return X9.v_2.a;
    }
}
