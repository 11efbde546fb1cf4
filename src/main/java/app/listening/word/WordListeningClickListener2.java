/*
 * Click handler with two behaviours, chosen by which constructor is used: the binding-first
 * constructor gives mode 0 and the fragment-first one gives mode 1. Mode 0 either restarts
 * playback or reloads data, depending on the play button's selected state. Mode 1 re-enables the
 * check button, slides the result panel away, and hands a new QuizConfigRepository to d2.a_2.q
 * with the view model's scope.
 */
package app.listening.word;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.beldadex.sp.feature.listening.word.WordListeningFragment;
import com.beldadex.sp.feature.listening.word.WordListeningViewModel;

import app.animation.ViewAnimationListener;
import app.ui.binding7.FragmentWordListeningBinding;

public final class WordListeningClickListener2 implements View.OnClickListener {
    public final int mode;
    public final WordListeningFragment fragment;
    public final FragmentWordListeningBinding binding;

    public WordListeningClickListener2(FragmentWordListeningBinding binding, WordListeningFragment fragment) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public WordListeningClickListener2(WordListeningFragment fragment, FragmentWordListeningBinding binding) {
        this.mode = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        WordListeningFragment fragment = this.fragment;
        FragmentWordListeningBinding binding = this.binding;
        switch (this.mode) {
            case 0: {
                int count = WordListeningFragment.DEFAULT_FLAG;
                B8.e_2.j("$this_with", binding);
                B8.e_2.j("this$0", fragment);
                // An unselected play button restarts playback; a selected one reloads data
                // instead.
                if (!binding.playButton.isSelected()) {
                    fragment.getViewModel().restartPlayback();
                    return;
                }

                fragment.getViewModel().reloadData();
                return;
            }
            default: {
                int count = WordListeningFragment.DEFAULT_FLAG;
                B8.e_2.j("this$0", fragment);
                B8.e_2.j("$this_with", binding);
                // Uses the fragment's current binding rather than the captured one, and skips the
                // re-enable if the fragment holds no binding at click time.
                M0.a_2 viewbinding = fragment.binding;

                if (viewbinding != null) {
                    ((FragmentWordListeningBinding)viewbinding).checkButton.setEnabled(true);
                }

                View resultView = binding.rootResult;
                B8.e_2.i("rootResult", resultView);
                // Translates from no offset to a Y offset equal to the panel's height read at
                // click time. A 300 px tall panel slides 300 px down over one second, while a
                // panel not yet measured has height 0 and does not move.
                Animation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float)resultView.getHeight());
                animation.setAnimationListener(new ViewAnimationListener(1, resultView));
                animation.setDuration(1000L);
                resultView.startAnimation(animation);
                WordListeningViewModel viewmodel = fragment.getViewModel();
                QuizConfigRepository quizconfigrepository = new QuizConfigRepository(viewmodel, null);

                d2.a_2.q(viewmodel.scope, null, quizconfigrepository, 3);
                return;
            }
        }
    }
}
