/*
 * Builds a StaticLayout from mutable settings. On API 23 and later it goes through
 * StaticLayout.Builder. Below that it uses a hidden constructor found by reflection once and
 * cached in static fields. build both reads and updates the instance fields, so later builds see
 * the values it stored.
 */
package text.layout;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilder {
    /**
     * Hyphenation is only applied on API 23 and later, so older levels default to 0.
     */
    public static final int defaultHyphenationFrequency = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
    /**
     * Process-wide cache shared by every builder. It is set once, after the constructor has been
     * found and made accessible.
     */
    public static boolean constructorResolved = false;
    public static Constructor layoutConstructor = null;
    public static TextDirectionHeuristic defaultTextDirection = null;

    public final int width;
    public final TextPaint textPaint;
    public CharSequence text;
    public boolean isRtl = false;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public TextUtils.TruncateAt ellipsize = null;
    public int hyphenationFrequency = defaultHyphenationFrequency;
    /**
     * Integer.MAX_VALUE means no line limit. Exactly 1 turns on pre-ellipsizing in build.
     */
    public int maxLines = Integer.MAX_VALUE;
    /**
     * Exclusive end of the text to lay out. It starts at the full length and is clamped again in
     * build.
     */
    public int end = 0;
    public float spacingAdd = 0.0f;
    public float spacingMult = 1.0f;
    public boolean includePad = true;

    public StaticLayoutBuilder(CharSequence text, TextPaint textPaint, int width) {
        this.text = text;
        this.textPaint = textPaint;
        this.width = width;
        this.end = text.length();
    }

    public final StaticLayout build() throws StaticLayoutException {
        // A null text is replaced with an empty one and stored back, so the field stays non-null
        // after build.
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0, both for layout and for ellipsizing.
        int maxWidth = Math.max(0, this.width);
        CharSequence layoutText = this.text;
        TextPaint textPaint = this.textPaint;
        if (this.maxLines == 1) {
            // Single-line text is shortened to fit maxWidth before layout. The shorter result can
            // make end exceed its length.
            layoutText = TextUtils.ellipsize(layoutText, textPaint, (float) maxWidth, this.ellipsize);
        }
        // For example, with end 20 and text ellipsized to 12 characters, end becomes 12. The
        // stored value stays 12 for later builds.
        int textEnd = Math.min(layoutText.length(), this.end);
        this.end = textEnd;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            // Single-line right-to-left text is aligned opposite. The change is written to the
            // field, so it also holds for later builds.
            if (this.isRtl && this.maxLines == 1) {
                this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder = compat.StaticLayoutCalls.obtain(layoutText, textEnd, textPaint, maxWidth);
            compat.StaticLayoutCalls.setAlignment(builder, this.alignment);
            compat.StaticLayoutCalls.setIncludePad(builder, this.includePad);
            compat.StaticLayoutCalls.setTextDirection(builder, this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            TextUtils.TruncateAt truncateAt = this.ellipsize;
            if (truncateAt != null) {
                compat.StaticLayoutCalls.setEllipsize(builder, truncateAt);
            }
            compat.StaticLayoutCalls.setMaxLines(builder, this.maxLines);
            float add = this.spacingAdd;
            // Spacing is set only when it differs from the builder's defaults of 0 extra and
            // multiplier 1.
            if (add != 0.0f || this.spacingMult != 1.0f) {
                PlatformCompat.applyLineSpacing(builder, add, this.spacingMult);
            }
            // Hyphenation is left at the builder's default for single-line layouts.
            if (this.maxLines > 1) {
                PlatformCompat.applyHyphenationFrequency(builder, this.hyphenationFrequency);
            }
            return builder.build();
        }
        // Reflection runs only until the first success. A failure wraps the cause in
        // StaticLayoutException and is retried on the next build.
        if (!constructorResolved) {
            try {
                boolean useRtl = this.isRtl && sdkInt >= 23;
                defaultTextDirection = useRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                // Hidden StaticLayout constructor used before API 23
                Class[] parameterTypes = new Class[]{CharSequence.class, int.class, int.class, TextPaint.class, int.class, Layout.Alignment.class, TextDirectionHeuristic.class, float.class, float.class, boolean.class, TextUtils.TruncateAt.class, int.class, int.class};
                // getDeclaredConstructor throws NoSuchMethodException if no constructor has
                // exactly these 13 parameter types, in this order.
                layoutConstructor = StaticLayout.class.getDeclaredConstructor(parameterTypes);
                layoutConstructor.setAccessible(true);
                constructorResolved = true;
            } catch (Exception e) {
                throw new StaticLayoutException(e);
            }
        }
        try {
            Constructor constructor = layoutConstructor;
            // The array follows the parameter types above, one entry per type. Ints and floats are
            // autoboxed for newInstance.
            Object[] objArr = new Object[13];
            objArr[0] = layoutText;
            objArr[1] = 0;
            objArr[2] = this.end;
            objArr[3] = textPaint;
            objArr[4] = maxWidth;
            objArr[5] = this.alignment;
            objArr[6] = defaultTextDirection;
            // On this path, spacing is the fixed pair 1.0 and 0.0, not the values in spacingAdd
            // and spacingMult.
            objArr[7] = 1.0f;
            objArr[8] = 0.0f;
            objArr[9] = this.includePad;
            objArr[10] = null;
            // The ellipsized width equals the layout width, and the line limit comes last.
            objArr[11] = maxWidth;
            objArr[12] = this.maxLines;
            return (StaticLayout) constructor.newInstance(objArr);
        } catch (Exception e2) {
            // Any reflective failure, including an exception from inside the constructor, is
            // rethrown wrapped.
            throw new StaticLayoutException(e2);
        }
    }
}
