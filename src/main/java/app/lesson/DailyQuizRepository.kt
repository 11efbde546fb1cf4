/*
 * Turns stored daily quiz rows into the quiz model. A date's record becomes a DailyQuizDay, and
 * each of a day's words becomes a QuizItem with up to four translation options. An answer given by
 * word row id is traced back to its category, word and day and stored with the current time. The
 * casts on wordSource, answerStore and their targets throw if they hold other types.
 */
package app.lesson

import quizdao.DailyQuizAnswerDao
import quizdao.DailyQuizRecordDao
import quizdao.DailyQuizRecordDaoImpl
import app.domain.DailyQuizSource
import n6.DailyQuizAnswerData
import n6.DailyQuizWordData
import app.holder.DelegatingParams
import app.holder.ObjectHolder
import com.beldadex.sp.core.database.quiz.entity.DailyQuizAnswer
import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord
import com.beldadex.sp.core.model.dailyquiz.DailyQuizDay
import com.beldadex.sp.core.model.dailyquiz.QuizItem
import com.beldadex.sp.core.model.dailyquiz.QuizOption
import com.beldadex.sp.core.model.dailyquiz.QuizWord

class DailyQuizRepository(
    val dailyService: DelegatingParams,
    private val wordSource: ObjectHolder,
    val answerStore: ObjectHolder
) : DailyQuizSource {

    /**
     * Looks up the word row by the answer's day and word ids. The result takes its row id from
     * that row but its word and category ids from the answer.
     */
    suspend fun fetchQuizWord(answer: DailyQuizAnswerData): QuizWord {
        val c = wordSource.getQuizWordByDayAndWord(
            answer.dayId,
            answer.wordId
        ) as DailyQuizWordData
        return QuizWord(
            c.id,
            answer.wordId,
            answer.categoryId,
            c.textPrimary,
            c.textTranslation,
            c.textEnglish,
            c.isFavourite
        )
    }

    /**
     * Returns null when the date has no record, otherwise copies its fields unchanged.
     */
    override suspend fun fetchDailyQuizDay(day: Int, month: Int, year: Int): DailyQuizDay? =
        dailyService.loadDailyQuizDay(day, month, year)?.let {
            DailyQuizDay(
                it.id,
                it.day,
                it.month,
                it.year,
                it.wordsCount,
                it.isCompleted
            )
        }

    override suspend fun fetchQuizItems(dayId: Int): List<QuizItem> {
        val words = wordSource.getDailyQuizWordsByDay(dayId) as List<DailyQuizWordData>
        val items = ArrayList<QuizItem>(words.size)

        words.forEach { word ->
            val options = mutableListOf(
                QuizOption(word.textTranslation, false, true)
            )

            // Fill up to four options with distinct translations of the day's other words
            val shuffled = words.shuffled()
            var i = 0

            // Stops at four options or when the day's words run out. Repeated texts, including the
            // word's own translation, are skipped, so a three-word day with distinct translations
            // gives three options.
            while (options.size < 4 && i < shuffled.size) {
                val option = shuffled[i]
                if (options.none { it.text == option.textTranslation }) {
                    options.add(
                        QuizOption(option.textTranslation, false, false)
                    )
                }
                i++
            }

            // Shuffling again gives the first-added own translation no fixed place.
            items.add(
                QuizItem(
                    word.id,
                    word.textPrimary,
                    options.shuffled(),
                    word.isFavourite,
                    false,
                    false
                )
            )
        }

        return items
    }

    /** Stores a word of a daily quiz day (the day must exist) and returns its row id. */
    suspend fun insertQuizWord(word: DailyQuizWord): Long =
        (wordSource.target as DailyQuizRecordDao).insertWord(word) as Long

    /** Marks the daily quiz word (by its row id) as a favourite or not. */
    suspend fun setFavourite(id: Int, isFavourite: Boolean) {
        (wordSource.target as DailyQuizRecordDaoImpl).setFavourite(id, isFavourite)
    }

    /**
     * The word row, read by its id, supplies the answer's category, word and day ids; the answer's
     * own id is left null.
     */
    override suspend fun saveAnswer(id: Int, isCorrect: Boolean) {
        val word = wordSource.getDailyQuizWord(id) as DailyQuizWordData
        (answerStore.target as DailyQuizAnswerDao).putAnswer(
            DailyQuizAnswer(
                null,
                word.categoryId,
                word.wordId,
                word.dayId,
                System.currentTimeMillis(),
                isCorrect
            )
        )
    }
}
