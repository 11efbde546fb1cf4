/*
 * Takes the first 5 percent of the quiz size, rounded to the nearest whole number, from the
 * ReadyItemsCoroutine words loaded through execute; for 5 words, 0.25 rounds to 0, so this batch
 * is empty.
 */
package app.quiz

import app.lesson.DailyQuizRepository
import app.lesson.ReadyItemsCoroutine
import com.beldadex.sp.core.model.dailyquiz.QuizWord
import feature.story.failed.execute
import kotlin.math.roundToInt

internal suspend fun fetchWordsFivePercentCoroutine(
    self: DailyQuizWordProvider,
    wordsCount: Int,
): List<QuizWord> {
    val items: List<QuizWord> = execute { ReadyItemsCoroutine(self.wordRepository as DailyQuizRepository).invoke(this) }
    val target = (wordsCount * 0.05).roundToInt()
    return items.take(target)
}
