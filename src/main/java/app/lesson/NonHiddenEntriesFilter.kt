package app.lesson

import app.model.SentenceData

/**
 * Returns the [SentenceData] entries for [dayKey],
 * filtered to exclude sentences where [SentenceData.hidden] is true.
 */
suspend fun NonHiddenEntriesFilter(
    repository: AudioProgressRepository,
    dayKey: String
): List<SentenceData> =
    repository.sentenceSource.getSentences(dayKey)
        .filter { !it.hidden }
