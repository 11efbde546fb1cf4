/*
 * Handles the wrong-attempts dialog's two buttons by dismissing the fragment with a result whose
 * result key is skip for action 0 and try_again for any other action code.
 */
package app.dialog.wrongattempts;

import android.view.View;

import com.beldadex.sp.feature.pronunciation.dialog.WrongAttemptsDialogFragment;
import app.bridge.y_2;

public final class WrongAttemptsClickListener implements View.OnClickListener {
    public final int action;
    public final WrongAttemptsDialogFragment fragment;

    public WrongAttemptsClickListener(WrongAttemptsDialogFragment wrongAttemptsDialogFragment, int action) {
        this.action = action;
        this.fragment = wrongAttemptsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.dismissWithResult(y_2.c(new kotlin.Pair("result", "skip")));
                return;
            default:
                this.fragment.dismissWithResult(y_2.c(new kotlin.Pair("result", "try_again")));
                return;
        }
    }
}
