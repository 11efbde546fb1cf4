/*
 * Reacts to Material's font loading for one owner chosen by id. Only id 1 is handled: there the
 * owner is a TextAppearanceState, whose cached text width is flagged stale and whose drawable, if
 * still referenced, is invalidated so it redraws.
 */
package fonts;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import text.layout.StatefulDrawable;
import text.layout.TextAppearanceState;

/**
 * R8 lambda group of font callbacks (Material's TextDrawableHelper): 1 marks the state's text
 * width stale when a font arrives late or fails, and redraws its drawable.
 */
public final class OwnerFontCallback extends TextAppearanceFontCallback {
    public final int id;
    public final Object owner;

    public OwnerFontCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // Synchronous results skip the refresh; asynchronous arrivals and failures both mark the
        // width stale.
        if (fontResolvedSynchronously) {
            return;
        }
        textChanged();
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        textChanged();
    }

    private void textChanged() {
        switch (this.id) {
            case 1: {
                TextAppearanceState state = (TextAppearanceState) this.owner;
                state.widthDirty = true;
                // callbackRef.get() may yield null, in which case only the flag is set.
                StatefulDrawable drawable = (StatefulDrawable) state.callbackRef.get();
                if (drawable != null) {
                    drawable.invalidate();
                }
                return;
            }
            default:
                // Any id other than 1 fails loudly instead of doing nothing.
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
