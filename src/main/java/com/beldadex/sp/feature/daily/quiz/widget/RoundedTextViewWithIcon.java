/*
 * Draws a text view as a filled rounded rectangle with a border, plus an optional circular icon
 * badge that straddles the top edge. getCompoundPaddingTop and onSizeChanged both shift content
 * down by iconRadius, which leaves room for the upper half of the badge above the rectangle.
 * onDraw paints the background, then the border, then, only when a drawable was given, the badge
 * circle, the icon and a half-arc outline. After that, super.onDraw renders the text on top.
 */
package com.beldadex.sp.feature.daily.quiz.widget;

import B8.e_2;

import app.dailyquiz.DailyQuizAttributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class RoundedTextViewWithIcon extends AppCompatTextView {
    public final Paint backgroundPaint;
    public final Paint borderPaint;
    public final RectF contentBounds;
    public final float cornerRadius;
    public final Drawable icon;
    public final Paint iconBackgroundPaint;
    public final RectF iconArcBounds;
    public final float iconRadius;
    public final float iconSize;
    public final float iconTopMargin;

    public RoundedTextViewWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        e_2.j("context", context);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        this.borderPaint = border;
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setStyle(Paint.Style.FILL);
        this.backgroundPaint = background;
        Paint surround = new Paint(Paint.ANTI_ALIAS_FLAG);
        surround.setStyle(Paint.Style.FILL_AND_STROKE);
        // SRC_OUT keeps the circle's colour only where the pixels under it are transparent. This
        // makes the drawing order in onDraw decide what stays visible where the circle overlaps
        // the rectangle.
        surround.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        this.iconBackgroundPaint = surround;
        this.contentBounds = new RectF();
        this.iconArcBounds = new RectF();
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, DailyQuizAttributes.SECONDARY_ATTRS, 0, 0);
        e_2.i("obtainStyledAttributes(...)", ta);
        this.cornerRadius = ta.getDimensionPixelOffset(0, getResources().getDimensionPixelOffset(2131166757));
        border.setColor(ta.getColor(3, context.getResources().getColor(2131099689)));
        background.setColor(ta.getColor(2, context.getResources().getColor(2131100475)));
        surround.setColor(ta.getColor(5, context.getResources().getColor(2131099786)));
        border.setStrokeWidth(ta.getDimensionPixelSize(4, getResources().getDimensionPixelOffset(2131166758)));
        this.iconRadius = ta.getDimensionPixelSize(6, 0);
        this.iconTopMargin = ta.getDimensionPixelSize(1, 0);
        // When this attribute is missing, the icon is null and onDraw skips the whole badge.
        this.icon = ta.getDrawable(7);
        this.iconSize = ta.getDimensionPixelOffset(8, 0);
        ta.recycle();
    }

    @Override
    public int getCompoundPaddingTop() {
        // Adding iconRadius pushes the text below the band the badge takes up at the top.
        return super.getCompoundPaddingTop() + ((int) this.iconRadius);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        e_2.j("canvas", canvas);
        canvas.drawRoundRect(this.contentBounds, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        canvas.drawRoundRect(this.contentBounds, this.cornerRadius, this.cornerRadius, this.borderPaint);
        Drawable drawable = this.icon;
        if (drawable != null) {
            // Putting the centre at y = iconRadius makes the circle touch the top edge. With a
            // radius of 24, it spans y 0 to 48, while the rectangle starts at 24 plus the border
            // width.
            canvas.drawCircle(getWidth() / 2, this.iconRadius, this.iconRadius, this.iconBackgroundPaint);
            float f = 2;
            // The icon is centred horizontally and iconSize wide, with its top at iconTopMargin.
            // With a width of 200, a size of 32 and a margin of 8, the bounds are (84, 8, 116,
            // 40).
            drawable.setBounds((int) ((getWidth() / 2) - (this.iconSize / f)), (int) this.iconTopMargin, (int) ((getWidth() / 2) + (this.iconSize / f)), (int) ((0 + this.iconTopMargin) + this.iconSize));
            drawable.draw(canvas);
            // A sweep from 0 to 180 degrees clockwise covers the lower half of the circle, so the
            // border paint outlines the bottom of the badge.
            canvas.drawArc(this.iconArcBounds, 0.0f, 180.0f, false, this.borderPaint);
        }
        // Calling super last draws the text over all the shapes.
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The inset comes from a separate dimension resource, not from the border paint's stroke
        // width.
        int borderWidth = getContext().getResources().getDimensionPixelOffset(2131166761);
        this.contentBounds.set(0.0f + borderWidth, 0.0f + this.iconRadius + borderWidth, w - borderWidth, h - borderWidth);
        // The arc box is 2*iconRadius wide and centred, matching the badge circle drawn in onDraw.
        this.iconArcBounds.set((w / 2) - this.iconRadius, 0.0f + borderWidth, (w / 2) + this.iconRadius, 0.0f + (this.iconRadius * 2));
    }
}
