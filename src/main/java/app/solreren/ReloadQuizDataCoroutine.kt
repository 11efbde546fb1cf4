/*
 * Refetches the quiz, then its words, then the quiz count, in that order.
 */
package app.solreren

import com.beldadex.sp.feature.word.quiz.SolreRenViewModel

internal suspend fun SolreRenViewModel.reloadQuizDataCoroutine() {
    fetchQuiz(true)
    fetchWordsOrFinish()
    fetchQuizCount()
}
