/*
 * Coroutine body that returns the repository's stored quiz source. The method i builds a new
 * instance via m and runs o, which completes in one pass without suspending.
 */
package quiz;

import com.beldadex.sp.core.model.dailyquiz.QuizSource;

/**
 * Loads the selected quiz source (falls back to all words).
 */
public final class LoadQuizSourceAction extends da.h_2 implements ia.p_2 {
    public final QuizRepository store;

    public LoadQuizSourceAction(QuizRepository quizRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = quizRepository;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadQuizSourceAction) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the repository is copied; the scope argument is not kept.
        return new LoadQuizSourceAction(this.store, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        QuizSource quizSource = this.store.params.getQuizSource();
        // A stored source is returned unchanged; only a null result is replaced by the AllWords
        // singleton.
        return quizSource == null ? QuizSource.AllWords.INSTANCE : quizSource;
    }
}
