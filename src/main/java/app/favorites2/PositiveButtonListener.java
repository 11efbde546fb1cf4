package app.favorites2;

import android.content.DialogInterface;

import com.beldadex.sp.feature.pronunciation.PronunciationFragment;
import com.beldadex.sp.feature.word.quiz.SolreRenFragment;

/**
 * R8 lambda group of dialogs' positive buttons. 1 confirms leaving the pronunciation test: the
 * screen is left as from its first page (a day's sentences reopen the day, others go back). 2
 * confirms leaving the word quiz, which moves on as from its first page.
 */
public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int id;

    public PositiveButtonListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.id) {
            case 1:
                ((PronunciationFragment) this.owner).getViewModel().reloadPronunciation();
                return;
            case 2:
                ((SolreRenFragment) this.owner).getViewModel().navigateNext();
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
