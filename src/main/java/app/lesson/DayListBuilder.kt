/*
 * Builds the displayable list of days. It reads the stored days, then starts one coroutine per day
 * for lesson data and one for the completion flag. Both job lists are launched before either is
 * awaited, so all the jobs run at once. Results are matched to days by index. The day after the
 * last completed one is marked current, and names are translated into the builder's language. The
 * list is then sorted with the INCOMPLETE_DAYS and DAY_ORDER keys.
 */
package app.lesson

import com.beldadex.sp.core.model.day.Day
import com.beldadex.sp.core.model.language.Language
import app.coroutine.CoroutineLaunchers
import app.util.sortKeyComparator
import app.work.ext.ContinuationProvider
import kotlinx.coroutines.awaitAll

class DayListBuilder(
    private val repository: DayLessonStore,
    private val language: Language,
) {
    suspend fun build(scope: ContinuationProvider): List<Day> {
        val days = this.repository.preferences.fetchDays()

        val lessonJobs = days.map { day ->
            CoroutineLaunchers.async(scope, QuizWordFetchLambda(repository, day))
        }

        val completedJobs = days.map { day ->
            CoroutineLaunchers.async<Boolean>(scope, DayCompletionCheck(repository, day, null))
        }

        val completedStates = completedJobs.awaitAll()
        val lessonResults = lessonJobs.awaitAll()

        // Example: states [true, false, true, false] give lastIndexOf 2, so index 3 is current.
        // With no true the first day is current. If the final day is completed, the index equals
        // the list size and no day is current.
        val firstUnfinishedIndex = completedStates.lastIndexOf(true).takeIf { it >= 0 }?.plus(1) ?: 0

        return days.mapIndexed { index, day ->
            val lessonData = lessonResults[index]
            val isCompleted = completedStates[index]
            val isCurrent = index == firstUnfinishedIndex
            val localizedName = lessonData.translations.translate(lessonData.english, language)

            Day(
                day.id,
                day.orderId,
                lessonData.imageUrl,
                localizedName,
                repository.getDayLessonType(day.id),
                lessonData.id,
                isCurrent,
                false,
                isCompleted
            )
        }.sortedWith(sortKeyComparator(CategoryFilter.INCOMPLETE_DAYS, CategoryFilter.DAY_ORDER))
    }
}
