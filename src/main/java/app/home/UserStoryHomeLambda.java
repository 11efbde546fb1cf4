/*
 * Builds a list of UserStoryHome entries, one per UserStory constant in declaration order, inside
 * a coroutine body that never suspends. For each story it asks the source's preferences whether
 * the story's id is locked and what progress the story has, then pairs both with the story. create
 * hands the source to a new instance, so each invoke runs on fresh state.
 */
package app.home;

import com.beldadex.sp.core.model.home.UserStoryHome;
import com.beldadex.sp.core.model.userstory.UserStory;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import app.lesson.ProgressTracker;

import results.ResultKt;

import runtime.Unit;

import app.work.ext.ContinuationProvider;

import app.holder.ObjectHolder;

public final class UserStoryHomeLambda extends SuspendLambda implements Function2 {
    public final UserStorySource source;

    public UserStoryHomeLambda(UserStorySource userStorySource, Continuation continuation) {
        super(2, continuation);
        this.source = userStorySource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserStoryHomeLambda) create((ContinuationProvider) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserStoryHomeLambda(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProgressTracker userStoryProgressDataSourceImpl;
        ProgressTracker userStoryProgressDataSourceImpl2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in holds a failure, before any story is read.
        ResultKt.throwOnFailure(obj);
        UserStory[] values = UserStory.values();
        // Sized to the number of constants, since exactly one entry is added per story.
        ArrayList arrayList = new ArrayList(values.length);
        for (UserStory userStory : values) {
            // Preferences are fetched again for each story and once more for its progress, so
            // nothing is cached across iterations.
            userStoryProgressDataSourceImpl = this.source.getPreferences();
            // Lock state is looked up by the story's id through the tracker's owner, while the
            // progress below takes the story itself.
            boolean isStoryLocked = ((ObjectHolder) userStoryProgressDataSourceImpl.owner).isStoryLocked(userStory.getId());
            userStoryProgressDataSourceImpl2 = this.source.getPreferences();
            arrayList.add(new UserStoryHome(userStory, isStoryLocked, userStoryProgressDataSourceImpl2.getProgress(userStory)));
        }
        // With no UserStory constants the result is an empty list; the list is returned directly
        // as the coroutine's value.
        return arrayList;
    }
}
