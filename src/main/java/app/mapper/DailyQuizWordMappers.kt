package app.mapper

import app.common.util.AppUtilsKt
import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord

/**
 * The daily-quiz word mappers under the extension names that ObjectHolder imports; the mapping
 * itself is AppUtilsKt's. A missing row (null) maps to null.
 */
fun DailyQuizWord?.toModel(): Any? = this?.let { AppUtilsKt.toDailyWordModel(it) }

/** Maps every row of the list, in order. */
fun List<DailyQuizWord>.toModelList(): List<*> = AppUtilsKt.toWordModels(this)
