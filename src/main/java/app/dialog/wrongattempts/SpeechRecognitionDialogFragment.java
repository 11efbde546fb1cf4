package app.dialog.wrongattempts;

import G4.d0_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldadex.sp.core.common.android.widget.recognition.RecognitionProgressView;
import com.beldadex.sp.R;

import app.bar.animation.BarAnimation;
import app.bar.animation.MoveToCircleAnimation;
import e4.a_2;
import ui.binding.StateCardBinding;

public final class SpeechRecognitionDialogFragment extends androidx.fragment.app.q_2 {
    public static final int NO_INDEX = 0;
    /**
     * Set in G and cleared at the end of I; getBinding throws IllegalStateException while it is
     * null.
     */
    public StateCardBinding binding;
    /**
     * Starts as NONE. onDismiss invokes it and then replaces it with DISMISSED, so an assigned
     * callback runs at most once unless it is reassigned.
     */
    public ia.a_2 onDismissCallback;

    public SpeechRecognitionDialogFragment() {
        this.onDismissCallback = NoOpDialogCallback.NONE;
    }

    public final StateCardBinding getBinding() {
        final StateCardBinding current = this.binding;
        if (current != null) {
            return current;
        }
        String string = "Required value was null.".toString();
        throw new IllegalStateException(string);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.dialog_speech_recognition, container, false);
        // i follows the ID being looked up, so the thrown message names the first missing view.
        // For example, it names view3 when the icon, progress view, title and view2 are found but
        // view3 is not.
        int i = R.id.iconView;
        ImageView imageView = (ImageView) com.bumptech.glide.c_2.N(inflate, R.id.iconView);
        if (imageView != null) {
            i = R.id.secondaryView;
            RecognitionProgressView recognitionProgressView = (RecognitionProgressView) com.bumptech.glide.c_2.N(inflate, R.id.secondaryView);
            if (recognitionProgressView != null) {
                i = R.id.titleView;
                TextView textView = (TextView) com.bumptech.glide.c_2.N(inflate, R.id.titleView);
                if (textView != null) {
                    i = R.id.view2;
                    TextView textView2 = (TextView) com.bumptech.glide.c_2.N(inflate, R.id.view2);
                    if (textView2 != null) {
                        i = R.id.view3;
                        TextView textView3 = (TextView) com.bumptech.glide.c_2.N(inflate, R.id.view3);
                        if (textView3 != null) {
                            i = R.id.view4;
                            FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.N(inflate, R.id.view4);
                            if (frameLayout != null) {
                                this.binding = new StateCardBinding((FrameLayout) inflate, imageView, recognitionProgressView, textView, textView2, textView3, frameLayout);
                                FrameLayout frameLayout2 = (FrameLayout) this.getBinding().container;
                                return frameLayout2;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void I() {
        super.I();
        // The current animation is stopped and cleared before the bars are reset, so the wave or
        // group animation started while recording cannot keep moving them.
        RecognitionProgressView recognitionProgressView = (RecognitionProgressView) getBinding().subtitleView;
        BarAnimation currentAnimation = recognitionProgressView.animation;
        if (currentAnimation != null) {
            currentAnimation.stop();
            recognitionProgressView.animation = null;
        }
        int i = 0;
        recognitionProgressView.animating = false;
        recognitionProgressView.resetBars();
        RecognitionProgressView progressView = (RecognitionProgressView) getBinding().subtitleView;
        progressView.recording = false;
        progressView.resetBars();
        // The centre is half the view's width and height with integer division, so a 200 by 100
        // view gives (100, 50); the radius comes from circleRadius.
        MoveToCircleAnimation circleAnimation = new MoveToCircleAnimation(progressView.bars, progressView.getWidth() / 2, progressView.getHeight() / 2, progressView.circleRadius);
        progressView.animation = circleAnimation;
        circleAnimation.running = true;
        circleAnimation.startTime = System.currentTimeMillis();
        Point point = new Point();
        // The start points use the animation's spacing and gap as the centre and begin one radius
        // above it.
        int centerX = circleAnimation.spacing;
        point.x = centerX;
        int centerY = circleAnimation.gap;
        point.y = centerY - circleAnimation.radius;
        // Rotate the top point around the centre to get 22 evenly spaced start points on the circle
        for (; i < 22; i++) {
            Point rotated = new Point(point);
            // Each point rotates the top point by i times 360/22 degrees about the centre, with x'
            // = cx + cos·dx − sin·dy and y' = cy + sin·dx + cos·dy. For example, i = 11 gives 180
            // degrees, the point below the centre. Each copy starts from the same top point, so
            // the angles never accumulate.
            double angle = Math.toRadians(i * 16.363636363636363);
            double dx = rotated.x - centerX;
            double cosDx = Math.cos(angle) * dx;
            double dy = rotated.y - centerY;
            int x = d0_2.E(cosDx - Math.sin(angle) * dy) + centerX;
            double dx2 = rotated.x - centerX;
            double sinDx = Math.sin(angle) * dx2;
            double dy2 = rotated.y - centerY;
            int y = d0_2.E(Math.cos(angle) * dy2 + sinDx) + centerY;
            rotated.x = x;
            rotated.y = y;
            circleAnimation.startPoints.add(rotated);
        }
        ((MoveToCircleAnimation) progressView.animation).binding = new app.dispatch2.TaskDispatcher(5, progressView);
        // Cleared last because every step above reads through getBinding. Any later getBinding
        // call, including one from RecognitionAnimationCoroutine, throws until G runs again.
        this.binding = null;
    }

    @Override
    public final void P() {
        super.P();
        Dialog dialog = I0;
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, giving full
                // width and a height that fits the content. This is skipped when I0 or its window
                // is null.
                dialogWindow.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        ((ImageView) getBinding().titleView).setOnClickListener(new a_2(14, this));
        StateCardBinding stateCardBinding = getBinding();
        CharSequence charSequence = (CharSequence) W().getString("text");
        stateCardBinding.footerView.setText(charSequence);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.onDismissCallback.b();
        this.onDismissCallback = NoOpDialogCallback.DISMISSED;
        super.onDismiss(dialog);
    }
}
