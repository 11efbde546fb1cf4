package click;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavDirections;

import com.beldadex.sp.core.model.test.SolreRenType;
import com.beldadex.sp.feature.day.dialog.WelcomeDialogFragment;

import app.action.ActionToSolreRenArgs;
import app.nav.Command;
import app.quiz.action.WelcomeDialogFragmentArgs;
import navigation.actions.ToDirections;

/**
 * R8 lambda group of click listeners. 6 is the welcome dialog of the first day: a tap starts that
 * day with its first lesson, the day's word quiz (a fresh day's lesson type is the test).
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public WelcomeClickListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 6: {
                WelcomeDialogFragment fragment = (WelcomeDialogFragment) this.owner;
                WelcomeDialogFragmentArgs args = (WelcomeDialogFragmentArgs) fragment.navArgs.getValue();
                NavDirections directions = new ActionToSolreRenArgs(args.categoryId, args.dayId, SolreRenType.DAY_QUIZ, false);
                fragment.getViewModel().postEvent(new ToDirections(new Command() {
                    @Override
                    public int getActionId() {
                        return directions.getActionId();
                    }

                    @Override
                    public Bundle getArguments() {
                        return directions.getArguments();
                    }
                }));
                return;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
