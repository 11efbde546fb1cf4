/*
 * Animator listener that, when its animation starts, fades two buttons to full opacity over 500
 * ms. kind picks the screen: 0 targets a WordListeningFragment's first and second buttons, and any
 * other value targets a QuizCompletedDialogFragment's secondary and primary buttons. The one z_2
 * target field is cast to whichever type kind selects, so the caller must pair the kind with a
 * matching target or the cast fails. Cancel, end and repeat take no action on the target for
 * either kind.
 */
package app.listening.word;

import android.animation.Animator;

import androidx.fragment.app.z_2;

import app.ui.binding6.AdBannerBinding;
import app.ui.binding7.FragmentWordListeningBinding;
import com.beldadex.sp.feature.listening.word.WordListeningFragment;
import com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedDialogFragment;

public final class FadeInAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final z_2 target;

    /**
     * kind is fixed at construction: 0 means WordListeningFragment, and anything else means
     * QuizCompletedDialogFragment.
     */
    public FadeInAnimatorListener(int i, z_2 target) {
        kind = i;
        this.target = target;
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        switch(kind){
            case 0:
                B8.e_2.j("animation", animation);
                return;
            default:
                B8.e_2.j("animation", animation);
                break;
        }
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch(kind){
            case 0:
                B8.e_2.j("animation", animation);
                return;
            default:
                B8.e_2.j("animation", animation);
                return;
        }
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        switch(kind){
            case 0:
                B8.e_2.j("animation", animation);
                return;
            default:
                B8.e_2.j("animation", animation);
                return;
        }
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch(kind){
            case 0:
                B8.e_2.j("animation", animation);
                WordListeningFragment f = (WordListeningFragment)target;
                int count = WordListeningFragment.DEFAULT_FLAG;
                // Skipped when the fragment's binding field is null, so requireBinding is only
                // reached while a binding is held.
                if (f.binding != null) {
                    ((FragmentWordListeningBinding)f.requireBinding()).firstButton.animate().alpha(1.0f).setDuration(500L);
                    ((FragmentWordListeningBinding)f.requireBinding()).secondButton.animate().alpha(1.0f).setDuration(500L);
                }
                return;
            default:
                B8.e_2.j("animation", animation);
                QuizCompletedDialogFragment dialog = (QuizCompletedDialogFragment)(Object)target;
                int i = QuizCompletedDialogFragment.$stable;
                // Same null guard for the dialog; here the secondary button is faded before the
                // primary one, both over the same 500 ms.
                if (dialog.binding != null) {
                    ((AdBannerBinding)dialog.requireBinding()).secondaryButton.animate().alpha(1.0f).setDuration(500L);
                    ((AdBannerBinding)dialog.requireBinding()).primaryButton.animate().alpha(1.0f).setDuration(500L);
                }
                break;
        }
    }
}
