/*
 * Suspend lambda that reports whether a day is completed by reading a boolean flag from the
 * progress preferences of a DayLessonStore. create copies the captured store and day into a new
 * instance for each run, and invoke starts that instance with Unit. The body returns a Boolean
 * without suspending.
 */
package app.lesson;

import B8.e_2;
import G4.d0_2;
import app.bridge.MultiTypeDelegate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.DayData;
import app.prefs.ProgressPrefsHolder;

public final class DayCompletionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DayData request;
    public final DayLessonStore repository;

    public DayCompletionCheck(DayLessonStore dayLessonStore, DayData dayData, Continuation continuation) {
        super(2, continuation);
        this.repository = dayLessonStore;
        this.request = dayData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DayCompletionCheck(this.repository, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DayCompletionCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(obj);
        MultiTypeDelegate multiTypeDelegate = this.repository.prefsHolder;
        String str = this.request.id;
        // getClass() here only null-checks the delegate before it is cast.
        multiTypeDelegate.getClass();
        e_2.j("dayId", str);
        ProgressPrefsHolder progressPrefsHolder = (ProgressPrefsHolder) multiTypeDelegate.delegate;
        progressPrefsHolder.getClass();
        // The key is "Day." plus the day id, e.g. "Day.abc" for id abc. A missing key yields
        // false.
        return Boolean.valueOf(progressPrefsHolder.getPreferences().getBoolean("Day.".concat(str), false));
    }
}
