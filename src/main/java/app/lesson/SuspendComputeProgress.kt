package app.lesson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SuspendComputeProgress(
    private val repository: TestRepository,
    private val uid: String,
    private val text: String,
) {

    /**
     * Both loads start concurrently on the caller's scope. The percentage uses integer division: 7
     * correct of 20 gives 35. An empty top list divides by zero.
     */
    suspend fun invoke(coroutineScope: CoroutineScope) {
        val wordsDef = coroutineScope.async {
            SuspendFetchText(repository, text).invoke()
        }

        val topDef = coroutineScope.async {
            TopTwentyLoader(repository, text)
        }

        val words = wordsDef.await()
        val cnt = repository.localStore
            .countCorrectAnswers(words.english)

        val newPercentage = (cnt * 100) / topDef.await().size
        repository.progressTracker.setLastWrongPercentage(newPercentage, uid)
    }
}
