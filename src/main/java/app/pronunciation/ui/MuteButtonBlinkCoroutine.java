/*
 * Runs a short colour animation on the fragment's mute button. o() reads the button from the
 * fragment's binding, builds an ARGB ValueAnimator between two colours, attaches an
 * AnimationUpdateListener and a MuteButtonListener for that button, and starts it. The body
 * returns straight away and does not wait for the animation to end.
 */
package app.pronunciation.ui;

import android.animation.ValueAnimator;

import app.animation.AnimationUpdateListener;
import app.button.MuteButtonListener;
import app.ui.binding2.PronunciationBinding;
import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

public final class MuteButtonBlinkCoroutine extends da.h_2 implements ia.p_2 {
    public final PronunciationFragment fragment;

    public MuteButtonBlinkCoroutine(PronunciationFragment pronunciationFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = pronunciationFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MuteButtonBlinkCoroutine) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MuteButtonBlinkCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        // Blinks the mute button from transparent to the highlight color.
        int[] colors = new int[2];
        colors[0] = 0;
        MaterialButton buttonMute = ((PronunciationBinding) this.fragment.requireBinding()).buttonMute;
        B8.e_2.i("buttonMute", buttonMute);
        // The second colour comes from D.i_2.b called with the button's own context and a fixed
        // value.
        colors[1] = D.i_2.b(buttonMute.getContext(), 2131100475);
        ValueAnimator animator = ValueAnimator.ofArgb(colors);
        // 300 ms per cycle with 4 repeats gives 5 passes, about 1.5 seconds in total; with
        // ValueAnimator's default restart mode each repeat jumps back to the first colour.
        animator.setDuration(300);
        animator.setRepeatCount(4);
        animator.addUpdateListener(new AnimationUpdateListener(2, buttonMute));
        animator.addListener(new MuteButtonListener(buttonMute));
        animator.start();
        return X9.v_2.a;
    }
}
