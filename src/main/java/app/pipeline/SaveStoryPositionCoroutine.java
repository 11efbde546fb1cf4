/*
 * Saves a story's UserStoryPosition. The body follows RequestProcessor to its ProgressTracker,
 * then that tracker's ObjectHolder, then the UserPrefsHolder. It stores the position's getPosition
 * string under user_story_<id>_position, the key GetStoryPositionCoroutine reads back. It never
 * suspends.
 */
package app.pipeline;

import runtime.Intrinsics;

import android.content.SharedPreferences;

import app.holder.ObjectHolder;

import app.lesson.ProgressTracker;

import app.prefs.UserPrefsHolder;

import app.work.ext.ContinuationProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.beldadex.sp.core.model.userstory.UserStoryPosition;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import results.ResultKt;

import functions.Function2;

import kotlin.Unit;

public final class SaveStoryPositionCoroutine extends SuspendLambda implements Function2 {
    public final SavePositionParams params;
    public final RequestProcessor repository;

    public SaveStoryPositionCoroutine(RequestProcessor requestProcessor, SavePositionParams savePositionParams, Continuation continuation) {
        super(2, continuation);
        this.repository = requestProcessor;
        this.params = savePositionParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveStoryPositionCoroutine coroutine = (SaveStoryPositionCoroutine) create((ContinuationProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveStoryPositionCoroutine(this.repository, this.params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProgressTracker tracker = this.repository.repository;
        String id = params.storyId;
        UserStoryPosition storyPosition = params.position;
        tracker.getClass();
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("position", storyPosition);
        ObjectHolder holder = (ObjectHolder) tracker.owner;
        // This is the string GetStoryPositionCoroutine compares against, so the saved value is
        // read back as the first constant whose getPosition equals it.
        String position = storyPosition.getPosition();
        holder.getClass();
        Intrinsics.checkNotNullParameter("position", position);
        UserPrefsHolder prefsHolder = (UserPrefsHolder) holder.target;
        prefsHolder.getClass();
        SharedPreferences.Editor edit = prefsHolder.getPreferences().edit();
        // For id abc the entry is written under user_story_abc_position, replacing any earlier
        // value.
        edit.putString("user_story_" + id + "_position", position);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no write error reaches this code.
        edit.apply();
        return Unit.INSTANCE;
    }
}
