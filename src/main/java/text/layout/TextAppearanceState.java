/*
 * Holds the text paint and style for a drawable that draws text, plus a cached width of the
 * measured text. setTextAppearance loads the style into the paint, marks the width stale and
 * notifies the drawable. measureTextWidth then measures again only once, after each such change.
 * The drawable is held weakly, so this state does not keep it alive.
 */
package text.layout;

import android.content.Context;
import android.text.TextPaint;

import appearance.TextStyleSpec;

import fonts.OwnerFontCallback;

import java.lang.ref.WeakReference;

public final class TextAppearanceState {
    /**
     * Valid only while widthDirty is false.
     */
    public float textWidth;
    public TextStyleSpec appearance;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final OwnerFontCallback fontCallback = new OwnerFontCallback(1, this);
    public boolean widthDirty = true;
    /**
     * Empty until the constructor replaces it. get returns null once the drawable has been
     * collected, and each use checks for that.
     */
    public WeakReference callbackRef = new WeakReference<>(null);

    public TextAppearanceState(StatefulDrawable statefulDrawable) {
        this.callbackRef = new WeakReference<>(statefulDrawable);
    }

    /**
     * While the cache is clean, the stored width is returned whatever string is passed, so a new
     * text needs widthDirty set first.
     */
    public final float measureTextWidth(String str) {
        if (!this.widthDirty) {
            return this.textWidth;
        }
        // A null string measures as 0 and still clears the dirty flag.
        float measured = str == null ? 0.0f : this.paint.measureText((CharSequence) str, 0, str.length());
        this.textWidth = measured;
        this.widthDirty = false;
        return measured;
    }

    public final void setTextAppearance(TextStyleSpec textStyle, Context context) {
        // Compared by identity, so passing the same style again does nothing.
        if (this.appearance != textStyle) {
            this.appearance = textStyle;
            // A null style clears the field but leaves the paint and the cached width as they
            // were; the drawable is still notified below.
            if (textStyle != null) {
                TextPaint textPaint = this.paint;
                OwnerFontCallback callback = this.fontCallback;
                textStyle.prepareFont(context, textPaint, callback);
                StatefulDrawable drawable = (StatefulDrawable) this.callbackRef.get();
                if (drawable != null) {
                    // The drawable's current state is copied onto the paint between the font
                    // preparation and applyToPaint.
                    textPaint.drawableState = drawable.getState();
                }
                textStyle.applyToPaint(context, textPaint, callback);
                this.widthDirty = true;
            }
            StatefulDrawable currentDrawable = (StatefulDrawable) this.callbackRef.get();
            if (currentDrawable != null) {
                currentDrawable.invalidate();
                // The drawable is asked to redraw and is then given its own current state again,
                // so it can react to the new appearance.
                currentDrawable.onStateChange(currentDrawable.getState());
            }
        }
    }
}
