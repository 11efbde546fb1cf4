package appearance;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Material's TextAppearance under the name the text drawable state uses: {@code prepareFont} is
 * updateMeasureState (font and size for measuring), {@code applyToPaint} is updateDrawState (also
 * colour and shadow).
 */
public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(Context context, int id) {
        super(context, id);
    }

    public final void prepareFont(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        updateMeasureState(context, textPaint, callback);
    }

    public final void applyToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        updateDrawState(context, textPaint, callback);
    }
}
