/*
 * Builds the bonus screen list of quiz, quote and trivia items for a rotating quote day. A day
 * counter and its expiry time live in download preferences; once the expiry passes, the counter
 * moves up by one and the expiry becomes the coming midnight. The quote and trivia for the current
 * day load in parallel. When both exist, all three sections are returned with the trivia text in
 * both languages; otherwise a day above 1 is reset and retried, and any other day falls back to
 * the quiz section alone.
 */
package app.lesson

import app.language.translate
import app.prefs.DownloadStateHolder
import com.beldadex.sp.core.model.bonus.BonusItem
import com.beldadex.sp.core.model.bonus.BonusItemTitle
import com.beldadex.sp.core.model.language.Language
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BonusRepositoryImpl (
    private val repository: BonusQuoteSource,
    private val targetLanguage: Language,
    private val sourceLanguage: Language
) {

    suspend operator fun invoke(): List<BonusItem> {
        val objectHolder = repository.quoteService
        val downloadStateHolder = objectHolder.target as DownloadStateHolder
        val prefs = downloadStateHolder.downloadLazy.value
        val savedTime = prefs.getLong("quote_time", 0L)
        val currentTime = System.currentTimeMillis()

        // Move on to the next quote day, valid until the coming midnight
        if (savedTime == 0L || currentTime > savedTime) {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = currentTime
                // A call at 15:00 sets the expiry to 00:00 of the next day, so later calls today
                // keep the same day number.
                add(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }

            objectHolder.saveQuoteTime(
                prefs.getInt("quote_day", 0) + 1,
                calendar.timeInMillis
            )
        }

        val day = prefs.getInt("quote_day", 0)
        val (quote, trivia) = coroutineScope {
            val job1 = async { SuspendFetchByDay(repository, day).invoke() }
            val job2 = async { SuspendFetchQuoteList(repository, day).invoke() }
            // Both awaits finish before the pair is built, so a failure in either fetch ends the
            // whole scope.
            Pair(job1.await(), job2.await())
        }

        return if (quote != null && trivia != null)
            listOf(
                BonusItem.Title(BonusItemTitle.QUIZZES),
                BonusItem.Quiz(
                    languageFrom = targetLanguage, languageTo = sourceLanguage
                ),
                BonusItem.Title(BonusItemTitle.QUOTE),
                BonusItem.Quote(
                    quoteId = quote.id
                ),
                BonusItem.Title(BonusItemTitle.TRIVIA),
                BonusItem.Trivia(
                    textPrimary = trivia.translations.translate(trivia.english, targetLanguage),
                    textTranslation = trivia.translations.translate(trivia.english, sourceLanguage)
                )
            )
        else {
            val day = prefs.getInt("quote_day", 0)
            if (day > 1) {
                // Start over from the first day and try again
                objectHolder.saveQuoteTime(0, 0L)
                // A fresh instance with the same arguments reruns the whole flow, including the
                // day update.
                BonusRepositoryImpl(
                    repository = repository,
                    targetLanguage = targetLanguage,
                    sourceLanguage = sourceLanguage
                ).invoke()
            } else {
                Ya.b_2.a.h("BonusRepositoryImpl")
                Ya.b_2.a.g("cannot load quote/trivia day = $day")
                // Quizzes need no stored data, so they are still offered.
                return listOf(
                    BonusItem.Title(BonusItemTitle.QUIZZES),
                    BonusItem.Quiz(
                        languageFrom = targetLanguage, languageTo = sourceLanguage
                    )
                )
            }
        }
    }
}
