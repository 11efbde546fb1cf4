package app.lesson

import app.prefs.ProgressPrefsHolder
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Computes which percentage of the words of [categoryId] the user has completed without skipping
 * at the category's word level, and saves it into the day preferences.
 *
 *   1. Loads the category info (for its word level) and the category's word list concurrently.
 *   2. Counts the completed, non-skipped rows for `(category = categoryId, level = <userLevel>)`.
 *   3. percentage = completedCount * 100 / wordCount  (integer math — no floats involved).
 *   4. Writes the percentage into SharedPreferences under the key
 *      `"Day.Test.EnglishTest.Percentage.{userId}"`.
 */
suspend fun EnglishTestPercentageSaver(
    repository: TestRepository,
    categoryId: String,
    userId: String
) {
    // If either concurrent load fails, coroutineScope cancels the other and rethrows. It returns
    // only after both finish.
    coroutineScope {
        // Load the category info and the word list concurrently
        val deferredCategoryInfo = async { CategoryLoader(repository, categoryId) }
        // This is awaited only after counting, so the word list loads while answers are counted.
        val deferredEnabledDays = async { LoadStringContinuation(repository, categoryId) }
        val categoryInfo = deferredCategoryInfo.await()
        val userLevel = categoryInfo.level.name

        // Count rows for (category = categoryId, level = userLevel) that are completed and not skipped.
        val answeredCorrect = repository.scoreStore.countCorrectAnswers(categoryId, userLevel)

        // Integer division truncates, so 7 correct out of 9 words gives 700 / 9 = 77. An empty
        // word list stores nothing.
        val size = deferredEnabledDays.await().size
        if (size == 0) return@coroutineScope
        val percentage = (answeredCorrect * 100) / size

        // The cast fails with ClassCastException unless the delegate is a ProgressPrefsHolder.
        val dayPrefs = (repository.progressTracker.delegate as ProgressPrefsHolder).dayPrefs
        val editor = dayPrefs.edit()
        editor.putInt("Day.Test.EnglishTest.Percentage.$userId", percentage)
        // apply updates memory at once but writes to disk asynchronously.
        editor.apply()
    }
}
