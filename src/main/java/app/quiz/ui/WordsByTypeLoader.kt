package app.quiz.ui

import app.quiz.FavouriteParams
import app.settings.TextParams
import com.beldadex.sp.core.model.dailyquiz.QuizWord
import com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemViewModel
import feature.story.failed.toUiState

/**
 * Loads the words of one daily-quiz progress page into itemsState: "already_known" from the
 * ready items, "repeat" from the refreshed items and "difficult_words" from the quiz items. Any
 * other type throws IllegalStateException.
 */
suspend fun loadWordsByType(model: QuizWordsItemViewModel, type: String) {
    val runner = when (type) {
        "already_known" -> model.progressRepository
        "repeat" -> model.wordRepository
        "difficult_words" -> model.resultRepository
        else -> error("unknown type")
    }
    model.itemsState.h(runner.runTask().toUiState())
}

/** Stores the favourite flag that the word row has just toggled. */
suspend fun saveQuizWordFavourite(model: QuizWordsItemViewModel, word: QuizWord) {
    model.settingsStore.saveQuizResult(FavouriteParams(word.id, word.isFavourite))
}

/** Speaks the word of the tapped row. */
suspend fun speakQuizWord(model: QuizWordsItemViewModel, word: QuizWord) {
    model.audioStore.speak(TextParams(word.titlePrimary, true))
}
