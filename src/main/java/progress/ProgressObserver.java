/*
 * Observes one load result and shows it on screen. Loading shows the progress indicator, an error
 * shows its message and hides the indicator, and success writes the list size into one count view
 * of the progress binding. The three fragments are held separately, so the indicator can be shown
 * on one fragment and hidden on another.
 */
package progress;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.base.ErrorResult;
import app.base.LoadingResult;
import app.base.SuccessResult;
import app.common.util.AppUtilsKt;
import app.home.binding.ProfileSummaryBinding;

import com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressFragment;

import java.util.List;

/**
 * Shows one daily-quiz progress count as it loads: kind 0 the already-known words, 1 the difficult
 * words, 2 the words to repeat. A loaded list shows its size in the row of its kind.
 */
public final class ProgressObserver implements Observer<Object> {
    public final Fragment owner;
    public final Fragment errorFragment;
    public final Fragment loadingFragment;
    public final DailyQuizProgressFragment target;
    public final int kind;

    public ProgressObserver(Fragment owner, Fragment errorFragment, Fragment loadingFragment,
                            DailyQuizProgressFragment target, int kind) {
        this.owner = owner;
        this.errorFragment = errorFragment;
        this.loadingFragment = loadingFragment;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value, or a value of any other type, matches none of the branches and is ignored.
        if (value instanceof LoadingResult) {
            AppUtilsKt.showProgressIndicator(owner);
        } else if (value instanceof ErrorResult) {
            ErrorResult error = (ErrorResult) value;
            AppUtilsKt.showErrorMessage(errorFragment, error.message, error.exception);
            AppUtilsKt.hideProgressIndicator(loadingFragment);
        } else if (value instanceof SuccessResult) {
            // Data that is not a List, including null, is shown as 0.
            Object data = ((SuccessResult) value).data;
            // The binding is fetched when the value arrives, not when the observer is built, so it
            // is the binding current at that moment.
            ProfileSummaryBinding binding = (ProfileSummaryBinding) target.requireBinding();
            // The mapping does not follow declaration order: kind 1 writes titleThree, and kind 2
            // or any other kind writes titleTwo. For example, a loaded list of 12 words with kind
            // 1 sets titleThree to "12".
            TextView count = kind == 0 ? binding.titleOne : kind == 1 ? binding.titleThree : binding.titleTwo;
            count.setText(String.valueOf(data instanceof List ? ((List) data).size() : 0));
            AppUtilsKt.hideProgressIndicator(loadingFragment);
        }
    }
}
