/*
 * Flips the favourite flag of the current quiz question, saves the new flag under the item id, and
 * republishes the item; nothing happens past the last question.
 */
package app.dailyquiz

import app.base.SuccessResult
import app.quiz.FavouriteParams
import com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel

internal suspend fun fun_toggleFavourite(model : DailyQuizViewModel) {
    if (model.questionIndex >= model.items.size) return

    val item = model.items[model.questionIndex]
    item.isFavourite = !item.isFavourite

    val paramsC = FavouriteParams(item.id, item.isFavourite)
    model.quizRepository.saveQuizResult(paramsC)

    model.errorState.h(SuccessResult(item))
}
