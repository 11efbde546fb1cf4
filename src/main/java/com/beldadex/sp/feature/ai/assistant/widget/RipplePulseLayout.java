package com.beldadex.sp.feature.ai.assistant.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.animation.RippleAnimationListener;

/**
 * Layout that draws a fading circle behind its children, the microphone's level while speech is
 * recognized. A ripple grows from the start radius to the end radius (percent of half the smaller
 * side) while its paint fades out.
 */
public class RipplePulseLayout extends FrameLayout {
    private static final long RIPPLE_DURATION_MS = 300L;

    public final RectF rippleBounds = new RectF();
    public final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Animator animator;
    private float rippleStartRadiusPercent;
    private float rippleEndRadiusPercent;

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ripplePaint.setStyle(Paint.Style.FILL);
        this.ripplePaint.setColor(0x403F51B5);
        setWillNotDraw(false);
    }

    public void setRippleStartRadiusPercent(float percent) {
        this.rippleStartRadiusPercent = percent;
    }

    public void setRippleEndRadiusPercent(float percent) {
        this.rippleEndRadiusPercent = percent;
    }

    /** Places the ripple's circle around the centre with the given radius percent. */
    public void updateRipple(RectF bounds, float radiusPercent) {
        float radius = Math.min(getWidth(), getHeight()) / 2f * radiusPercent / 100f;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    /** Starts a new ripple from the start to the end radius; the paint fades from opaque to clear. */
    public void startRipple() {
        ValueAnimator size = ValueAnimator.ofFloat(this.rippleStartRadiusPercent, this.rippleEndRadiusPercent);
        size.addUpdateListener(new RippleAnimationListener(this, 0));
        ValueAnimator alpha = ValueAnimator.ofInt(255, 0);
        alpha.addUpdateListener(new RippleAnimationListener(this, 1));
        AnimatorSet set = new AnimatorSet();
        set.setDuration(RIPPLE_DURATION_MS);
        set.playTogether(size, alpha);
        this.animator = set;
        set.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(this.rippleBounds, this.ripplePaint);
    }
}
