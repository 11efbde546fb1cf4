package W3

import android.graphics.Typeface
import com.google.android.material.resources.CancelableFontCallback

/** Material's CancelableFontCallback.ApplyFont, whose [b] applies a retrieved font. */
interface a_2 : CancelableFontCallback.ApplyFont {
    fun b(typeface: Typeface?)

    override fun apply(font: Typeface?) = b(font)
}
