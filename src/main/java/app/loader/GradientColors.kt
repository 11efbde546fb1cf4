package app.loader

/**
 * The shimmer colour of the loading placeholders: the far end of the mirrored gradient that runs
 * from the placeholder's rect colour (loader_rect, #E0E0E0) to this lighter grey.
 */
object GradientColors {
    @JvmField
    val colors: Int = 0xFFF5F5F5.toInt()
}
