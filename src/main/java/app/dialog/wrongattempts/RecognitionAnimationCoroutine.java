/*
 * Updates the speech recognition dialog's bar display for one input level, held in progress. i
 * builds a fresh copy through m and runs o on it with unit. o does all its work at once and
 * returns unit without suspending. Every view is read through the fragment's getBinding, so this
 * must run while the fragment's binding is set; otherwise getBinding throws IllegalStateException.
 */
package app.dialog.wrongattempts;

import G4.d0_2;

import android.widget.TextView;

import com.beldadex.sp.core.common.android.widget.recognition.RecognitionProgressView;

import java.util.ArrayList;
import java.util.Iterator;

import app.bar.animation.BarAnimation;
import app.bar.animation.GroupAnimation;
import app.bar.animation.WaveAnimation;
import app.bar.animation.SingleBarAnimation;
import barmodel.BarModel;

public final class RecognitionAnimationCoroutine extends da.h_2 implements ia.p_2 {
    public final float progress;
    public final SpeechRecognitionDialogFragment fragment;

    public RecognitionAnimationCoroutine(float progress, SpeechRecognitionDialogFragment speechRecognitionDialogFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
        this.fragment = speechRecognitionDialogFragment;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        RecognitionAnimationCoroutine coroutine = (RecognitionAnimationCoroutine) m(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = X9.v_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object object, kotlin.coroutines.Continuation continuation) {
        return new RecognitionAnimationCoroutine(this.progress, this.fragment, continuation);
    }

    @Override
    public final Object o(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(object);
        // Levels above 1.0 hide the primary view (8 is View.GONE) if it is showing (0 is
        // View.VISIBLE). A level of exactly 1.0 skips the hide but still reaches the bar animation
        // below.
        if (this.progress > 1.0f) {
            int NO_INDEX = SpeechRecognitionDialogFragment.NO_INDEX;
            TextView textView = (TextView) this.fragment.getBinding().primaryView;
            if (textView.getVisibility() == 0) {
                textView = (TextView) this.fragment.getBinding().primaryView;
                textView.setVisibility(8);
            }
        }
        int NO_INDEx = SpeechRecognitionDialogFragment.NO_INDEX;
        RecognitionProgressView progressView = (RecognitionProgressView) this.fragment.getBinding().subtitleView;
        // The wave animation starts only on the change to visible, so repeated calls while the
        // view is shown keep the running animation instead of restarting it.
        if (progressView.getVisibility() != 0) {
            progressView = (RecognitionProgressView) this.fragment.getBinding().subtitleView;
            progressView.setVisibility(0);
            RecognitionProgressView idleView = (RecognitionProgressView) this.fragment.getBinding().subtitleView;
            WaveAnimation idleAnimation = new WaveAnimation(idleView.bars, idleView.amplitude);
            idleView.animation = idleAnimation;
            idleAnimation.running = true;
            idleAnimation.startTime = System.currentTimeMillis();
            idleView.animating = true;
        }
        ((RecognitionProgressView) this.fragment.getBinding().subtitleView).recording = true;
        progressView = (RecognitionProgressView) this.fragment.getBinding().subtitleView;
        BarAnimation currentAnimation = progressView.animation;
        // Levels below 1.0, or a view with no animation, stop here after the visibility and
        // recording updates. Because recording was just set to true, the inner check holds
        // whenever the current animation is not yet a GroupAnimation.
        if (currentAnimation != null && !(this.progress < 1.0f)) {
            // Switch to per-bar animation driven by the input level while recording
            if (!(currentAnimation instanceof GroupAnimation) && progressView.recording) {
                progressView.resetBars();
                GroupAnimation groupAnimation = new GroupAnimation(progressView.bars);
                progressView.animation = groupAnimation;
                Iterator iterator = groupAnimation.singleAnimations.iterator();
                while (iterator.hasNext()) {
                    ((SingleBarAnimation) iterator.next()).running = true;
                }
            }
            currentAnimation = progressView.animation;
            if (currentAnimation instanceof GroupAnimation) {
                for (SingleBarAnimation animations : (ArrayList<SingleBarAnimation>) ((GroupAnimation) currentAnimation).singleAnimations) {
                    float targetFraction;
                    // Sets the target bar height as a fraction of maxHeight. Below 2.0 it is a
                    // fixed 0.2. From 2.0 to 5.5 it is nextFloat plus 0.3, capped at 0.6: 0.1
                    // gives 0.4, and 0.5 gives 0.8, which becomes 0.6. Above 5.5 it is nextFloat
                    // plus 0.7, capped at 1.0.
                    if (this.progress < 2.0f) {
                        targetFraction = 0.2f;
                    } else if (2.0f <= this.progress && this.progress <= 5.5f) {
                        targetFraction = la.d_2.B.a().nextFloat() + 0.3f;
                        if (targetFraction > 0.6f) {
                            targetFraction = 0.6f;
                        }
                    } else {
                        targetFraction = la.d_2.B.a().nextFloat() + 0.7f;
                        if (targetFraction > 1.0f) {
                            targetFraction = 1.0f;
                        }
                    }
                    BarModel bar = animations.bar;
                    // Float division gives the bar's current fill; height 30 of maxHeight 100 is
                    // 0.3. A bar already above its target is left unchanged, so a level of 1.5
                    // (target 0.2) skips it, while a level of 7 starts it rising from 0.3.
                    float currentFraction = (float) bar.height / bar.maxHeight;
                    if (currentFraction > targetFraction) {
                        continue;
                    }
                    animations.fromFraction = currentFraction;
                    animations.toFraction = targetFraction;
                    animations.startTime = System.currentTimeMillis();
                    animations.rising = true;
                    animations.running = true;
                }
            }
        }
        return X9.v_2.a;
    }
}
