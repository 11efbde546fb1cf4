/*
 * Records the answer to one sentence: a wrong answer is logged in the local store, otherwise the
 * favorite flag is saved and the answer submitted, while the category's first twenty questions
 * load concurrently.
 */
package app.lesson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.saveSentenceProgress(
    container: TestRepository,
    sentenceId: String,
    isWrong: Boolean,
    isMarked: Boolean,
    status: String
) {
    val sentence = container.questionSource.readString(sentenceId)
    val test = container.primarySource.fetchText(sentence.categoryId)
    val deferredSentence = async {
        loadLimitedSentences(
            container = container,
            item = sentence
        )
    }
    if (isWrong) {
        container.localStore.markWrongAnswer(sentence.english, test.level, test.english)
    } else {
        container.localStore.setFavorite(sentence.english, test.level, test.english, isMarked)
        container.submitAnswer(test, status)
    }

    val sentences = deferredSentence.await()
    // The stored test position is one-based, so index 4 becomes 5; a sentence outside the first
    // twenty gives -1 and stores 0.
    val index = sentences.indexOfFirst { it.id == sentenceId }
    container.progressTracker.setTestPosition(
         index + 1,
         status
     )
}
