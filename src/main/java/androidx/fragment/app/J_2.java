package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.listening.sentence.SentenceClickListener;
import app.listening.word.WordListeningClickListener;
import app.offline.ui.NotConnectedClickListener;
import app.pronunciation.ui.PronunciationClickListener;
import app.ui.binding4.DrawerBinding;

import com.beldadex.sp.feature.drawer.DrawerFragment;
import com.beldadex.sp.feature.exercises.ExercisesFragment;
import com.beldadex.sp.feature.listening.sentence.SentenceListeningFragment;
import com.beldadex.sp.feature.listening.word.WordListeningFragment;
import com.beldadex.sp.feature.offline.NotConnectedFragment;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

/**
 * R8 lambda group of the screens' back-press callbacks (enabled from the start). A back press does
 * what the screen's toolbar navigation does: 3 exercises refresh (reload, then pop), 4 sentence
 * listening, 5 word listening, 6 not-connected and 7 pronunciation run their toolbar listener's
 * kind 0. 2 is the drawer's: an open drawer closes; a screen's own host (the assistant's), then the
 * drawer's inner host (not the default nav host) steps back; at its start, the course home, it asks
 * before leaving: on the first launch, not yet rated, with answered words (the counts the drawer
 * loads) the exit-test dialog, else the exit dialog.
 */
public final class J_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int id;

    public J_2(Object owner, int id) {
        super(true);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.id) {
            case 2: {
                DrawerFragment drawerFragment = (DrawerFragment) this.owner;
                DrawerLayout drawerLayout = ((DrawerBinding) drawerFragment.requireBinding()).drawerLayout;
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                    return;
                }
                FragmentContainerView container = (FragmentContainerView) drawerFragment.Z().findViewById(2131362121);
                // A screen with a host of its own (the assistant) steps back inside it first.
                Fragment shown = container.getFragment().getChildFragmentManager().getPrimaryNavigationFragment();
                for (Fragment child : shown == null ? java.util.Collections.<Fragment>emptyList() : shown.getChildFragmentManager().getFragments()) {
                    if (child instanceof NavHostFragment && ((NavHostFragment) child).getNavController().getPreviousBackStackEntry() != null) {
                        ((NavHostFragment) child).getNavController().popBackStack();
                        return;
                    }
                }
                NavController navController = d2.a_2.l(container);
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getId() != navController.getGraph().getStartDestinationId()) {
                    navController.popBackStack();
                    return;
                }
                drawer.RefreshCountersCoroutineKt.openExitDialog(drawerFragment.getViewModel(), navController);
                return;
            }
            case 3:
                ((ExercisesFragment) this.owner).refresh();
                return;
            case 4:
                new SentenceClickListener((SentenceListeningFragment) this.owner, 0).onClick(null);
                return;
            case 5:
                new WordListeningClickListener((WordListeningFragment) this.owner, 0).onClick(null);
                return;
            case 6:
                new NotConnectedClickListener((NotConnectedFragment) this.owner, 0).onClick(null);
                return;
            case 7:
                new PronunciationClickListener((PronunciationFragment) this.owner, 0).onClick(null);
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
