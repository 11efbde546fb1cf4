/*
 * Takes the first 10 percent of the quiz size from the unique-words filter's output, which is
 * loaded through execute; for 5 words, 0.5 rounds up to 1.
 */
package app.quiz

import app.lesson.DailyQuizRepository
import app.lesson.UniqueWordsFilter
import com.beldadex.sp.core.model.dailyquiz.QuizWord
import feature.story.failed.execute
import kotlin.math.roundToInt

internal suspend fun fetchWordsTenPercentCoroutine(
    self: DailyQuizWordProvider,
    wordsCount: Int,
): List<QuizWord> {
    val items: List<QuizWord> = execute { with(UniqueWordsFilter(self.wordRepository as DailyQuizRepository)) { filter() } }
    val target = (wordsCount * 0.1).roundToInt()
    return items.take(target)
}
