package feature.story.failed

import app.lesson.MapPronunciationsContinuation
import app.lesson.PronunciationLoader
import app.lesson.WordPronunciationsLoader
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import kotlinx.coroutines.coroutineScope

/* Runs one pronunciation loader and hands back its items, under the name the list fetcher calls. */

suspend fun apiCall(loader: PronunciationLoader): List<PronunciationItem> =
    coroutineScope { with(loader) { load() } }

suspend fun apiCall(loader: WordPronunciationsLoader): List<PronunciationItem> =
    coroutineScope { with(loader) { load() } }

suspend fun apiCall(loader: MapPronunciationsContinuation): List<PronunciationItem> = loader.load()

/** Items a suspend loader function already returned. */
fun apiCall(items: List<PronunciationItem>): List<PronunciationItem> = items
