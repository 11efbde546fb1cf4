/*
 * Builds a default test from recently missed words: it asks the local store for words answered
 * wrong yesterday, widens to a seven-day window only when that is empty, fetches sentence data for
 * every word concurrently, and passes the results with the words to buildTestQuestionsDefault.
 */
package app.lesson

import com.beldadex.sp.core.model.language.Language
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.loadRecentSentences(
    container: TestRepository,
    from: Language,
    to: Language
): Any? {
    val wrongWord = container.localStore
    // Wrong answers from yesterday; if there are none, from seven days ago up to now
    val startYesterday = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        add(Calendar.DAY_OF_YEAR, -1)
        set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 1)
    }.timeInMillis
    val endYesterday = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        add(Calendar.DAY_OF_YEAR, -1)
        set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 23, 59, 59)
    }.timeInMillis

    var min = wrongWord.getWrongWordsBetween(startYesterday, endYesterday)

    if (min.isEmpty()) {
        val start7 = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            // For example, when run on the 10th, this window starts on the 3rd at 00:00:01 and
            // ends at the current moment.
            add(Calendar.DAY_OF_YEAR, -7)
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 1)
        }.timeInMillis
        val endToday = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }.timeInMillis
        min = wrongWord.getWrongWordsBetween(start7, endToday)
    }

    // Each fetch runs as a child of the receiver scope, and awaitAll keeps the results in the same
    // order as the words.
    val sentences = min.map {
        async {
            SentenceFetcher(container, it)
        }
    }.awaitAll().toMutableList()

    // The same fetched list is passed for both sentence arguments.
    return container.buildTestQuestionsDefault(
        sentences,
        sentences,
        min,
        from,
        to
    )
}
