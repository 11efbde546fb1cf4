/*
 * Takes the first 15 percent of the quiz size, rounded to the nearest whole number, from the
 * grouped resolver's words, which are loaded through execute; for 5 words, 0.75 rounds to 1.
 */
package app.quiz

import app.lesson.DailyQuizRepository
import app.lesson.GroupedWordsResolver
import com.beldadex.sp.core.model.dailyquiz.QuizWord
import feature.story.failed.execute
import kotlin.math.roundToInt

internal suspend fun fetchWordsFifteenPercentCoroutine(
    self: DailyQuizWordProvider,
    wordsCount: Int,
): List<QuizWord> {
    val items: List<QuizWord> = execute { with(GroupedWordsResolver(self.wordRepository as DailyQuizRepository)) { resolve() } }
    val target = (wordsCount * 0.15).roundToInt()
    return items.take(target)
}
