/*
 * An image view that paints a rounded rectangle over its image, with a GradientLoaderAnimator
 * holding the state that drawing and image changes share. The constructor reads the running flag,
 * a corner radius and the rect color from styled attributes. onDraw turns the animator's progress
 * into alpha and its scale factors into the rect size, and adds a cached mirrored gradient while
 * running. Setting a non-null image calls fadeOut, a null drawable or a size change calls
 * restartIfEmpty, and detaching stops the animator and zeroes progress.
 */
package com.beldadex.sp.core.common.android.widget.loading;

import B8.e_2;

import D.i_2;

import app.base.ResourceIds;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.loader.GradientColors;
import app.ui.loader.GradientLoaderAnimator;
import app.ui.loader.LoaderRectView;

public final class LoaderImageView extends AppCompatImageView implements LoaderRectView {
    public final GradientLoaderAnimator loaderHelper;
    public final int rectColor;

    public LoaderImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.loaderHelper = new GradientLoaderAnimator(this);
        e_2.j("context", context);
        // Indexes point into ResourceIds.ids: 3 is the running flag, 0 the value onDraw later uses
        // as corner radius, and 1 the rect color, which falls back to a resource color.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ResourceIds.ids, 0, 0);
        e_2.i("obtainStyledAttributes(...)", obtainStyledAttributes);
        if (this.loaderHelper != null) {
            this.loaderHelper.running = obtainStyledAttributes.getBoolean(3, false);
        }
        if (this.loaderHelper != null) {
            this.loaderHelper.cycleCount = obtainStyledAttributes.getInt(0, 0);
        }
        this.rectColor = obtainStyledAttributes.getColor(1, i_2.b(getContext(), 2131099691));
        // Recycling must follow the last read, since the TypedArray cannot be used afterwards.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        GradientLoaderAnimator gradientLoaderAnimator = this.loaderHelper;
        // Unhooking the listener and cancelling stops update callbacks once the view leaves the
        // window; with progress at 0 any later draw paints the rect at alpha 0.
        if (gradientLoaderAnimator != null) {
            ValueAnimator valueAnimator = gradientLoaderAnimator.animator;
            if (valueAnimator != null) {
                valueAnimator.removeUpdateListener(gradientLoaderAnimator);
            }
            ValueAnimator valueAnimator2 = gradientLoaderAnimator.animator;
            if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
            gradientLoaderAnimator.progress = 0.0f;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        e_2.j("canvas", canvas);
        super.onDraw(canvas);
        GradientLoaderAnimator gradientLoaderAnimator = this.loaderHelper;
        if (gradientLoaderAnimator != null) {
            // This is the vertical inset on each side: with a canvas height of 100 and scaleY 0.6
            // it is 20, so the rect spans from 20 to 80.
            float height = (canvas.getHeight() * (1.0f - gradientLoaderAnimator.scaleY)) / 2;
            // Alpha follows progress linearly, so 0.5 gives 127 after truncation and 1.0 gives
            // fully opaque.
            gradientLoaderAnimator.getPaint().setAlpha((int) (gradientLoaderAnimator.progress * 255));
            if (gradientLoaderAnimator.running) {
                float width = canvas.getWidth() * gradientLoaderAnimator.scaleX;
                // The gradient is built once for the current width, from the paint's color at x 0
                // to GradientColors.colors at the scaled width and mirrored beyond; onSizeChanged
                // clears it so the next draw rebuilds it.
                if (gradientLoaderAnimator.gradient == null) {
                    gradientLoaderAnimator.gradient = new LinearGradient(0.0f, 0.0f, width, 0.0f, gradientLoaderAnimator.getPaint().getColor(), GradientColors.colors, Shader.TileMode.MIRROR);
                }
                gradientLoaderAnimator.getPaint().setShader(gradientLoaderAnimator.gradient);
            }
            // The RectF is filled in place: left is 0 and right is the canvas width times scaleX,
            // so a scaleX of 0.5 covers the left half.
            RectF rectF = (RectF) gradientLoaderAnimator.colorLazy.getValue();
            rectF.left = 0 + 0.0f;
            rectF.top = height + 0.0f;
            rectF.right = (canvas.getWidth() * gradientLoaderAnimator.scaleX) - 0.0f;
            rectF.bottom = (canvas.getHeight() - height) - 0.0f;
            RectF rectF2 = (RectF) gradientLoaderAnimator.colorLazy.getValue();
            // cycleCount is used here for both corner radii.
            float radius = gradientLoaderAnimator.cycleCount;
            canvas.drawRoundRect(rectF2, radius, radius, gradientLoaderAnimator.getPaint());
        }
    }

    @Override
    public final void onSizeChanged(int i10, int i11, int i12, int i13) {
        super.onSizeChanged(i10, i11, i12, i13);
        GradientLoaderAnimator gradientLoaderAnimator = this.loaderHelper;
        if (gradientLoaderAnimator != null) {
            gradientLoaderAnimator.gradient = null;
            gradientLoaderAnimator.restartIfEmpty();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        GradientLoaderAnimator gradientLoaderAnimator = this.loaderHelper;
        if (gradientLoaderAnimator != null) {
            gradientLoaderAnimator.fadeOut();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Clearing the image restarts the loader; any non-null drawable fades it out like the
        // other image setters.
        if (drawable == null) {
            GradientLoaderAnimator gradientLoaderAnimator = this.loaderHelper;
            if (gradientLoaderAnimator != null) {
                gradientLoaderAnimator.restartIfEmpty();
                return;
            }
            return;
        }
        GradientLoaderAnimator gradientLoaderAnimator2 = this.loaderHelper;
        if (gradientLoaderAnimator2 != null) {
            gradientLoaderAnimator2.fadeOut();
        }
    }

    @Override
    public void setImageIcon(Icon icon) {
        super.setImageIcon(icon);
        GradientLoaderAnimator gradientLoaderAnimator = this.loaderHelper;
        if (gradientLoaderAnimator != null) {
            gradientLoaderAnimator.fadeOut();
        }
    }

    @Override
    public void setImageResource(int i10) {
        super.setImageResource(i10);
        GradientLoaderAnimator gradientLoaderAnimator = this.loaderHelper;
        if (gradientLoaderAnimator != null) {
            gradientLoaderAnimator.fadeOut();
        }
    }

    @Override
    public void setRectColor(Paint paint) {
        e_2.j("rectPaint", paint);
        paint.setColor(this.rectColor);
    }
}
