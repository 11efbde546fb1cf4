/*
 * Coroutine body that records an answer for one id from MarkAnswerParams. i gets a fresh copy
 * through m and runs o, which writes through the QuizLoader's MultiTypeDelegate. The answer entry
 * always receives the given value. The retest entry is written only when the answer is true.
 */
package app.quiz.progress2;

import app.bridge.MultiTypeDelegate;
import app.lesson.QuizLoader;

public final class SetAnswerFlag extends da.h_2 implements ia.p_2 {
    public final MarkAnswerParams params;
    public final QuizStoryRepository store;

    public SetAnswerFlag(final QuizStoryRepository store, final MarkAnswerParams params, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.params = params;
    }

    @Override
    public final Object i(final Object provider, final Object continuation) {
        final SetAnswerFlag setAnswerFlag = (SetAnswerFlag)this.m(provider, (kotlin.coroutines.Continuation)continuation);
        final kotlin.Unit instance = X9.v_2.a;
        setAnswerFlag.o(instance);
        return instance;
    }

    @Override
    public final kotlin.coroutines.Continuation m(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new SetAnswerFlag(this.store, this.params, continuation);
    }

    @Override
    public final Object o(final Object o) {
        G4.d0_2.I(o);
        final app.domain.QuestionLoader repository = SetAnswerFlag.this.store.repository;
        final MarkAnswerParams params = SetAnswerFlag.this.params;
        final String id = params.id;
        final boolean answer = SetAnswerFlag.this.params.answer;
        // As in SaveAnswer, a repository that is not a QuizLoader throws ClassCastException, and a
        // null one fails at getClass, before either write happens.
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
        // This code never touches the retest entry for a false answer, so whatever it held before
        // stays; for a true answer, both entries receive true.
        if (answer) {
            storage2.setUserStoryAnswerRetest(
                id,
                true
            );
        }
        return X9.v_2.a;
    }
}
