package listeners;

import android.view.View;

import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationDialogFragment;

import navigation.actions.EmptyDestination;

/**
 * R8 lambda group of click listeners; 5 is the daily-quiz configuration dialog's close icon, which
 * leaves the dialog.
 */
public final class ActionListener implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public ActionListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 5:
                ((DailyQuizConfigurationDialogFragment) this.owner).getViewModel().postEvent(EmptyDestination.INSTANCE);
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
