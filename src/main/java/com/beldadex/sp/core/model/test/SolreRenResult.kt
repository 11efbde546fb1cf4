/*
 * Bundles one day's quiz outcome: score pair, percentage, result level and next lesson type.
 */
package com.beldadex.sp.core.model.test

import X9.g_2
import com.beldadex.sp.core.model.day.DayLessonType

data class SolreRenResult(
    val dayId: String,
    val score: g_2<Int, Int>,
    val percentage: Int,
    val nextDayLessonType: DayLessonType,
    val resultLevel: ResultLevel
)
