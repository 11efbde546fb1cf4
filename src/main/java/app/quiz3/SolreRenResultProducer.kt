/*
 * Turns a day's stored test score into a result. The score, out of 20, becomes a percentage. That
 * percentage sets the next lesson type, which is saved for the day, and is then graded into a
 * level.
 */
package app.quiz3

import app.flows.UseCaseRunner as QuizResultUseCase
import app.lesson.DayLessonStore
import app.lesson.TestRepository
import app.prefs.ProgressPrefsHolder
import com.beldadex.sp.core.model.day.DayLessonType
import com.beldadex.sp.core.model.test.ResultLevel
import com.beldadex.sp.core.model.test.SolreRenResult

internal class SolreRenResultProducer(
    private val resultUseCase: QuizResultUseCase,
    private val params: DayParams,
) {
    suspend fun produce(): SolreRenResult {
        val solreRen = params.dayId
        // Stored test score of the day, 0 when none was saved
        val score = ((resultUseCase.service as TestRepository).progressTracker.delegate as ProgressPrefsHolder).dayPrefs
            .getInt("Day.Test.Score.$solreRen", 0)

        // This uses integer division: a score of 13 gives 1300 / 20 = 65, which selects RETEST
        // unless the day is a retest.
        val scorePercent = score.let { it * 100 / 20 }
        val solreRenSize = 20

        val dayLessonType = when {
            scorePercent >= 100 -> DayLessonType.LISTENING_SENTENCES
            params.isRetest -> DayLessonType.LISTENING_SENTENCES
            scorePercent < 50 -> DayLessonType.LISTENING_WORDS
            scorePercent in 50..<100 -> DayLessonType.RETEST
            else -> error("unknown state")
        }
        (resultUseCase.repository as DayLessonStore).setDayLessonType(solreRen, dayLessonType)

        // The ranges overlap at 40 and 80 and the first match wins, so 40 is BEGINNER and 80 is
        // INTERMEDIATE. A negative percentage throws, after the lesson type has already been
        // saved.
        val resultLevel = when (scorePercent) {
            in 0..40 -> ResultLevel.BEGINNER
            in 40..80 -> ResultLevel.INTERMEDIATE
            in 80..Int.MAX_VALUE -> ResultLevel.ADVANCED
            else -> error("unknown level")
        }

        return SolreRenResult(
            solreRen,
            score to solreRenSize,
            scorePercent,
            dayLessonType,
            resultLevel,
        )
    }
}
