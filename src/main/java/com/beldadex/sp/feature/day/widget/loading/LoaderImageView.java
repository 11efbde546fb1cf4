/*
 * Draws a LoaderAnimator over an AppCompatImageView and drives it from the view's lifecycle and
 * image setters. Setting a bitmap, icon, resource or non-null drawable calls fadeOut, while a null
 * drawable restarts the loader. onDraw paints the loader over the image, size changes drop its
 * cached gradient and restart it, and detaching removes the update listener, cancels the animator
 * and zeroes alpha. Styled attributes set the gradient flag and corner radius, and the colour that
 * setRectColor writes into the rectangle paint.
 */
package com.beldadex.sp.feature.day.widget.loading;

import checks.Intrinsics;

import androidx.core.content.ContextCompat;

import app.loader.LoaderAnimator;
import app.loader.LoaderView;

import app.base.ResourceIds;

import com.beldadex.sp.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class LoaderImageView extends AppCompatImageView implements LoaderView {

    public final LoaderAnimator loader;

    public final int rectColor;

    public LoaderImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Assigned only after super(...) returns. An overridden setter or onSizeChanged reached
        // from the superclass constructor would see loader as null, which is why every use is
        // null-checked.
        this.loader = new LoaderAnimator(this);
        Intrinsics.checkParameter("context", context);
        
        // The indices 3, 0 and 1 read below are positions in ResourceIds.ids. Their defaults are
        // false, 0 and the loader_rect colour.
        TypedArray array = getContext().obtainStyledAttributes(attributeSet, ResourceIds.ids, 0, 0);
        Intrinsics.checkExpression("obtainStyledAttributes(...)", array);
        LoaderAnimator current = this.loader;
        if (current != null) {
            current.gradientEnabled = array.getBoolean(3, false);
        }

        current = this.loader;
        if (current != null) {
            current.cornerRadius = array.getInt(0, 0);
        }

        this.rectColor = array.getColor(1, ContextCompat.getColor(getContext(), R.color.loader_rect));
        // Recycled only after all three values are read, because a recycled TypedArray must not be
        // read again.
        array.recycle();
    }

    @Override
    public final boolean hasDrawable() {
        return getDrawable() != null;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LoaderAnimator current = this.loader;
        if (current != null) {
            // The loader is removed as update listener and then the animator is cancelled, so it
            // stops calling into the loader once the view leaves the window.
            ValueAnimator animator = current.animator;
            if (animator != null) {
                animator.removeUpdateListener(this.loader);
            }

            animator = this.loader.animator;
            if (animator != null) {
                animator.cancel();
            }

            current = this.loader;
            // Alpha is reset to 0 so that the loader starts from zero after this detach.
            current.alpha = 0.0F;
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkParameter("canvas", canvas);
        super.onDraw(canvas);
        LoaderAnimator current = this.loader;
        if (current != null) {
            // Called after super.onDraw so the loader is painted on top of the image.
            current.draw(canvas, 0.0F, 0.0F,
                    0.0F, 0.0F);
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LoaderAnimator current = this.loader;
        if (current != null) {
            // The cached gradient is discarded on every size change, so the restart does not reuse
            // one built for the old size.
            current.gradient = null;
            current.restart();
        }

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        LoaderAnimator current = this.loader;
        if (current != null) {
            current.fadeOut();
        }

    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A null drawable clears the image, so the loader restarts; any other drawable makes it
        // fade out.
        if (drawable == null) {
            LoaderAnimator current = this.loader;
            if (current != null) {
                current.restart();
            }
        } else {
            LoaderAnimator current = this.loader;
            if (current != null) {
                current.fadeOut();
            }
        }

    }

    @Override
    public void setImageIcon(Icon icon) {
        super.setImageIcon(icon);
        LoaderAnimator current = this.loader;
        if (current != null) {
            current.fadeOut();
        }

    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        LoaderAnimator current = this.loader;
        if (current != null) {
            current.fadeOut();
        }

    }

    @Override
    public void setRectColor(Paint rectPaint) {
        Intrinsics.checkParameter("rectPaint", rectPaint);
        // The colour is the styled attribute read in the constructor, or the loader_rect default
        // when the attribute is absent.
        rectPaint.setColor(this.rectColor);
    }

}
