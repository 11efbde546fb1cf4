/*
 * Reads a category's wrong words and its saved question list concurrently, then pairs each wrong
 * word with the saved entry of the same English text, dropping wrong words that have none.
 */
package app.lesson

import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.ProgressMerger(
    repository: TestRepository,
    fromLanguage: Language,
    toLanguage: Language,
    key: String,
): Any {
    val wrongWordsJob = async { RecordRemover(repository, key) }
    val savedWordsJob = async { RecordFetcher(repository, key) }
    val wrongWords = wrongWordsJob.await()
    val savedWords = savedWordsJob.await()
    // The saved entry of each wrong word, in the order of the wrong words
    val matched = wrongWords.mapNotNull { word -> savedWords.firstOrNull { word.wordEnglish == it.english } }
    // Saved words, matched entries and wrong words all go to buildTestQuestionsDefault.
    return repository.buildTestQuestionsDefault(savedWords, matched, wrongWords, fromLanguage, toLanguage)
}
