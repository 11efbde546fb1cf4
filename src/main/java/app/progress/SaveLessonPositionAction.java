/*
 * Coroutine body that saves a lesson's position to shared preferences. m() makes a copy bound to a
 * new continuation, and i() builds that copy and runs its o() at once with Unit. o() reaches the
 * preferences holder through the repository's loader and its story repository. It then writes the
 * position under a key built from the lesson id.
 */
package app.progress;

import G4.d0_2;

import X9.v_2;

import android.content.SharedPreferences;

import app.assistant.flow.UserStoryRepository;

import app.lesson.LessonItemLoader;

import app.prefs.UserPrefsHolder;

import ia.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveLessonPositionAction extends da.h_2 implements p_2 {
    public final LessonRepository lessonRepository;
    public final LessonPositionParams params;

    public SaveLessonPositionAction(LessonRepository lessonRepository, LessonPositionParams params, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lessonRepository = lessonRepository;
        this.params = params;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object a, kotlin.coroutines.Continuation c) {
        return new SaveLessonPositionAction(this.lessonRepository, this.params, c);
    }

    @Override
    public final Object i(Object a, Object a2) {
        // The value o() returns is ignored here and Unit is returned. o() itself never suspends,
        // so the write has been queued by the time i() returns.
        SaveLessonPositionAction action = (SaveLessonPositionAction) m((CoroutineScope) a, (kotlin.coroutines.Continuation) a2);
        kotlin.Unit unit = v_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object a) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(a);
        LessonItemLoader loader = this.lessonRepository.repository;
        String id = this.params.id;
        int i = this.params.position;
        // These getClass() calls only dereference each object. A null loader, store or preferences
        // holder throws NullPointerException at that step, before any write.
        loader.getClass();
        B8.e_2.j("id", id);
        UserStoryRepository lessonStore = loader.lessonStore;
        lessonStore.getClass();
        UserPrefsHolder userStoryPreferences = lessonStore.userStoryPreferences;
        userStoryPreferences.getClass();
        SharedPreferences.Editor editor = userStoryPreferences.getPreferences().edit();
        // The key is user_story_<id>_lesson_position, e.g. id 42 gives
        // user_story_42_lesson_position. Saving again for the same id overwrites the earlier
        // value.
        editor.putInt("user_story_" + id + "_lesson_position", i);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure to this code.
        editor.apply();
        return v_2.a;
    }
}
