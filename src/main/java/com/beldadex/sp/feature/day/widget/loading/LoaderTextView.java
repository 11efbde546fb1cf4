package com.beldadex.sp.feature.day.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.beldadex.sp.R;

import app.loader.LoaderAnimator;
import app.loader.LoaderView;

/**
 * Text view that shows the loader until a text is set, the text counterpart of LoaderImageView.
 * Setting an empty text brings the loader back.
 */
public final class LoaderTextView extends AppCompatTextView implements LoaderView {
    public final LoaderAnimator loader;

    public LoaderTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // TextView's constructor sets the text before this field exists, hence the null checks.
        this.loader = new LoaderAnimator(this);
    }

    @Override
    public final boolean hasDrawable() {
        return !TextUtils.isEmpty(getText());
    }

    @Override
    public final void setRectColor(Paint rectPaint) {
        rectPaint.setColor(ContextCompat.getColor(getContext(), R.color.loader_rect));
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (this.loader != null) {
            if (TextUtils.isEmpty(text)) {
                this.loader.restart();
            } else {
                this.loader.fadeOut();
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.loader != null) {
            this.loader.restart();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.loader != null) {
            this.loader.draw(canvas, getCompoundPaddingLeft(), getCompoundPaddingRight(), getCompoundPaddingTop(), getCompoundPaddingBottom());
        }
    }
}
