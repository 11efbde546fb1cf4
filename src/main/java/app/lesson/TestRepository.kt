package app.lesson

import app.api.QuizApiProvider
import app.assistant.flow.WordProgressRepository
import app.assistant.flow.WordsRepository
import app.bridge.MultiTypeDelegate
import app.common.util.IntListChecks
import app.model.BonusWordResult
import app.model.CategoryData
import app.model.WordData
import app.model.WordResult
import app.store.BlobStore
import app.store.KeyValueStore
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.test.TestOption
import com.beldadex.sp.core.model.test.TestQuestion
import kotlinx.coroutines.coroutineScope

/**
 * Repository for vocabulary tests: builds test questions and stores answers and scores.
 */
class TestRepository(
    val localStore: WordsRepository,
    val primarySource: BlobStore,
    val fallbackSource: BlobStore,
    val questionSource: KeyValueStore,
    val altQuestionSource: KeyValueStore,
    val scoreStore: WordProgressRepository,
    val progressTracker: MultiTypeDelegate,
) : QuizApiProvider {

    /**
     * Returns the words that match no entry of either result list by English word and category.
     */
    fun excludeAnswered(
        list: List<WordData>,
        list1: List<BonusWordResult>,
        list2: List<BonusWordResult>,
    ): List<WordData> {
        // A word is kept if it matches on English only or on category only; both must match for it
        // to be excluded.
        return list.filter { m ->
            list1.none { b -> b.wordEnglish == m.english && b.categoryId == m.categoryId } &&
                list2.none { b -> b.wordEnglish == m.english && b.categoryId == m.categoryId }
        }
    }

    /**
     * Stores the number of correct answers of the category as the test score.
     */
    suspend fun submitAnswer(category: CategoryData, id: String) {
        val score = localStore.countCorrectAnswers(category.english)
        progressTracker.setTestScore(score, id)
        val total = (questionSource.readBlob(category.id) as List<*>).size
        // A full score also sets the last wrong percentage to 100.
        if (total > 0 && score == total) {
            progressTracker.setLastWrongPercentage(100, id)
        }
    }

    /**
     * Builds one question per word with the correct option and up to three random distractors,
     * optionally marking previously given answers.
     */
    fun buildTestQuestions(
        list: List<WordData>,
        list1: List<WordData>,
        list2: List<WordResult>,
        language: Language,
        language1: Language,
        applyResults: Boolean,
    ): List<TestQuestion> {
        return list1.map { question ->
            val translation = IntListChecks.translationFor(question.translations, question.english, language1)
            val result = list2.firstOrNull { it.wordEnglish == question.english }
            // Favorite is taken from the result even when applyResults is false; only answer
            // marking depends on the flag.
            val favorite = result?.favorite ?: false
            val matched = if (applyResults) result else null
            // Works on a copy so the caller's list is never reordered.
            val distractors = list.toMutableList()
            // Drops the first entry equal to the asked word so the correct answer never appears
            // twice. If the word is not in the list, nothing is removed.
            distractors.remove(question)
            distractors.shuffle()
            // Up to three distractors. With 10 words there are 9 candidates and 4 options; with 2
            // words only 2 options.
            val options = distractors.take(3).toMutableList()
            options.add(question)
            // Shuffled again because the correct word was appended last.
            val testOptions = options.shuffled().map { option ->
                TestOption(
                    option.id,
                    IntListChecks.translationFor(option.translations, option.english, language),
                    option.imageUrl,
                    option.id == question.id,
                    false,
                )
            }
            if (matched != null) {
                if (matched.correctAnswered) {
                    testOptions.first { it.isCorrectAnswer }.isAnswered = true
                } else if (matched.wrongAnswered) {
                    // The wrong option marked is whichever non-correct one comes first after
                    // shuffling. With no distractors, first throws NoSuchElementException.
                    testOptions.first { !it.isCorrectAnswer }.isAnswered = true
                }
            }
            TestQuestion(
                question.id,
                question.categoryId,
                translation,
                testOptions,
                favorite,
                language1,
                language,
            )
        }
    }

    /**
     * Builds test questions without marking previously given answers.
     */
    fun buildTestQuestionsDefault(
        list: List<WordData>,
        list1: List<WordData>,
        list2: List<WordResult>,
        language: Language,
        language1: Language,
    ): List<TestQuestion> {
        return buildTestQuestions(list, list1, list2, language, language1, false)
    }

    /**
     * Increments the stored count of given answers.
     */
    fun incrementAnswerCount() {
        // Read and write are separate steps, and apply writes asynchronously, so two rapid calls
        // can store the same count.
        val count = localStore.appSharedPreferences.preferences.getInt("count_of_given_answers", 0) + 1
        localStore.appSharedPreferences.preferences.edit().putInt("count_of_given_answers", count).apply()
    }

    /**
     * Marks the word as completed or skipped within its category.
     */
    suspend fun recordQuestionResult(id: String, completed: Boolean) {
        val word = questionSource.readString(id) as WordData
        val category = primarySource.fetchText(word.categoryId) as CategoryData
        if (!completed) {
            scoreStore.markSkipped(word.english, category.level, category.id)
        } else {
            scoreStore.markCompleted(word.english, category.level, category.id)
        }
    }

    /**
     * Stores the answer for a word, read from the fallback sources when [isFallback] is set,
     * and updates the test percentage after a correct answer.
     */
    suspend fun saveTestResult(id: String, isFallback: Boolean, correct: Boolean, favorite: Boolean) {
        val word = (if (isFallback) altQuestionSource.readString(id) else questionSource.readString(id)) as WordData
        val category = (if (isFallback) fallbackSource.fetchText(word.categoryId) else primarySource.fetchText(word.categoryId)) as CategoryData
        // A wrong answer returns here, so the stored percentage is left unchanged.
        if (!correct) {
            localStore.markWrongAnswer(category.english, category.level, word.english)
            return
        }
        localStore.updateAnswerStatus(word.english, category.level, category.english, true)
        savePercentage(category, if (isFallback) altQuestionSource else questionSource)
    }

    /**
     * Saves the share of correctly answered words of the category as a percentage.
     */
    suspend fun savePercentage(category: CategoryData) {
        savePercentage(category, questionSource)
    }

    /**
     * Saves the percentage, reading the category's words from [source].
     */
    private suspend fun savePercentage(category: CategoryData, source: KeyValueStore) {
        val correctCount = localStore.countCorrectAnswers(category.english)
        val list = source.readBlob(category.id) as List<*>
        if (list.isEmpty()) {
            return
        }
        // Integer division truncates: 7 correct out of 9 words gives 77. The empty check above
        // avoids dividing by zero.
        val percentage = correctCount * 100 / list.size
        val key = IntListChecks.categoryKey(category)
        val editor = localStore.quizSharedPreferences.quizPrefs.edit()
        editor.putInt("Test.Percentage.".plus(key), percentage)
        editor.apply()
    }

    /**
     * A category's questions not answered yet, so a finished quiz has none left; a retest asks every
     * word afresh. The offline quiz reads the cached sources.
     */
    override suspend fun getCategoryWords(offline: Boolean, categoryId: String, retest: Boolean, selectedLanguage: Language, secondLanguage: Language): List<TestQuestion> {
        val category = (if (offline) fallbackSource.fetchText(categoryId) else primarySource.fetchText(categoryId)) as CategoryData
        val words = (if (offline) altQuestionSource.readBlob(categoryId) else questionSource.readBlob(categoryId)) as List<WordData>
        val results = localStore.getWordsByCategory(category.english)
        val asked = if (retest) words else words.filter { word -> results.none { it.wordEnglish == word.english && (it.correctAnswered || it.wrongAnswered) } }
        return buildTestQuestions(words, asked, results, secondLanguage, selectedLanguage, !retest)
    }

    /** The bonus quiz over several categories: their words not yet completed or skipped, unless retested. */
    override suspend fun getCategoriesWords(categoryIds: List<String>, retest: Boolean, optionLanguage: Language, questionLanguage: Language): List<TestQuestion> {
        val words = categoryIds.flatMap { questionSource.readBlob(it) as List<WordData> }
        val asked = if (retest) words else excludeAnswered(words, scoreStore.getCompletedBonusWords().filterNotNull(), scoreStore.getSkippedBonusWords().filterNotNull())
        return buildTestQuestionsDefault(words, asked, emptyList(), optionLanguage, questionLanguage)
    }

    /** A day's bonus words: the category's words not yet completed or skipped, unless retested. */
    override suspend fun getDayBonusWords(selectedLanguage: Language, secondLanguage: Language, categoryId: String, retest: Boolean): List<TestQuestion> {
        val category = primarySource.fetchText(categoryId) as CategoryData
        val words = questionSource.readBlob(categoryId) as List<WordData>
        val asked = if (retest) words else excludeAnswered(words, scoreStore.getCompletedBonusWords().filterNotNull(), scoreStore.getSkippedBonusWords().filterNotNull())
        return buildTestQuestionsDefault(words, asked, localStore.getWordsByCategory(category.english), secondLanguage, selectedLanguage)
    }

    /** The words of the day's category answered wrong (ProgressMerger). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getDayWords(optionLanguage: Language, questionLanguage: Language, categoryId: String): List<TestQuestion> =
        coroutineScope { ProgressMerger(this@TestRepository, optionLanguage, questionLanguage, categoryId) } as List<TestQuestion>

    /** Every word of the day's category, with the earlier right and wrong answers marked when [markAnswers]. */
    override suspend fun getDayWordsWithMistakes(optionLanguage: Language, questionLanguage: Language, categoryId: String, markAnswers: Boolean): List<TestQuestion> {
        val category = primarySource.fetchText(categoryId) as CategoryData
        val words = questionSource.readBlob(categoryId) as List<WordData>
        return buildTestQuestions(words, words, localStore.getWordsByCategory(category.english), optionLanguage, questionLanguage, markAnswers)
    }

    /** The words answered wrongly, each with distractors from its own category. */
    override suspend fun getWrongAnswerWords(selectedLanguage: Language, secondLanguage: Language): List<TestQuestion> {
        val wrong = localStore.getAnsweredWords().filter { it.wrongAnswered }
        val asked = wrong.mapNotNull { questionSource.readValue(it.wordEnglish) as WordData? }
        val words = asked.map { it.categoryId }.distinct().flatMap { questionSource.readBlob(it) as List<WordData> }
        return buildTestQuestionsDefault(words, asked, wrong, secondLanguage, selectedLanguage)
    }
}
