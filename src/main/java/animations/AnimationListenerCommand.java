package animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedDialogFragment;

import app.ui.binding6.AdBannerBinding;

/**
 * The end of an entry animation, by kind. Kind 2 (the quiz-completed dialog, whose image fades in
 * first) then fades in the title, the subtitle and both buttons over 500 ms, while the view exists.
 */
public final class AnimationListenerCommand extends AnimatorListenerAdapter {
    public final Fragment owner;
    public final Object target;
    public final int kind;

    public AnimationListenerCommand(Fragment owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 2: {
                AdBannerBinding binding = (AdBannerBinding) ((QuizCompletedDialogFragment) this.target).binding;
                if (binding == null) {
                    return;
                }
                View[] views = {binding.titleText, binding.subtitleText, binding.primaryButton, binding.secondaryButton};
                for (View view : views) {
                    view.animate().alpha(1.0f).setDuration(500L);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown animation kind " + this.kind);
        }
    }
}
