package app.ui.loader

import android.graphics.Paint

/** The paint of the loading placeholder's rectangle; its view sets the colour. */
object LoaderColor {
    fun rectPaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG)
}
