/*
 * Reacts to AppResult values by type. A result matching LoadingResult.instance is ignored. An
 * ErrorResult shows its message and exception through AppUtilsKt.showErrorMessage with the
 * navigator. A SuccessResult passes its data to onMissing. Method b is the override entry point
 * and delegates to handleResource. Both methods switch on kind, but in each switch the two
 * branches run identical code, so kind does not change behavior.
 */
package app.listening.sentence;

import androidx.fragment.app.z_2;
import androidx.lifecycle.J_2;

import kotlin.NoWhenBranchMatchedException;

import app.base.AppResult;
import app.base.LoadingResult;
import app.base.ErrorResult;
import app.base.SuccessResult;

import ia.l_2;

import app.common.util.AppUtilsKt;

import app.dispatch.ReferenceDispatcher;

public final class ResourceObserver implements J_2 {
    public final int kind;
    public final z_2 navigator;
    public final l_2 onMissing;

    public ResourceObserver(ReferenceDispatcher referenceDispatcher, z_2 navigator, int kind) {
        this.kind = kind;
        // The ReferenceDispatcher is stored as an l_2, and its c method receives the data of each
        // SuccessResult.
        this.onMissing = referenceDispatcher;
        this.navigator = navigator;
    }

    @Override // androidx.lifecycle.J_2
    public final void b(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                handleResource((AppResult) value);
                return;
            default:
                handleResource((AppResult) value);
                return;
        }
    }

    public final void handleResource(AppResult resource) {
        LoadingResult loading = LoadingResult.instance;
        int kind = this.kind;
        switch (kind) {
            case 0:
                B8.e_2.j("resource", resource);
                // A loading result returns early, so it triggers neither an error message nor a
                // call to onMissing.
                if (B8.e_2.c(resource, loading)) {
                    return;
                }
                if (resource instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) resource;
                    AppUtilsKt.showErrorMessage(this.navigator, error.message, error.exception);
                } else if (resource instanceof SuccessResult) {
                    this.onMissing.c(((SuccessResult) resource).data);
                } else {
                    // Any AppResult that is not loading, error or success throws
                    // NoWhenBranchMatchedException. A new result subtype therefore needs a branch
                    // in both cases of this switch.
                    throw new NoWhenBranchMatchedException();
                }
                return;
            default:
                B8.e_2.j("resource", resource);
                if (B8.e_2.c(resource, loading)) {
                    return;
                }
                if (resource instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) resource;
                    AppUtilsKt.showErrorMessage(this.navigator, error.message, error.exception);
                } else if (resource instanceof SuccessResult) {
                    this.onMissing.c(((SuccessResult) resource).data);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
        }
    }
}
