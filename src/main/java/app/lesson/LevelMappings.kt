package app.lesson

import app.model.WordLevel
import com.beldadex.sp.core.model.Level
import shared.SharedUtils

/** The content level of a model level (same names; Unknown has none and throws). */
fun Level.toWordLevel(): WordLevel = WordLevel.valueOf(name)

/** The model level of a content level. */
fun WordLevel.toLevel(): Level = SharedUtils.toLevel(this)
