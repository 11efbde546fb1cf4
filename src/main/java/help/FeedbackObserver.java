/*
 * Observes one-shot send-status events, taking each event's AppResult once. Loading shows the
 * progress indicator on owner. Any other result first hides the indicator on loadingFragment, then
 * either shows an ErrorResult's message on errorFragment or, on success, shows the support-sent
 * message through target and posts EmptyDestination to the view model.
 */
package help;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.base.AppResult;
import app.base.BaseViewModel;
import app.base.ErrorResult;
import app.base.LoadingResult;
import app.base.ValueEvent;
import app.common.util.AppUtilsKt;

import com.beldadex.sp.R;

import navigation.actions.EmptyDestination;

/**
 * The feedback page's send status (kind 2), each event taken once: loading shows the progress indicator,
 * an error its message, and a success thanks the user and leaves the page.
 */
public final class FeedbackObserver implements Observer<Object> {
    public final Fragment owner;
    public final Fragment errorFragment;
    public final Fragment loadingFragment;
    public final Fragment target;
    public final BaseViewModel viewModel;
    public final int kind;

    public FeedbackObserver(Fragment owner, Fragment errorFragment, Fragment loadingFragment, Fragment target, BaseViewModel viewModel, int kind) {
        this.owner = owner;
        this.errorFragment = errorFragment;
        this.loadingFragment = loadingFragment;
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // A null from take is skipped, so an event that has already been handled does nothing.
        AppResult result = (AppResult) ((ValueEvent) value).take();
        if (result == null) {
            return;
        }
        if (result instanceof LoadingResult) {
            AppUtilsKt.showProgressIndicator(this.owner);
            return;
        }
        AppUtilsKt.hideProgressIndicator(this.loadingFragment);
        // Any result that is neither loading nor ErrorResult counts as success here.
        if (result instanceof ErrorResult) {
            ErrorResult error = (ErrorResult) result;
            AppUtilsKt.showErrorMessage(this.errorFragment, error.message, error.exception);
        } else {
            AppUtilsKt.runInFragmentScope(R.string.support_sent, this.target);
            this.viewModel.postEvent(EmptyDestination.instance);
        }
    }
}
