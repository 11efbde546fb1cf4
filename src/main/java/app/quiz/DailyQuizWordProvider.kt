package app.quiz

import app.common.util.IntListChecks
import app.core.DispatchersProvider
import app.core.Logger2
import app.holder.DelegatingParams
import app.language.api.LanguageApi
import app.lesson.CategoryRepository
import app.lesson.DailyQuizRepository
import app.lesson.TestRepository
import app.model.WordData
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.core.model.dailyquiz.QuizItem
import com.beldadex.sp.core.model.dailyquiz.QuizSource
import com.beldadex.sp.core.model.dailyquiz.QuizWord
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import usecase.BaseUseCase

/**
 * The daily quiz use case: the quiz of a date, read back when that day was stored, else built and
 * saved. A new quiz mixes words from the quiz's own answers (known, to repeat, difficult) with
 * words from the source the user picked (all words, only new words, only practiced words); the
 * words count and the source are read from the quiz settings ([remoteWordApi]).
 */
class DailyQuizWordProvider(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    val wordRepository: DailyQuizRepository,
    val remoteWordApi: DelegatingParams,
    private val testRepository: TestRepository,
    private val categoryRepository: CategoryRepository,
    private val languageApi: LanguageApi,
) : BaseUseCase(logger) {

    /** The quiz items of this date, on the io dispatcher; a failure comes back as a failed Result. */
    suspend fun run(params: DayMonthYear): Result<List<QuizItem>> = fetchQuizWords(params)

    @JvmName("fetchQuizWords")
    suspend fun fetchQuizWords(params: DayMonthYear): Result<List<QuizItem>> =
        withContext(dispatchers.io) { loadDailyQuizCoroutine(this@DailyQuizWordProvider, params) }

    /** Runs the block in the caller's scope and hands back its value as a Result. */
    suspend fun <T> runWithScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        runInScope(scope, block)

    /** Up to [count] words of the quiz source, none of them among the words already chosen. */
    suspend fun recentWordsSource(existing: List<QuizWord>, source: QuizSource, count: Int): List<QuizWord> {
        val sourceLanguage = languageApi.getSelectedLanguage()
        val targetLanguage = languageApi.getSecondLanguage()
        return when (source) {
            is QuizSource.NewWords -> collectNewWords(existing, count, sourceLanguage, targetLanguage)
            is QuizSource.PracticedWords -> collectPracticedWords(existing, count, sourceLanguage, targetLanguage)
            else -> collectAllWords(existing, count, sourceLanguage, targetLanguage)
        }
    }

    /** The category of this level and order, or null when the level has none there. */
    suspend fun findCategoryFromLevel(level: Level, orderId: Long, sourceLanguage: Language, targetLanguage: Language): Category? =
        categoryRepository.loadCategoryById(level, orderId, sourceLanguage, targetLanguage)

    /** Words of the course not yet answered in a word test. */
    suspend fun collectNewWords(existing: List<QuizWord>, count: Int, sourceLanguage: Language, targetLanguage: Language): List<QuizWord> {
        val answered = testRepository.localStore.getAnsweredWords().map { it.wordEnglish }.toSet()
        return pick(courseWords(sourceLanguage, targetLanguage).filter { it.english !in answered }, existing, count, sourceLanguage, targetLanguage)
    }

    /** Words answered at least once in a word test. */
    suspend fun collectPracticedWords(existing: List<QuizWord>, count: Int, sourceLanguage: Language, targetLanguage: Language): List<QuizWord> {
        val words = testRepository.localStore.getAnsweredWords()
            .mapNotNull { testRepository.questionSource.readValue(it.wordEnglish) as WordData? }
        return pick(words, existing, count, sourceLanguage, targetLanguage)
    }

    /** Any words of the course. */
    suspend fun collectAllWords(existing: List<QuizWord>, count: Int, sourceLanguage: Language, targetLanguage: Language): List<QuizWord> =
        pick(courseWords(sourceLanguage, targetLanguage), existing, count, sourceLanguage, targetLanguage)

    /** The words of every published category of the three levels. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun courseWords(sourceLanguage: Language, targetLanguage: Language): List<WordData> =
        listOf(Level.Beginner, Level.Intermediate, Level.Advanced)
            .flatMap { categoryRepository.loadCategoriesForLevel(it, sourceLanguage, targetLanguage) }
            .flatMap { testRepository.questionSource.readBlob(it.id) as List<WordData> }

    /** [count] words at random, one per word id, leaving out the words already chosen. */
    private fun pick(words: List<WordData>, existing: List<QuizWord>, count: Int, sourceLanguage: Language, targetLanguage: Language): List<QuizWord> {
        val chosen = existing.map { it.wordId }.toSet()
        return words.filter { it.id !in chosen }.distinctBy { it.id }.shuffled().take(count).map {
            QuizWord(
                0,
                it.id,
                it.categoryId,
                IntListChecks.translationFor(it.translations, it.english, sourceLanguage),
                IntListChecks.translationFor(it.translations, it.english, targetLanguage),
                it.english,
                false,
            )
        }
    }

    companion object {
        /** recentWordsSource in the static form the suspended-call state (LessonsContinuation) calls. */
        @JvmStatic
        suspend fun getWordsForSource(self: DailyQuizWordProvider, existing: List<QuizWord>, source: QuizSource, count: Int): List<QuizWord> =
            self.recentWordsSource(existing, source, count)
    }
}
