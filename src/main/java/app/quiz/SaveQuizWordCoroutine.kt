/*
 * Stores one quiz word as a DailyQuizWord row tied to the given day id. The row copies the word's
 * category, word id and three titles, with null passed first and false passed last.
 */
package app.quiz

import app.lesson.DailyQuizRepository
import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord
import com.beldadex.sp.core.model.dailyquiz.QuizWord

internal suspend fun saveQuizWordCoroutine(
    self: DailyQuizWordProvider,
    item: QuizWord,
    dayId: Int,
) {
    (self.wordRepository as DailyQuizRepository).insertQuizWord(
        DailyQuizWord(
            null,
            item.categoryId,
            item.wordId,
            item.titleEnglish,
            item.titlePrimary,
            item.titleTranslation,
            dayId,
            false,
        ),
    )
}
