/*
 * Coroutine body that stores one quiz answer. i gets a fresh instance bound to the caller's
 * continuation through m and then runs o. o casts the store's repository to QuizLoader and writes
 * through that loader's MultiTypeDelegate. The same boolean goes into both the answer entry and
 * the retest entry for the id.
 */
package app.quiz.progress2;

import app.bridge.MultiTypeDelegate;
import app.lesson.QuizLoader;

public final class SaveAnswer extends da.h_2 implements ia.p_2 {
    public final AnswerParams params;
    public final QuizStoryRepository store;

    public SaveAnswer(final QuizStoryRepository store, final AnswerParams params, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.params = params;
    }

    @Override
    public final Object i(final Object provider, final Object continuation) {
        // The copy carries the same store and params; i ignores what o returns and returns the
        // Unit instance.
        final SaveAnswer saveAnswer = (SaveAnswer)this.m(provider, (kotlin.coroutines.Continuation)continuation);
        final kotlin.Unit instance = X9.v_2.a;
        saveAnswer.o(instance);
        return instance;
    }

    @Override
    public final kotlin.coroutines.Continuation m(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new SaveAnswer(SaveAnswer.this.store, SaveAnswer.this.params, continuation);
    }

    @Override
    public final Object o(final Object o) {
        G4.d0_2.I(o);
        final app.domain.QuestionLoader repository = SaveAnswer.this.store.repository;
        final AnswerParams params = SaveAnswer.this.params;
        final String id = params.id;
        final boolean answer = SaveAnswer.this.params.answer;
        // The cast throws ClassCastException if the repository is not a QuizLoader, and getClass
        // makes a null repository fail here, before any write happens.
        final QuizLoader storage = (QuizLoader)repository;
        storage.getClass();
        B8.e_2.j(
            "id",
            id
        );
        final MultiTypeDelegate storage2 = storage.storage;
        storage2.setUserStoryAnswer(
            id,
            answer
        );
        // Unlike SetAnswerFlag, this also writes a false answer into the retest entry.
        storage2.setUserStoryAnswerRetest(
            id,
            answer
        );
        return X9.v_2.a;
    }
}
