/*
 * Routes AppResult values to UI reactions. A loading result shows a progress indicator on target,
 * an error shows its message and exception through fragmentManager, and a success hands its data
 * to callback. b is the entry point: kinds 0 to 14 and any unlisted kind forward the value to
 * handleResource, while kind 15 expects a ValueEvent and first takes the result out of it, doing
 * nothing when that is null. Inside handleResource every branch, the default included, runs
 * identical steps, so kind only changes behaviour in b.
 */
package app.bonus;

import app.base.AppResult;

import app.base.ErrorResult;

import app.base.LoadingResult;

import app.base.OneShotValue;

import app.base.SuccessResult;

import app.base.ValueEvent;

import androidx.fragment.app.z_2;

import androidx.lifecycle.J_2;

import app.common.util.AppUtilsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

public final class ResourceObserver implements J_2 {
    /**
     * Selects the branch in b. Only 15 has its own handling; every other value, negative or above
     * 15 included, ends in the same handleResource steps.
     */
    public final int kind;
    /**
     * Receives the unwrapped data of a SuccessResult, never the result wrapper itself.
     */
    public final Function1 callback;
    /**
     * Typed Object but cast to z_2 whenever a loading result arrives. Anything else stored here
     * fails with ClassCastException at that point.
     */
    public final Object target;
    /**
     * Used only to display errors; the progress indicator goes through target instead.
     */
    public final z_2 fragmentManager;

    public ResourceObserver(Function1 callback, Object target, z_2 fragmentManager, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Checks in a fixed order: the loading instance first, then ErrorResult, then SuccessResult.
     * Any other AppResult subtype throws NoWhenBranchMatchedException, so a new result type needs
     * a branch here and in b's kind 15 case.
     */
    public final void handleResource(AppResult result) {
        LoadingResult loading = LoadingResult.instance;
        int kind = this.kind;
        Function1 callback = this.callback;
        z_2 fragmentManager = this.fragmentManager;
        Object target = this.target;
        // All sixteen branches below (kinds 0 to 14 plus default) are the same, so changing one
        // without the others makes observers with different kinds behave differently for the same
        // result.
        switch (kind) {
            case 0:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    // The progress indicator goes to target, not to fragmentManager.
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    // Passes both the message and the exception of the error to the shared error
                    // display in one call.
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        // Reached only for an AppResult that is neither the loading instance, an
                        // ErrorResult nor a SuccessResult.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the payload is forwarded; callback receives whatever data holds, null
                    // included.
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            // Kinds 1 through 14 repeat the kind 0 steps line for line.
            case 1:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 2:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 3:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 4:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 5:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 6:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 7:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 8:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 9:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 10:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 11:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 12:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 13:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            case 14:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
            // Covers every kind other than 0 to 14, including 15 if handleResource is called
            // directly, with the same three-way handling.
            default:
                B8.e_2.j("resource", result);
                if (B8.e_2.c(result, loading)) {
                    AppUtilsKt.showProgressIndicator((z_2) target);
                } else if (result instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) result;
                    AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                } else {
                    if (!(result instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.invoke(((SuccessResult) result).data);
                }
                return;
        }
    }

    @Override
    public final void b(Object o) {
        // Case 15 does not call handleResource. It repeats the same three branches on the result
        // taken out of the event.
        switch (kind) {
            case 0:
                handleResource((AppResult) o);
                return;
            case 1:
                handleResource((AppResult) o);
                return;
            case 2:
                handleResource((AppResult) o);
                return;
            case 3:
                handleResource((AppResult) o);
                return;
            case 4:
                handleResource((AppResult) o);
                return;
            case 5:
                handleResource((AppResult) o);
                return;
            case 6:
                handleResource((AppResult) o);
                return;
            case 7:
                handleResource((AppResult) o);
                return;
            case 8:
                handleResource((AppResult) o);
                return;
            case 9:
                handleResource((AppResult) o);
                return;
            case 10:
                handleResource((AppResult) o);
                return;
            case 11:
                handleResource((AppResult) o);
                return;
            case 12:
                handleResource((AppResult) o);
                return;
            case 13:
                handleResource((AppResult) o);
                return;
            case 14:
                handleResource((AppResult) o);
                return;
            case 15:
                {
                    // The value must be a ValueEvent. It is held as OneShotValue, the type on
                    // which take() is called.
                    OneShotValue event = (ValueEvent) o;
                    B8.e_2.j("event", event);
                    // The taken value is cast to AppResult. When it is null, nothing happens: no
                    // progress, no error and no callback.
                    AppResult result = (AppResult) event.take();
                    if (result != null) {
                        if (B8.e_2.c(result, LoadingResult.instance)) {
                            AppUtilsKt.showProgressIndicator((z_2) target);
                        } else if (result instanceof ErrorResult) {
                            ErrorResult error = (ErrorResult) result;
                            AppUtilsKt.showErrorMessage(fragmentManager, error.message, error.exception);
                        } else {
                            // Same guard as in handleResource: only the three known result kinds
                            // are accepted.
                            if (!(result instanceof SuccessResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            SuccessResult success = (SuccessResult) result;
                            callback.invoke(success.data);
                        }
                    }
                    return;
                }
            // Kinds above 15, and negative kinds, fall back to handleResource like kinds 0 to 14.
            default:
                handleResource((AppResult) o);
                return;
        }
    }
}
