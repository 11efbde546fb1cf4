/*
 * Observes one-shot result events for the pronunciation screen and drives two dialogs from them. b
 * receives each emitted value, casts it to ValueEvent and hands it to handleEvent, which skips the
 * event when its content comes back null. A loading result shows the dialog in loadingTarget. An
 * error or a success hides the dialog in resultTarget; an error first reports its message and
 * exception through the fragment.
 */
package app.pronunciation.ui;

import androidx.lifecycle.J_2;

import app.base.AppResult;
import app.base.ErrorResult;
import app.base.LoadingResult;
import app.base.SuccessResult;
import app.base.ValueEvent;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

import dialogs.DialogHelper;
import kotlin.NoWhenBranchMatchedException;

public final class PronunciationEventObserver
implements J_2 {
    /**
     * Selects a switch branch; branch 0 and the default branch run the same steps.
     */
    public final int variant;
    public final Object loadingTarget;
    public final PronunciationFragment fragment;
    public final Object resultTarget;

    /**
     * Argument order differs from field order: the first Object is the loading target, the second
     * is the result target, and the int is the variant.
     */
    public PronunciationEventObserver(Object object, PronunciationFragment pronunciationFragment, Object object2, int n) {
        this.variant = n;
        this.loadingTarget = object;
        this.fragment = pronunciationFragment;
        this.resultTarget = object2;
    }

    public final void handleEvent(ValueEvent valueEvent) {
        LoadingResult loading = LoadingResult.INSTANCE;
        int n = this.variant;
        PronunciationFragment pronunciationFragment = this.fragment;
        Object resultTarget = this.resultTarget;
        Object loadingTarget = this.loadingTarget;
        switch (n) {
            case 0: {
                AppResult result = (AppResult) valueEvent.getContentIfNotHandled();
                if (result != null) {
                    // Equality with LoadingResult.INSTANCE is tested before any type check, so a
                    // loading result never reaches the error or success handling.
                    if (result.equals(loading)) {
                        DialogHelper.showDialog((androidx.fragment.app.z_2) loadingTarget);
                    } else {
                        if (result instanceof ErrorResult) {
                            ErrorResult error = (ErrorResult) result;
                            pronunciationFragment.showSpeechError(error.message, error.exception);
                        } else if (!(result instanceof SuccessResult)) {
                            // An AppResult that is not loading, not an error and not a success
                            // throws here instead of being ignored.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Runs for both ErrorResult and SuccessResult, after any error has been
                        // shown.
                        DialogHelper.hideDialog((androidx.fragment.app.z_2) resultTarget);
                    }
                }
                return;
            }
            default: {
                AppResult result = (AppResult) valueEvent.getContentIfNotHandled();
                if (result != null) {
                    if (result.equals(loading)) {
                        DialogHelper.showDialog((androidx.fragment.app.z_2) loadingTarget);
                    } else {
                        if (result instanceof ErrorResult) {
                            ErrorResult error = (ErrorResult) result;
                            pronunciationFragment.showSpeechError(error.message, error.exception);
                        } else if (!(result instanceof SuccessResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        DialogHelper.hideDialog((androidx.fragment.app.z_2) resultTarget);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void b(Object object) {
        switch (this.variant) {
            case 0:
                handleEvent((ValueEvent) object);
                return;
            default:
                handleEvent((ValueEvent) object);
                return;
        }
    }
}
