package app.lesson

import app.model.SentenceData

/**
 * Returns the [SentenceData] entries for [dayKey],
 * filtered to exclude the title rows ([SentenceData.title] is true).
 */
suspend fun NonHiddenEntriesFilter(
    repository: AudioProgressRepository,
    dayKey: String
): List<SentenceData> =
    repository.audioInfoSource.getSentences(dayKey)
        .filter { !it.title }
