/*
 * Picks a StartupDialog value inside a coroutine body that has no suspension point. It reads the
 * app open count, the rated flag and the show-start-dialog flag from the repository, plus a stored
 * quote_time from the bonus preferences. It clears the flag and then maps these values to a
 * dialog. create copies the task into a new instance for each invoke.
 */
package app.home;

import android.content.SharedPreferences;

import com.beldadex.sp.core.model.home.StartupDialog;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.flows.ApiCallTask;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.prefs.DownloadStateHolder;

import app.lesson.BonusQuoteSource;

import results.ResultKt;

import runtime.Unit;

import app.work.ext.ContinuationProvider;

import app.bridge.MultiTypeDelegate;

public final class StartupDialogLambda extends SuspendLambda implements Function2 {
    public final ApiCallTask task;

    public StartupDialogLambda(ApiCallTask apiCallTask, Continuation continuation) {
        super(2, continuation);
        this.task = apiCallTask;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupDialogLambda) create((ContinuationProvider) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupDialogLambda(this.task, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in holds a failure, before any preference is read.
        ResultKt.throwOnFailure(obj);
        ApiCallTask apiCallTask = this.task;
        int appOpenCount = ((MultiTypeDelegate) apiCallTask.repository).getAppOpenCount();
        Object repository = apiCallTask.repository;
        boolean isRated = ((MultiTypeDelegate) repository).isRated();
        // quote_time defaults to 0 when absent, so with no stored time the current time is always
        // past it.
        long bonusFinishTime = ((SharedPreferences) ((DownloadStateHolder) ((BonusQuoteSource) apiCallTask.bonusRepository).getQuoteService().target).downloadLazy.getValue()).getLong("quote_time", 0L);
        boolean showStartDialog = ((MultiTypeDelegate) repository).isShowStartDialog();
        // the start dialog is offered at most once until the flag is set again
        ((MultiTypeDelegate) repository).setShowStartDialog(false);
        // Taken after the flag is cleared and compared with quote_time below; the bonus is due
        // only once the current time reaches the stored time.
        long currentTimeMillis = System.currentTimeMillis();
        // Checked in order. A false flag gives NONE. Exactly 2 opens gives ABOUT. Three or more
        // opens with the current time at or past quote_time gives BONUS. Otherwise, 4 or more
        // opens and not rated gives REVIEW, and anything else gives NONE. For example, 5 opens,
        // not rated and quote_time in the future gives REVIEW; 1 open always gives NONE.
        return !showStartDialog ? StartupDialog.NONE : appOpenCount == 2 ? StartupDialog.ABOUT : (appOpenCount < 2 || currentTimeMillis < bonusFinishTime) ? (appOpenCount < 4 || isRated) ? StartupDialog.NONE : StartupDialog.REVIEW : StartupDialog.BONUS;
    }
}
