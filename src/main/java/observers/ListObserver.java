package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.base.ErrorResult;
import app.base.LoadingResult;
import app.base.SuccessResult;
import app.common.util.AppUtilsKt;

import kotlin.jvm.functions.Function1;

/**
 * Observer of a list screen's loading state: shows progress while loading, the error message on
 * failure, and hands the loaded list to onLoaded. kind is the lambda-group id it was built with.
 */
public final class ListObserver implements Observer<Object> {
    public final Function1 onLoaded;
    public final Fragment progressFragment;
    public final Fragment errorFragment;
    public final int kind;

    public ListObserver(Function1 onLoaded, Fragment progressFragment, Fragment errorFragment, int kind) {
        this.onLoaded = onLoaded;
        this.progressFragment = progressFragment;
        this.errorFragment = errorFragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (value instanceof LoadingResult) {
            AppUtilsKt.showProgressIndicator(progressFragment);
        } else if (value instanceof ErrorResult) {
            ErrorResult error = (ErrorResult) value;
            AppUtilsKt.showErrorMessage(errorFragment, error.message, error.exception);
            AppUtilsKt.hideProgressIndicator(progressFragment);
        } else if (value instanceof SuccessResult) {
            onLoaded.invoke(((SuccessResult) value).data);
            AppUtilsKt.hideProgressIndicator(progressFragment);
        }
    }
}
