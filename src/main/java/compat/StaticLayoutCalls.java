/*
 * Static wrappers over StaticLayout.Builder. obtain makes a builder for the text with the given
 * paint and width. Each setter applies one option to the builder it is passed and returns that
 * same builder, so calls chain by passing each result to the next.
 */
package compat;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Android's StaticLayout.Builder calls (API 23+), under the name the layout builder calls; obtain
 * starts at index 0.
 */
public final class StaticLayoutCalls {

    private StaticLayoutCalls() {
    }

    public static StaticLayout.Builder obtain(CharSequence text, int end, TextPaint paint, int width) {
        // The start index is fixed at 0, so only text from its start up to end is laid out; end
        // must lie within the text.
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static StaticLayout.Builder setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        return builder.setAlignment(alignment);
    }

    public static StaticLayout.Builder setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        return builder.setIncludePad(includePad);
    }

    public static StaticLayout.Builder setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic direction) {
        return builder.setTextDirection(direction);
    }

    public static StaticLayout.Builder setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        return builder.setEllipsize(ellipsize);
    }

    public static StaticLayout.Builder setMaxLines(StaticLayout.Builder builder, int maxLines) {
        return builder.setMaxLines(maxLines);
    }
}
