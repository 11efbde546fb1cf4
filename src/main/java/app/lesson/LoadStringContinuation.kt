package app.lesson

internal suspend fun loadString(container: SentenceLessonRepository, sentenceId: String): List<app.model.WordData> {
    // Returns the whole blob for sentenceId with no cap, unlike loadLimitedSentences.
    return container.source.readBlob(sentenceId)
}
