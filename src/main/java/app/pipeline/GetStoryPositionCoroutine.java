/*
 * Reads the saved UserStoryPosition for a story id. The body walks from RequestProcessor to its
 * ProgressTracker, then to that tracker's ObjectHolder, then to the UserPrefsHolder. It reads
 * SharedPreferences under the key that SaveStoryPositionCoroutine writes and matches the stored
 * string against each constant's getPosition value. The body never suspends, and invoke runs a
 * fresh copy with Unit.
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

import core.Unit;

public final class GetStoryPositionCoroutine extends SuspendLambda implements Function2 {
    public final StoryIdParams params;
    public final RequestProcessor repository;

    public GetStoryPositionCoroutine(RequestProcessor requestProcessor, StoryIdParams storyIdParams, Continuation continuation) {
        super(2, continuation);
        this.repository = requestProcessor;
        this.params = storyIdParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetStoryPositionCoroutine) create((ContinuationProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetStoryPositionCoroutine(this.repository, this.params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserStoryPosition userStoryPosition;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProgressTracker tracker = this.repository.repository;
        String id = params.userStoryId;
        // These getClass calls throw NullPointerException on a null reference before it is used
        // further.
        tracker.getClass();
        Intrinsics.checkNotNullParameter("id", id);
        ObjectHolder holder = (ObjectHolder) tracker.owner;
        holder.getClass();
        UserPrefsHolder prefsHolder = (UserPrefsHolder) holder.target;
        prefsHolder.getClass();
        SharedPreferences prefs = prefsHolder.getPreferences();
        // For id abc the key is user_story_abc_position.
        String name = "user_story_" + id + "_position";
        String str = null;

        // A missing key yields the null default.
        String text = prefs.getString(name, str);
        UserStoryPosition[] positions = UserStoryPosition.values();
        int length = positions.length;
        int i = 0;
        // Linear search in declaration order; the first constant whose getPosition equals the
        // stored text wins.
        while (true) {
            if (i >= length) {
                userStoryPosition = null;
                break;
            } else {
                userStoryPosition = positions[i];
                if (Intrinsics.areEqual(userStoryPosition.getPosition(), text)) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if (userStoryPosition == null) {
            // No saved value, or a stored string that no constant matches, falls back to LESSON.
            return UserStoryPosition.LESSON;
        }
        return userStoryPosition;
    }
}
