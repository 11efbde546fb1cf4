/*
 * Updates the pulse image and ripple animation in the assistant initial screen's binding for one
 * sound level value.
 */
package x7;

import android.animation.Animator;

import androidx.appcompat.widget.AppCompatImageView;

import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment;
import com.beldadex.sp.feature.ai.assistant.widget.RipplePulseLayout;

import databinding.FragmentAssistantInitialBinding;

public final class RmsRippleUpdate extends ja.k_2 implements ia.l_2 {
    public final float rms;
    public final AssistantInitialFragment fragment;

    public RmsRippleUpdate(float f, AssistantInitialFragment assistantInitialFragment) {
        super(1);
        this.rms = f;
        this.fragment = assistantInitialFragment;
    }

    @Override
    public final Object c(Object obj) {
        FragmentAssistantInitialBinding binding = (FragmentAssistantInitialBinding) obj;
        B8.e_2.j("$this$runWithBindingSafe", binding);
        AppCompatImageView appCompatImageView = binding.pulseImage;
        float f = this.rms;
        // A positive level swaps the image background and restarts the ripple, sized to the level.
        // Zero or a negative level only sets the other background and leaves the ripple as is.
        if (f > 0.0f) {
            RipplePulseLayout ripplePulseLayout = binding.ripplePulseLayout;
            // Removes listeners from any existing animator before startRipple, so callbacks from
            // the old animation do not run.
            Animator animator = ripplePulseLayout.animator;
            if (animator != null) {
                animator.removeAllListeners();
            }
            ripplePulseLayout.invalidate();
            appCompatImageView.setBackgroundResource(2131230975);
            // Scales the level by 2.5 and by the screen density. For example, level 4 at density 2
            // gives 20, used as both the start and end radius percent.
            float f2 = f * 2.5f * this.fragment.r().getDisplayMetrics().density;
            ripplePulseLayout.setRippleStartRadiusPercent(f2);
            ripplePulseLayout.setRippleEndRadiusPercent(f2);
            ripplePulseLayout.startRipple();
        } else {
            appCompatImageView.setBackgroundResource(2131230974);
        }
        return X9.v_2.a;
    }
}
