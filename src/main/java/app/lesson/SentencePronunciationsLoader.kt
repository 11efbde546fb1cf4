package app.lesson

import app.model.SentenceData
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Loads the non-hidden sentences belonging to [dayId] and maps each one to a
 * [PronunciationItem.SentencePronunciationItem], running the per-sentence work concurrently with async/awaitAll.
 */
suspend fun SentencePronunciationsLoader(
    repository: AudioProgressRepository,
    dayId: String,
    learnLanguage: Language,
    nativeLanguage: Language,
    isFromNewlyToLearn: Boolean,
): List<PronunciationItem.SentencePronunciationItem> = coroutineScope {
    // This is awaited immediately, so the sentence list finishes loading before any per-sentence
    // work starts.
    val sequenceDeferred: Deferred<List<SentenceData>> = async {
        NonHiddenEntriesFilter(repository, dayId)
    }

    // An empty list launches no children and returns an empty result.
    val sentences = sequenceDeferred.await()

    // Fan out one async per sentence.
    val itemDeferreds = sentences.map { sentence ->
        async {
            // dayId is passed as the lessonId. awaitAll keeps sentence order, and one failing
            // child cancels the rest and fails the call.
            SentencePronunciationLoader(
                repository = repository,
                lessonId = dayId,
                sentence = sentence,
                learnLanguage = learnLanguage,
                nativeLanguage = nativeLanguage,
                isFromNewlyToLearn = isFromNewlyToLearn,
            )
        }
    }

    // Await every concurrent pronunciation before returning.
    itemDeferreds.awaitAll()
}
