package app.quiz3

import app.lesson.TestRepository
import app.model.CategoryData
import app.model.WordData
import app.prefs.ProgressPrefsHolder

/*
 * The day-test answers of QuizProgressResetRunner: each answer updates the word's status, the day's
 * test score (the category's correct answers, out of its 20 words) and the saved position; the
 * wrong-answers quiz then recomputes the day's last-wrong percentage.
 */

suspend fun saveSentenceProgress(
    englishSocket: TestRepository,
    wordId: String,
    isAnsweredCorrectly: Boolean,
    completedImperatively: Boolean,
    dayId: String,
) {
    val word = englishSocket.questionSource.readString(wordId) as WordData
    val category = englishSocket.primarySource.fetchText(word.categoryId) as CategoryData
    if (isAnsweredCorrectly) {
        englishSocket.localStore.updateAnswerStatus(word.english, category.level, category.english, true)
    } else {
        englishSocket.localStore.markWrongAnswer(category.english, category.level, word.english)
    }
    englishSocket.submitAnswer(category, dayId)
    // The next question is where the day test resumes.
    if (completedImperatively) {
        val dayPrefs = (englishSocket.progressTracker.delegate as ProgressPrefsHolder).dayPrefs
        englishSocket.progressTracker.setTestPosition(dayPrefs.getInt("Day.Test.Position.$dayId", 0) + 1, dayId)
    }
}

suspend fun computeProgress(englishSocket: TestRepository, dayId: String, categoryId: String) {
    val category = englishSocket.primarySource.fetchText(categoryId) as CategoryData
    val words = englishSocket.questionSource.readBlob(categoryId) as List<*>
    if (words.isEmpty()) {
        return
    }
    val percentage = englishSocket.localStore.countCorrectAnswers(category.english) * 100 / words.size
    englishSocket.progressTracker.setLastWrongPercentage(percentage, dayId)
}
