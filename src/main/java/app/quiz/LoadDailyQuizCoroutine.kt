/*
 * Runs the day lookup or build through the provider's runWithScope on the caller's scope, which
 * returns the items as a Result.
 */
package app.quiz

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadDailyQuizCoroutine(
    self: DailyQuizWordProvider,
    params: QuizParams,
): Result<List<DailyQuizItem>> =
    self.runWithScope(this) { loadDailyQuizDayCoroutine(self, params) }
