/*
 * Draws a ring-shaped progress indicator made of a full track circle, a filled disc at the centre
 * and a progress arc whose sweep scales with a value on a 0–100 scale. The constructor reads
 * colours, stroke width, cap style, centre radius and starting progress from styled attributes.
 * onSizeChanged fits a centred square into the view and stores the arc bounds that onDraw uses.
 * setProgress and setProgressColor change state and call invalidate so the next onDraw picks up
 * the change.
 */
package com.beldadex.sp.feature.daily.quiz.widget;

import B8.e_2;

import app.dailyquiz.DailyQuizAttributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class CircularProgressView extends View {
    public final Paint centerPaint;
    public final float centerRadius;
    public final RectF arcBounds = new RectF();
    public final float fullSweepAngle = 360.0f;
    public final Paint progressPaint;
    public final int maxProgress = 100;
    public float sweepAngle;
    public float viewSize;
    public final Paint trackPaint;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        e_2.j("context", context);
        Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
        progress.setStyle(Paint.Style.STROKE);
        this.progressPaint = progress;
        Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
        track.setStyle(Paint.Style.FILL_AND_STROKE);
        this.trackPaint = track;
        Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);
        center.setStyle(Paint.Style.FILL);
        this.centerPaint = center;
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, DailyQuizAttributes.PRIMARY_ATTRS, 0, 0);
        e_2.i("obtainStyledAttributes(...)", ta);
        // The attribute is read as a percentage, so each unit is 3.6 degrees; for example, 25
        // gives a sweep of 90 degrees.
        this.sweepAngle = 360.0f / 100 * ta.getFloat(2, 0.0f);
        progress.setStrokeCap(ta.getBoolean(5, true) ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        progress.setColor(ta.getColor(3, context.getResources().getColor(2131100210)));
        track.setColor(ta.getColor(0, context.getResources().getColor(2131100477)));
        center.setColor(ta.getColor(6, context.getResources().getColor(2131100459)));
        // If the attribute is absent, the stroke is 70 pixels wide. The same width goes to both
        // the track and the progress paint, so the arc lies exactly on the track.
        float strokeWidth = ta.getDimensionPixelSize(4, 70);
        this.centerRadius = ta.getDimensionPixelSize(1, 18);
        progress.setStrokeWidth(strokeWidth);
        track.setStrokeWidth(strokeWidth);
        // Recycling has to come after the last read from the TypedArray.
        ta.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        e_2.j("canvas", canvas);
        Paint paint = this.trackPaint;
        RectF rectF = this.arcBounds;
        // Arcs start at angle 0, which Android places at three o'clock, and run clockwise. Until
        // onSizeChanged runs, arcBounds is empty and nothing useful is drawn.
        canvas.drawArc(rectF, 0.0f, this.fullSweepAngle, false, paint);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, this.centerRadius, this.centerPaint);
        // The progress arc is drawn last so that it covers the track and the centre disc.
        canvas.drawArc(rectF, 0.0f, this.sweepAngle, false, this.progressPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Using the shorter side keeps the ring circular. For example, w=300, h=200 and a stroke
        // of 70 give dx=50, dy=0 and bounds of (120, 70, 180, 130).
        this.viewSize = Math.min(w, h);
        float p = this.trackPaint.getStrokeWidth();
        float dx = (w - this.viewSize) / 2;
        float dy = (h - this.viewSize) / 2;
        this.arcBounds.set(dx + p, dy + p, dx + this.viewSize - p, dy + this.viewSize - p);
    }

    public final void setProgress(float progress) {
        // The value is not clamped, so a progress above 100 sweeps past a full turn.
        this.sweepAngle = (this.fullSweepAngle / this.maxProgress) * progress;
        invalidate();
    }

    public final void setProgressColor(int color) {
        // The argument is a colour resource id and is resolved here, not a colour int.
        this.progressPaint.setColor(getResources().getColor(color));
        invalidate();
    }
}
