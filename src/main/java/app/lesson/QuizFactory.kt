/*
 * Builds Quiz summaries for a day. The day record supplies a category id, the category text is
 * fetched, and each quiz type is paired with a stored progress value. That value is read from the
 * day preferences, the audio preferences or one of two calculators. loadQuiz returns one quiz and
 * loadDailyQuizzes a fixed list of five. buildQuiz does no loading itself, so callers must pass
 * the already fetched category.
 */
package app.lesson

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.quiz.Quiz
import com.beldadex.sp.core.model.quiz.QuizType
import app.assistant.flow.AudioCompletionRepository as ListenPracticeRepository
import app.assistant.flow.ListenWordsRepository
import app.assistant.flow.PronunciationPracticeRepository
import app.store.BlobStore as SentenceRepository
import app.model.CategoryData
import app.prefs.ProgressPrefsHolder
import app.alarm.AlarmRepository
import app.common.util.IntListChecks.categoryKey as progressKey

class QuizFactory(
    val dayRepository: AlarmRepository,
    val preferences: ProgressPrefsHolder,
    val sentenceSource: SentenceRepository,
    val scoreCalculator: ListenWordsRepository,
    val percentageCalculator: PronunciationPracticeRepository,
    val listenPracticeCalculator: ListenPracticeRepository,
) {

    /**
     * The two reads run in sequence because the category id comes from the day record.
     */
    suspend fun loadQuiz(dayId: String, type: QuizType, fromLanguage: Language, toLanguage: Language): Quiz {
        val day = dayRepository.getDay(dayId)
        val category = sentenceSource.fetchText(day.categoryId)
        return buildQuiz(category, dayId, type, fromLanguage, toLanguage)
    }

    /**
     * Returns auto play, test, phrase pronunciation, word pronunciation and bonus quizzes in that
     * order. The test slot is a day test when the stored screen position is 0 or missing, and a
     * last-time-wrong quiz otherwise.
     */
    suspend fun loadDailyQuizzes(dayId: String, fromLanguage: Language, toLanguage: Language): List<Quiz> {
        val day = dayRepository.getDay(dayId)
        val category = sentenceSource.fetchText(day.categoryId)
        return listOf(
            buildQuiz(category, dayId, QuizType.AUTO_PLAY, fromLanguage, toLanguage),
            buildQuiz(
                category,
                dayId,
                if (preferences.dayPrefs.getInt("Day.Screen.Position.$dayId", 0) == 0) {
                    QuizType.DAY_TEST
                } else {
                    QuizType.LAST_TIME_WRONG
                },
                fromLanguage,
                toLanguage,
            ),
            buildQuiz(category, dayId, QuizType.PHRASE_PRONUNCIATION, fromLanguage, toLanguage),
            buildQuiz(category, dayId, QuizType.WORD_PRONUNCIATION, fromLanguage, toLanguage),
            buildQuiz(category, dayId, QuizType.BONUS, fromLanguage, toLanguage),
        )
    }

    fun buildQuiz(
        category: CategoryData,
        dayId: String,
        type: QuizType,
        fromLanguage: Language,
        toLanguage: Language,
    ): Quiz = when (type) {
        // The stored test score is scaled with integer division as if out of 20: a score of 13
        // gives 1300 / 20 = 65, and a missing score gives 0.
        QuizType.DAY_TEST,
        QuizType.LAST_TIME_WRONG -> Quiz(
            category.id,
            dayId,
            type,
            preferences.dayPrefs.getInt("Day.Test.Score.$dayId", 0) * 100 / 20,
            fromLanguage,
            toLanguage,
        )

        // Phrase pronunciation reads its percentage straight from the audio preferences under a
        // day key, defaulting to 0.
        QuizType.PHRASE_PRONUNCIATION -> Quiz(
            category.id,
            dayId,
            type,
            listenPracticeCalculator.sentencesSharedPreferences.audioPrefs
                .getInt("Sentences.Pronoun.Percentage.$dayId", 0),
            fromLanguage,
            toLanguage,
        )

        // Word pronunciation and auto play ask their calculators and are keyed by the category
        // rather than the day.
        QuizType.WORD_PRONUNCIATION -> Quiz(
            category.id,
            dayId,
            type,
            percentageCalculator.getPracticePercentage(progressKey(category)),
            fromLanguage,
            toLanguage,
        )

        QuizType.AUTO_PLAY -> Quiz(
            category.id,
            dayId,
            type,
            scoreCalculator.getAutoPlayPercentage(progressKey(category)),
            fromLanguage,
            toLanguage,
        )

        // Bonus uses the stored percentage unscaled, unlike the test score.
        QuizType.BONUS -> Quiz(
            category.id,
            dayId,
            type,
            preferences.dayPrefs
                .getInt("Day.Test.EnglishTest.Percentage.$dayId", 0),
            fromLanguage,
            toLanguage,
        )
    }
}
