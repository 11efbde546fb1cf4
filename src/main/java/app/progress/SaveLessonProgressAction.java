package app.progress;

import G4.d0_2;

import X9.v_2;

import android.content.SharedPreferences;

import app.assistant.flow.UserStoryRepository;

import app.lesson.LessonItemLoader;

import app.prefs.UserPrefsHolder;

import ia.p_2;

import app.work.ext.B_2;

/**
 * Coroutine body that stores a lesson progress value in the user-story preferences. It has no
 * suspension point, so it always completes in a single pass.
 */
public final class SaveLessonProgressAction extends da.h_2 implements p_2 {
    public final LessonRepository lessonRepository;
    public final LessonProgressParams params;

    public SaveLessonProgressAction(LessonRepository lessonRepository, LessonProgressParams params, ba.e_2 continuation) {
        super(2, continuation);
        this.lessonRepository = lessonRepository;
        this.params = params;
    }

    @Override
    public final ba.e_2 m(Object a, ba.e_2 c) {
        return new SaveLessonProgressAction(this.lessonRepository, this.params, c);
    }

    @Override
    public final Object i(Object a, Object a2) {
        // Builds a fresh copy bound to the given continuation, runs it straight away, and returns
        // unit.
        SaveLessonProgressAction action = (SaveLessonProgressAction) m((B_2) a, (ba.e_2) a2);
        v_2 unit = v_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object a) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        d0_2.I(a);
        LessonItemLoader loader = this.lessonRepository.repository;
        String id = this.params.id;
        int i = this.params.progress;
        // getClass() throws on a null loader, so the failure happens before any write.
        loader.getClass();
        B8.e_2.j("id", id);
        UserStoryRepository lessonStore = loader.lessonStore;
        lessonStore.getClass();
        UserPrefsHolder userStoryPreferences = lessonStore.userStoryPreferences;
        userStoryPreferences.getClass();
        SharedPreferences.Editor editor = userStoryPreferences.getPreferences().edit();
        // The "_lesson_progress" suffix keeps this key apart from the position key for the same
        // id. Id "abc" gives "user_story_abc_lesson_progress".
        editor.putInt("user_story_" + id + "_lesson_progress", i);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // this call does not block.
        editor.apply();
        return v_2.a;
    }
}
