/*
 * Sends the answer through progressApi and saves the chosen option's text under the question's
 * option language. It publishes that result to resultLiveData and then advances. Advancing either
 * moves to the next question index or, after the last question, calls openCurrentQuizCoroutine in
 * a new coroutine.
 */
package app.solreren

import app.base.SuccessResult
import app.quiz3.WordAnswerParams
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.toResource

suspend fun SolreRenViewModel.submitAnswerCoroutine(
    wordId: String,
    isCorrect: Boolean
) {
    val terms = WordAnswerParams(
        requireNotNull(getQuiz()),
        wordId,
        isCorrect
    )
    progressApi.fetchQuizWords(terms)
    // If the words or the index are missing, or the option is not in the current question, it
    // stops before anything is saved or advanced.
    val words = getWords() ?: return
    val count = getCount() ?: return
    val question = words[count]
    val option = question.options.find { it.wordId == wordId } ?: return
    val language = question.optionLanguage
    val name = option.text
    val result = saveLanguageSetting(language, name)
    resultLiveData.value = result.toResource()
    // Pause before moving on after a failure, unless it was a timeout
    if (result.isFailure && result.exceptionOrNull() !is TimeoutCancellationException) {
        delay(1000)
    }
    val safeWords = getWords()
    val safeCount = getCount()
    if (safeWords != null && safeCount != null) {
        // Example: with 5 words, index 3 moves to 4, while index 4 launches
        // openCurrentQuizCoroutine instead.
        if (safeCount < safeWords.size - 1) {
            countLiveData.value = SuccessResult(safeCount.inc())
        } else {
            stateFlow.launch {
                openCurrentQuizCoroutine()
            }
        }
    }
}
