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
     * correct of 20 gives 35. An empty top list stores nothing.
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

        val topSize = topDef.await().size
        if (topSize == 0) return
        val newPercentage = (cnt * 100) / topSize
        repository.progressTracker.setLastWrongPercentage(newPercentage, uid)
    }
}
