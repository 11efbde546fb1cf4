/*
 * Turns each send status posted to the help and contact-us view models into what the user sees.
 * Every value is cast to AppResult. A loading result shows the progress indicator on owner and
 * stops there. Any other result first hides the indicator through loadingFragment. An error result
 * then shows its message and exception on errorFragment. Any other result shows the support_sent
 * string through target and posts EmptyDestination to viewModel.
 */
package help;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.base.AppResult;
import app.base.BaseViewModel;
import app.base.ErrorResult;
import app.base.LoadingResult;
import app.common.util.AppUtilsKt;

import com.beldadex.sp.R;

import navigation.actions.EmptyDestination;

/**
 * The send status of the help (kind 1) and contact-us (kind 0) dialogs: loading shows the progress
 * indicator, an error its message, and a success thanks the user and closes the dialog.
 */
public final class StatusObserver implements Observer<Object> {
    public final Fragment owner;
    public final Fragment errorFragment;
    public final Fragment loadingFragment;
    public final Fragment target;
    public final BaseViewModel viewModel;
    public final int kind;

    public StatusObserver(Fragment owner, Fragment errorFragment, Fragment loadingFragment, Fragment target, BaseViewModel viewModel, int kind) {
        this.owner = owner;
        this.errorFragment = errorFragment;
        this.loadingFragment = loadingFragment;
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // A value that is not an AppResult throws ClassCastException here. A null value passes the
        // cast, fails both instanceof checks and so takes the success branch.
        AppResult result = (AppResult) value;
        if (result instanceof LoadingResult) {
            AppUtilsKt.showProgressIndicator(this.owner);
            // Returning early keeps the indicator up until a later non-loading result reaches the
            // hide call below.
            return;
        }
        // The hide runs before both the error and the success branches, so the indicator goes away
        // on either outcome.
        AppUtilsKt.hideProgressIndicator(this.loadingFragment);
        if (result instanceof ErrorResult) {
            ErrorResult error = (ErrorResult) result;
            AppUtilsKt.showErrorMessage(this.errorFragment, error.message, error.exception);
        } else {
            // Every result that is neither LoadingResult nor ErrorResult lands here as a success.
            AppUtilsKt.runInFragmentScope(R.string.support_sent, this.target);
            this.viewModel.postEvent(EmptyDestination.instance);
        }
    }
}
