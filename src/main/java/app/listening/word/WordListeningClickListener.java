package app.listening.word;

import android.view.View;

import com.beldadex.sp.core.model.test.SolreRenType;
import com.beldadex.sp.feature.listening.word.WordListeningFragment;
import com.beldadex.sp.feature.listening.word.WordListeningViewModel;

import app.ui.binding7.FragmentWordListeningBinding;
import finder.NavControllerFinder;
import navigation.actions.ToDirections;

/**
 * The word-listening screen's buttons, one class for all, kind picking the action: 0 back (toolbar
 * and back press), 1 mute, 2 next word, 3 finish, 4 the TTS speed dialog, 5 the result panel's
 * continue button.
 */
public final class WordListeningClickListener implements View.OnClickListener {
    public final WordListeningFragment fragment;
    public final int kind;

    public WordListeningClickListener(WordListeningFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WordListeningFragment fragment = this.fragment;
        WordListeningViewModel viewModel = fragment.getViewModel();
        String dayId = viewModel.getDayId();
        switch (this.kind) {
            case 0:
                // A day's words go back to the day's quizzes, a category's to where it came from.
                if (dayId != null) {
                    viewModel.postEvent(new ToDirections(new ActionToQuizzesFragment(dayId)));
                } else {
                    NavControllerFinder.findNavController(fragment).popBackStack();
                }
                return;
            case 1: {
                // The mute button stays selected while muted.
                View button = ((FragmentWordListeningBinding) fragment.requireBinding()).buttonMute;
                button.setSelected(!button.isSelected());
                viewModel.setMuted(button.isSelected());
                return;
            }
            case 2:
                viewModel.skipToNext();
                return;
            case 3:
                viewModel.finishListening();
                return;
            case 4:
                viewModel.postEvent(new ToDirections(new m0.a_2(2131361917)));
                return;
            default: {
                // After the words comes the test: a day asks first whether to retest, a category
                // goes straight to its word quiz.
                String categoryId = viewModel.getCategoryId();
                if (dayId != null) {
                    viewModel.postEvent(new ToDirections(new ActionToDayListeningRetestDialog(dayId, categoryId)));
                } else {
                    viewModel.postEvent(new ToDirections(new ActionToSolreRenDirections(categoryId, null, SolreRenType.CATEGORY_QUIZ, false)));
                }
                return;
            }
        }
    }
}
