package app.lesson

import app.model.WordResult

/**
 * Reads the value stored under this sentence's id in the fallback source.
 */
suspend fun SentenceFetcher(repository: TestRepository, sentence: WordResult) =
    repository.altQuestionSource.readValue(sentence.id)
