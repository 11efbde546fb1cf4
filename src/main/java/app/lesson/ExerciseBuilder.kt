/*
 * Builds a lesson's three exercises, listen-and-learn, word quiz and pronunciation test, each
 * paired with a stored percentage. The lesson's category is fetched first. Its category key then
 * picks the percentage from the listen-words store, from the quiz shared preferences under a
 * Test.Percentage key, and from the pronunciation-practice store.
 */
package app.lesson

import app.assistant.flow.ListenWordsRepository
import app.assistant.flow.PronunciationPracticeRepository
import app.assistant.flow.WordsRepository
import app.holder.DelegatingParams
import app.model.CategoryData
import app.store.BlobStore
import com.beldadex.sp.core.model.exercise.Exercise
import com.beldadex.sp.core.model.exercise.ExerciseType

class ExerciseBuilder(
    private val lessonRepository: BlobStore,
    private val wordStore: ListenWordsRepository,
    private val progressStore: WordsRepository,
    private val prefsStore: PronunciationPracticeRepository,
    private val testStore: DelegatingParams,
) {
    /** The level preferences' wrapper (testStore), under the name the level-completion check reads. */
    val settings: DelegatingParams get() = testStore

    suspend fun buildExercises(lessonId: String): List<Exercise> {
        val categoryData = lessonRepository.fetchText(lessonId)

        fun getAutoPlayPercentage(category: CategoryData): Int {
            return wordStore.getAutoPlayPercentage(category.categoryKey)
        }

        val listenAndLearn = getAutoPlayPercentage(categoryData)
        val exercise1 = Exercise(lessonId, ExerciseType.LISTEN_AND_LEARN, listenAndLearn)
        // Reads the quiz percentage straight from the lazily created preferences. A category with
        // no saved quiz percentage yields 0.
        val solreRen =
            progressStore.quizSharedPreferences.reminderLazy.value.getInt("Test.Percentage.${categoryData.categoryKey}", 0)
        val exercise2 = Exercise(lessonId, ExerciseType.WORD_QUIZ, solreRen)
        val percentage = prefsStore.getPracticePercentage(categoryData.categoryKey)

        return listOf(exercise1, exercise2, Exercise(lessonId, ExerciseType.PRONUNCIATION_TEST, percentage))
    }
}
