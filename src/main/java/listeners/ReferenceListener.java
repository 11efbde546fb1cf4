package listeners;

import android.view.View;

import com.beldadex.sp.feature.bonus.dialog.BonusDialogFragment;

import nav.ActionOnlyCommand;

import navigation.actions.ToDirections;

/**
 * R8 lambda group of click listeners; 4 is the start-up bonus dialog's button, which opens the
 * bonus list (action 2131361881).
 */
public final class ReferenceListener implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public ReferenceListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 4:
                ((BonusDialogFragment) this.owner).getViewModel().postEvent(new ToDirections(new ActionOnlyCommand(2131361881)));
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
