/*
 * Speaks the text of the current quiz question, and does nothing when questionIndex is already
 * past the last item.
 */
package app.dailyquiz

import app.settings.TextParams
import com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel

internal suspend fun fun_speakQuizItem(model : DailyQuizViewModel) {
    if (model.questionIndex >= model.items.size) return

    val item = model.items[model.questionIndex]
    val dispatchParams = TextParams(item.text, true)
    model.defaultDispatcher.speak(dispatchParams)
}
