/*
 * Navigation destination listener bound to one WordListeningFragment. On each destination change
 * it checks that the new destination has one specific id and that the fragment's isTransitioning
 * flag is set. Only then does it launch a StartAtPositionCoroutine with 0 on the view model's
 * scope and queue a WordListeningCountdown. Equality and hashing go through the function object
 * that a() builds from the fragment and its onDestinationChanged name.
 */
package app.listening.word;

import android.os.Bundle;

import com.beldadex.sp.feature.listening.word.WordListeningFragment;
import com.beldadex.sp.feature.listening.word.WordListeningViewModel;

import androidx.navigation.NavDestination;

public final class WordListeningDestinationListener implements m0.s_2, ja.h_2 {
    public final WordListeningFragment fragment;

    public WordListeningDestinationListener(WordListeningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Function a() {
        return new ja.j_2(3, this.fragment, WordListeningFragment.class, "onDestinationChanged", "onDestinationChanged(Landroidx/navigation/NavController;Landroidx/navigation/NavDestination;Landroid/os/Bundle;)V");
    }

    @Override
    public final void b(androidx.navigation.NavController navController, NavDestination destination, Bundle bundle) {
        B8.e_2.j("p0", navController);
        B8.e_2.j("p1", destination);
        int count = WordListeningFragment.DEFAULT_FLAG;
        WordListeningFragment fragment = this.fragment;
        fragment.getClass();
        // Both conditions must hold; any other destination, or a change while isTransitioning is
        // false, does nothing.
        if (destination.getId() == 2131362670 && fragment.isTransitioning) {
            WordListeningViewModel viewModel = fragment.getViewModel();
            StartAtPositionCoroutine startAtPositionCoroutine = new StartAtPositionCoroutine(viewModel, 0, null);

            d2.a_2.q(viewModel.scope, null, startAtPositionCoroutine, 3);

            // launchWhenStarted defers the countdown until the lifecycle has reached STARTED.
            t3.y_2.e(fragment.u()).launchWhenStarted(new WordListeningCountdown(fragment, null));
            // Clearing the flag makes this a one-time action per transition; a later arrival at
            // the same destination does nothing until isTransitioning is set again.
            fragment.isTransitioning = false;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof m0.s_2 && object instanceof ja.h_2) {
            return B8.e_2.c(this.a(), ((ja.h_2)object).a());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
