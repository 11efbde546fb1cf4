/*
 * Calls fetchQuiz(false), fetchWordsOrFinish and fetchQuizCount in that order, each returning
 * before the next starts.
 */
package app.solreren

import com.beldadex.sp.feature.word.quiz.SolreRenViewModel

suspend fun SolreRenViewModel.checkQuizFinish() {
    fetchQuiz(false)
    fetchWordsOrFinish()
    fetchQuizCount()
}
