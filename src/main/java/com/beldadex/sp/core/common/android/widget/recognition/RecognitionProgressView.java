package com.beldadex.sp.core.common.android.widget.recognition;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import app.bar.animation.BarAnimation;
import barmodel.BarModel;

/**
 * The speech dialog's level bars: a row of 22 rounded bars that wave while idle, grow with the
 * speech input level while recording (the animations in app.bar.animation move the BarModels) and
 * gather into a rotating circle when listening ends. The current animation runs on every frame
 * while animating is set.
 */
public final class RecognitionProgressView extends View {
    private static final int BARS_COUNT = 22;

    public final ArrayList bars = new ArrayList();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int radius;
    public final int spacing;
    public final int circleRadius;
    public final float amplitude;
    public final int maxHeight;
    public BarAnimation animation;
    public boolean animating;
    public boolean recording;

    public RecognitionProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = (int) (2 * density);
        this.spacing = (int) (2 * density);
        this.circleRadius = (int) (25 * density);
        this.amplitude = 3 * density;
        this.maxHeight = (int) (56 * density);
        this.paint.setColor(Color.GRAY);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.bars.isEmpty()) {
            initBars();
        }
    }

    // The bars sit side by side, centred; each may grow to between half and all of maxHeight.
    private void initBars() {
        int step = this.radius * 2 + this.spacing;
        int firstX = getWidth() / 2 - (step * BARS_COUNT - this.spacing) / 2 + this.radius;
        for (int i = 0; i < BARS_COUNT; i++) {
            int barMaxHeight = this.maxHeight / 2 + (this.maxHeight / 2) * ((i * 7) % 11) / 10;
            this.bars.add(new BarModel(firstX + step * i, getHeight() / 2, this.radius * 2, barMaxHeight, this.radius));
        }
    }

    /** Every bar back to its place and its smallest height. */
    public final void resetBars() {
        for (Object item : this.bars) {
            BarModel bar = (BarModel) item;
            bar.x = bar.startX;
            bar.y = bar.startY;
            bar.height = this.radius * 2;
            bar.invalidate();
        }
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bars.isEmpty()) {
            return;
        }
        if (this.animating && this.animation != null) {
            this.animation.update();
        }
        for (Object item : this.bars) {
            canvas.drawRoundRect(((BarModel) item).rect, this.radius, this.radius, this.paint);
        }
        if (this.animating) {
            invalidate();
        }
    }
}
