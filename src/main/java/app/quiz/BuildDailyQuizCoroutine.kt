/*
 * Builds and saves a new daily quiz for one date. It reads the quiz size, fetches three
 * percentage-sized word batches in parallel and tops them up from the chosen quiz source. It then
 * inserts the day row, saves every word against that row's id in parallel, and reads the items
 * back from the repository.
 */
package app.quiz

import app.bridge.MultiTypeDelegate
import app.lesson.DailyQuizRepository
import app.prefs.StudyPrefsHolder
import com.beldadex.sp.core.model.dailyquiz.QuizSource
import com.beldadex.sp.core.model.dailyquiz.QuizWord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.buildDailyQuizCoroutine(
    self: DailyQuizWordProvider,
    day: Int,
    month: Int,
    year: Int,
): List<DailyQuizItem> {
    // The quiz size comes from preferences and is 5 when unset.
    val wordsCount = ((self.remoteWordApi.delegate as MultiTypeDelegate).delegate as StudyPrefsHolder)
        .preferences
        .getInt("quiz_words_count", 5)
    // When no source is set, the remaining words come from all words.
    val quizSource = self.remoteWordApi.getQuizSource() ?: QuizSource.AllWords.INSTANCE

    val wordsList = ArrayList<QuizWord>()
    val fiveJob = async {
        fetchWordsFivePercentCoroutine(self, wordsCount)
    }
    val tenJob = async {
        fetchWordsTenPercentCoroutine(self, wordsCount)
    }
    val fifteenJob = async {
        fetchWordsFifteenPercentCoroutine(self, wordsCount)
    }

    // With 5 words, the batch shares round to 0, 1 and 1, so at most 2 words come from here and
    // the remaining 3 from the source.
    val existing = awaitAll(fiveJob, tenJob, fifteenJob).flatten()
    // The rest of the quiz is filled from the selected quiz source.
    val remaining = wordsCount - existing.size
    val sourceItems = self.recentWordsSource(existing, quizSource, remaining)

    wordsList.addAll(existing)
    wordsList.addAll(sourceItems)

    // The day row is inserted first because each saved word needs its id.
    val dayId =
        (self.wordRepository as DailyQuizRepository).dailyService.insertDailyQuizDay(
            day = day,
            month = month,
            year = year,
            wordsCount = wordsList.size,
        ).toInt()

    wordsList.map { item ->
        async {
            saveQuizWordCoroutine(self, item, dayId)
        }
    }.awaitAll()

    return (self.wordRepository as DailyQuizRepository).fetchQuizItems(dayId)
}
