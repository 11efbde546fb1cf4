/*
 * Records the chosen answer to the current daily quiz question, publishes the result, speaks the
 * correct option, and then either shows the next question or finishes the quiz. The stored item is
 * marked answered at once. The published result is a copy whose options are copied too, and it
 * carries the per-option marks. The function reads and advances the model's shared questionIndex
 * and answerCount, which the loader resets.
 */
package app.dailyquiz

import app.base.OneShotValue
import app.base.SuccessResult
import app.quiz.AnswerParams
import app.quiz.DateKey
import app.settings.TextWithTimeoutParams
import com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel
import feature.story.failed.pause
import java.util.Calendar

internal suspend fun fun_answerQuiz(model : DailyQuizViewModel, answerIndex: Int) {
    if (model.questionIndex >= model.items.size) return
    if (model.items[model.questionIndex].isAnswered) return

    val item = model.items[model.questionIndex]
    // Marking the stored item before any suspending call makes the guard above reject a second
    // answer to the same question.
    item.isAnswered = true

    val item2 = item.copy(
        options = item.options.map { it.copy() }
    )

    val answer = item2.options[answerIndex]
    answer.isAnswered = true
    item2.isAnswered = true
    item2.isCorrectAnswered = answer.isCorrectAnswered

    val correctAnswer = item2.options.first { it.isCorrectAnswer }
    if (answer.isCorrectAnswered) {
        model.answerCount += 1
    }

    val paramsC = AnswerParams(item2.id, item2.isCorrectAnswered)
    model.progressRepository.loadQuizResult(paramsC)

    // On a wrong answer, the correct option is marked as well, so the published copy shows both
    // the chosen option and the right one.
    if (!answer.isCorrectAnswer) {
        correctAnswer.isAnswered = true
    }

    model.errorState.h(SuccessResult(item2))

    val dispatchParams = TextWithTimeoutParams(correctAnswer.text, true)
    val ttsResult = model.ioDispatcher.speakText(dispatchParams)
    // When speaking fails, a 2000 ms pause still separates the answer from the next question.
    if (ttsResult.isFailure) {
        pause(2000)
    }

    model.questionIndex += 1
    // With 5 items, answering index 4 makes questionIndex 5 and the quiz finishes. Otherwise the
    // progress pair is one-based; for example, it is (3, 5) after the second answer.
    if (model.questionIndex != model.items.size) {
        val nextItem = model.items[model.questionIndex]
        model.errorState.h(SuccessResult(nextItem))
        model.completionState.h(Pair(model.questionIndex + 1, model.items.size))
    } else {
        val dayMonthYear = DateKey(
            model.calendar.value[Calendar.DATE],
            model.calendar.value[Calendar.MONTH],
            model.calendar.value[Calendar.YEAR]
        )
        model.userRepository.runProfile(dayMonthYear)
        model.statsState.h(OneShotValue(Pair(model.answerCount, model.items.size)))
    }
}
