package quiz

import com.beldadex.sp.core.model.dailyquiz.QuizSource

/** QuoteRepository.refreshQuotes' input: the quiz source the user picked. */
data class RefreshParams(val quizSource: QuizSource)

/** QuoteRepository.translateQuote's input: the number of quiz words per day the user picked. */
data class TranslateParams(val wordsCount: Int)

/** QuoteRepository.fetchQuoteText's input, which carries nothing: the configuration is complete. */
class FetchQuoteTextParams
