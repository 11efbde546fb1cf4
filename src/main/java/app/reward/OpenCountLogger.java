/*
 * Coroutine body that increments the stored app open count, sets the start-dialog flag and logs
 * analytics events for the new count. Every run logs the splash event and screen. Counts 2, 3 and
 * 4 add a named event, and listed milestone counts add an event whose name is built from the
 * count. It returns Unit without suspending.
 */
package app.reward;

import app.bridge.MultiTypeDelegate;
import app.dispatch.AnalyticsLogger;
import app.flows.ApiCallTask;
import app.work.ext.ContinuationProvider;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import resultutils.ResultKt;
import functions.Function2;
import analytics.AnalyticsApi;
import text.StringFormats;
import base.Unit;

public final class OpenCountLogger extends SuspendLambda implements Function2 {
    public final ApiCallTask task;

    public OpenCountLogger(ApiCallTask task, Continuation completion) {
        super(2, completion);
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance on the same task immediately; the first argument is only cast.
        return ((OpenCountLogger) create((ContinuationProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenCountLogger(this.task, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int adShowCount;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiCallTask task = this.task;
        // The task's settings and analytics fields are cast to concrete types, so values of any
        // other type throw ClassCastException.
        MultiTypeDelegate multiTypeDelegate = (MultiTypeDelegate) task.settings;

        // The new count is saved before any logging, so the switch sees the incremented value. For
        // example, a stored 4 becomes 5 and falls into the milestone branch.
        adShowCount = multiTypeDelegate.getAppOpenCount() + 1;
        multiTypeDelegate.setAppOpenCount(adShowCount);
        ((MultiTypeDelegate) task.settings).setShowStartDialog(true);
        Object obj2 = task.analytics;
        switch (adShowCount) {
            case 2:
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logEvent("second_open", null);
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logEvent("v19_act_splash", null);
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logScreen("ut_splash");
                break;
            case 4:
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logEvent("fourth_open", null);
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logEvent("v19_act_splash", null);
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logScreen("ut_splash");
                break;
            case 3:
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logEvent("third_open", null);
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logEvent("v19_act_splash", null);
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logScreen("ut_splash");
                break;
            // Milestone counts pass "app_", the count and "th_open" to StringFormats.format to
            // build the event name, then log the shared splash event and screen.
            case 5:
            case 10:
            case 20:
            case 30:
            case 40:
            case 50:
            case 100:
            case 200:
            case 500:
            case 1000:
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logEvent(StringFormats.format("app_", adShowCount, "th_open"), null);
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logEvent("v19_act_splash", null);
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logScreen("ut_splash");
                break;
            // Every other count, including 1, 6 and anything above 1000, logs only the splash
            // event and screen.
            default:
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logEvent("v19_act_splash", null);
                ((AnalyticsLogger)((AnalyticsApi) obj2)).logScreen("ut_splash");
                break;
        }
        return Unit.INSTANCE;
    }
}
