/*
 * Starts one async load through loadSolreRen for each repository word, waits for all of them, then
 * flattens the per-word lists into one list in repository word order.
 */
package app.lesson

import com.beldadex.sp.core.model.language.Language
import app.model.WordData
import app.lesson.WordLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadItemQuizzes(
    source: WordLoader,
    fromLanguage: Language,
    toLanguage: Language,
): List<WordData> = source.wordRepository.getWords()
    .map { word -> async { loadSolreRen(source, word, fromLanguage, toLanguage) } }
    .awaitAll()
    .flatten()
