package clicks;

import android.view.View;

import app.meltenor.RetestTypeLoaderKt;

import com.beldadex.sp.feature.drawer.DrawerFragment;
import com.beldadex.sp.feature.drawer.dialog.AboutAppDialogFragment;
import com.beldadex.sp.feature.exercises.ExercisesFragment;
import com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestDialogFragment;
import com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import drawer.LanguageSelectionDialogAction;

import navigation.actions.EmptyDestination;

/**
 * R8 lambda group of click listeners: 7 (the drawer header image) opens the language dialog as a
 * cancelable one, for a later change (the forced first-run one passes false; the dialog's argument
 * has no default), 8 closes the about dialog, 9 (exercises toolbar navigation)
 * refreshes, which reloads and then pops, 12 (day-listening retest button) loads the retest type and
 * posts the word-quiz action.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public ClickHandler(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 7:
                ((DrawerFragment) this.owner).dispatch(new LanguageSelectionDialogAction(true));
                return;
            case 8:
                ((AboutAppDialogFragment) this.owner).getViewModel().postEvent(EmptyDestination.instance);
                return;
            case 9:
                ((ExercisesFragment) this.owner).refresh();
                return;
            case 12: {
                DayListeningRetestViewModel viewModel =
                        (DayListeningRetestViewModel) ((DayListeningRetestDialogFragment) this.owner).getViewModel();
                Function2 block = (scope, continuation) ->
                        RetestTypeLoaderKt.loadRetestType(viewModel, (Continuation) continuation);
                d2.a_2.q(viewModel.stateFlow, null, block, 3);
                return;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
