package v0

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * Glide's BitmapPool under shrunk member names: [c] get, [i] getDirty, [d] put, [n] trimMemory,
 * [a] clearMemory. The members the shrinker removed keep their adapter defaults (no size, no
 * multiplier); [q] is one more no-argument member the shrunk interface keeps.
 */
interface e_2 : BitmapPool {
    fun a()

    fun c(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun d(bitmap: Bitmap)

    fun i(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun n(level: Int)

    fun q()

    override fun getMaxSize(): Long = 0

    override fun setSizeMultiplier(sizeMultiplier: Float) {
    }

    override fun put(bitmap: Bitmap) = d(bitmap)

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap = c(width, height, config)

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap = i(width, height, config)

    override fun clearMemory() = a()

    override fun trimMemory(level: Int) = n(level)
}
