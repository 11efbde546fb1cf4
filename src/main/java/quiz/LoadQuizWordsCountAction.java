/*
 * Coroutine body that reads the words-per-quiz count from the study preferences reached through
 * the repository's params and returns it boxed; it never suspends.
 */
package quiz;

import app.bridge.MultiTypeDelegate;
import app.prefs.StudyPrefsHolder;

/**
 * Loads the configured words-per-quiz count from shared prefs (default 5).
 */
public final class LoadQuizWordsCountAction extends da.h_2 implements ia.p_2 {
    public final QuizRepository store;

    public LoadQuizWordsCountAction(QuizRepository quizRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = quizRepository;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadQuizWordsCountAction) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadQuizWordsCountAction(this.store, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        // Both casts assume params.delegate is a MultiTypeDelegate whose own delegate is a
        // StudyPrefsHolder; any other type throws ClassCastException.
        MultiTypeDelegate multiTypeDelegate = (MultiTypeDelegate) this.store.params.delegate;
        // getInt returns 5 when "quiz_words_count" was never written, and throws
        // ClassCastException if a non-int value is stored under that key.
        return new Integer(((StudyPrefsHolder) multiTypeDelegate.delegate).getPreferences().getInt("quiz_words_count", 5));
    }
}
