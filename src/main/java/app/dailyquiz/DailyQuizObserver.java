/*
 * Reacts to loading results for a fragment by toggling a progress indicator and showing errors.
 * Mode 0 treats each value as an AppResult directly. Modes 1 and above go through handleEvent,
 * which takes the result out of a ValueEvent and does nothing when take returns null. A loading
 * result shows the indicator on owner; an error shows its message and exception through
 * navController and hides the indicator on extra; a success only hides it. owner and extra are
 * held as Object and cast to Fragment when used.
 */
package app.dailyquiz;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.base.AppResult;
import app.base.ErrorResult;
import app.base.LoadingResult;
import app.base.SuccessResult;
import app.base.ValueEvent;

import app.common.util.AppUtilsKt;

import checks.NullChecks;

import kotlin.NoWhenBranchMatchedException;

public final class DailyQuizObserver implements Observer {
    public final int mode;
    /**
     * Fragment on which the progress indicator is shown; it is cast only when used, so a
     * non-Fragment value fails only when a loading result arrives.
     */
    public final Object owner;
    public final Fragment navController;
    /**
     * Fragment whose progress indicator is hidden after an error or a success.
     */
    public final Object extra;

    public DailyQuizObserver(Object owner, Fragment navController, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.navController = navController;
        this.extra = extra;
    }

    // Unwraps a one-shot event and shows loading, error or success state for its result
    public final void handleEvent(ValueEvent valueEvent) {
        switch (mode) {
            case 1:
                NullChecks.checkParameterNotNull("event", valueEvent);
                // A null from take skips every UI update for this event.
                AppResult appResult = (AppResult) valueEvent.take();
                if (appResult != null) {
                    // Loading is matched by equality with the shared instance, while error and
                    // success are matched by type.
                    if (NullChecks.areEqual(appResult, LoadingResult.instance)) {
                        AppUtilsKt.showProgressIndicator((Fragment) owner);
                    } else if (appResult instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) appResult;
                        Fragment navController = this.navController;
                        AppUtilsKt.showErrorMessage(navController, errorResult.message, errorResult.exception);
                        AppUtilsKt.hideProgressIndicator((Fragment) extra);
                    } else if (appResult instanceof SuccessResult) {
                        SuccessResult success = (SuccessResult) appResult;
                        AppUtilsKt.hideProgressIndicator((Fragment) extra);
                    } else {
                        // Any AppResult other than these three kinds throws, so a new result type
                        // needs its own branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return;
            default:
                NullChecks.checkParameterNotNull("event", valueEvent);
                AppResult appResult2 = (AppResult) valueEvent.take();
                if (appResult2 != null) {
                    if (NullChecks.areEqual(appResult2, LoadingResult.instance)) {
                        AppUtilsKt.showProgressIndicator((Fragment) owner);
                    } else if (appResult2 instanceof ErrorResult) {
                        ErrorResult errorResult2 = (ErrorResult) appResult2;
                        Fragment navController2 = this.navController;
                        AppUtilsKt.showErrorMessage(navController2, errorResult2.message, errorResult2.exception);
                        AppUtilsKt.hideProgressIndicator((Fragment) extra);
                    } else if (appResult2 instanceof SuccessResult) {
                        SuccessResult success2 = (SuccessResult) appResult2;
                        AppUtilsKt.hideProgressIndicator((Fragment) extra);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                AppResult appResult = (AppResult) obj;
                // Unlike the event path, a null value here throws rather than being skipped.
                NullChecks.checkParameterNotNull("resource", appResult);
                if (NullChecks.areEqual(appResult, LoadingResult.instance)) {
                    AppUtilsKt.showProgressIndicator((Fragment) owner);
                } else if (appResult instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) appResult;
                    Fragment navController = this.navController;
                    AppUtilsKt.showErrorMessage(navController, errorResult.message, errorResult.exception);
                    AppUtilsKt.hideProgressIndicator((Fragment) extra);
                } else if (appResult instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) appResult;
                    AppUtilsKt.hideProgressIndicator((Fragment) extra);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            case 1:
                handleEvent((ValueEvent) obj);
                return;
            default:
                handleEvent((ValueEvent) obj);
                return;
        }
    }
}
