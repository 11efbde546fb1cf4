package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.listening.sentence.SentenceClickListener;
import app.listening.word.WordListeningClickListener;
import app.offline.ui.NotConnectedClickListener;
import app.pronunciation.ui.PronunciationClickListener;

import com.beldadex.sp.feature.exercises.ExercisesFragment;
import com.beldadex.sp.feature.listening.sentence.SentenceListeningFragment;
import com.beldadex.sp.feature.listening.word.WordListeningFragment;
import com.beldadex.sp.feature.offline.NotConnectedFragment;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

/**
 * R8 lambda group of the screens' back-press callbacks (enabled from the start). A back press does
 * what the screen's toolbar navigation does: 3 exercises refresh (reload, then pop), 4 sentence
 * listening, 5 word listening, 6 not-connected and 7 pronunciation run their toolbar listener's
 * kind 0. Id 2 (the drawer) is not written: nothing in the code says what its back press does.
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
