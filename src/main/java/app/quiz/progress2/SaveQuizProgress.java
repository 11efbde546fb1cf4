/*
 * Coroutine body that saves a quiz progress number for one id. i gets a fresh copy through m and
 * runs it. o goes from the repository through the QuizLoader's MultiTypeDelegate to a
 * UserPrefsHolder, then writes the integer into its SharedPreferences. Nothing is read back.
 */
package app.quiz.progress2;

import android.content.SharedPreferences;

import app.bridge.MultiTypeDelegate;
import app.lesson.QuizLoader;
import app.prefs.UserPrefsHolder;
import app.domain.QuestionLoader;

public final class SaveQuizProgress extends da.h_2 implements ia.p_2 {
    public final QuizProgressParams params;
    public final QuizStoryRepository store;

    public SaveQuizProgress(final QuizStoryRepository store, final QuizProgressParams params, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.params = params;
    }

    @Override
    public final Object i(final Object provider, final Object continuation) {
        final SaveQuizProgress saveQuizProgress = (SaveQuizProgress)this.m(provider, (kotlin.coroutines.Continuation)continuation);
        final kotlin.Unit instance = X9.v_2.a;
        saveQuizProgress.o(instance);
        return instance;
    }

    @Override
    public final kotlin.coroutines.Continuation m(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new SaveQuizProgress(this.store, this.params, continuation);
    }

    @Override
    public final Object o(final Object o) {
        G4.d0_2.I(o);
        final QuestionLoader repository = SaveQuizProgress.this.store.repository;
        final QuizProgressParams params = SaveQuizProgress.this.params;
        final String id = params.id;
        final int progress = SaveQuizProgress.this.params.progress;
        // Each cast, from repository to QuizLoader and from delegate to UserPrefsHolder, throws
        // ClassCastException on any other type; the getClass calls make a null fail before the
        // editor opens.
        final QuizLoader storage = (QuizLoader)repository;
        storage.getClass();
        B8.e_2.j(
            "id",
            id
        );
        final MultiTypeDelegate storage2 = storage.storage;
        storage2.getClass();
        final UserPrefsHolder prefsHolder = (UserPrefsHolder)storage2.delegate;
        final SharedPreferences.Editor editor = prefsHolder.getPreferences().edit();
        // The key is built from the id, so id "42" gives "user_story_42_quiz_progress"; any
        // earlier value under that key is overwritten.
        editor.putInt("user_story_" + id + "_quiz_progress", progress);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure, so this body never waits on disk I/O.
        editor.apply();
        return X9.v_2.a;
    }
}
