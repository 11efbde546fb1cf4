package app.lesson

import app.model.WordResult

/**
 * Reads the word stored under this result's English text in the fallback source.
 */
suspend fun SentenceFetcher(repository: TestRepository, sentence: WordResult) =
    repository.altQuestionSource.readValue(sentence.wordEnglish)
