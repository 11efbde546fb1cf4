package data

import app.core.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.day.DayTypeParams
import app.lesson.DayLessonStore
import com.beldadex.sp.core.model.day.DayLessonType
import kotlinx.coroutines.withContext

/**
 * The lesson type a day is at (Day.Screen.Position.<dayId>: test, word listening, retest or
 * sentence listening), which decides whether the day's word quiz runs as a retest.
 */
class DataSource(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    private val dayLessonStore: DayLessonStore,
) : BaseLogger(logger) {

    suspend fun fetchDayType(params: DayTypeParams): Result<DayLessonType> =
        withContext(dispatchersProvider.io) { runSafely { dayLessonStore.getDayLessonType(params.dayId) } }
}
