package wordstats

import base.BaseUseCase
import core.DispatchersProvider
import core.Logger
import app.database.WordDao
import kotlinx.coroutines.withContext

/**
 * Counts the answered words, depending on a flag value.
 *
 * • type = 0 → correctAnswered
 * • any other type → wrongAnswered
 */
class StatsRepository(
    logger: Logger,
    private val dispatchersProvider: DispatchersProvider,
    private val wordDao: WordDao,
    private val type: Int                 // 0 = correct, otherwise wrong
) : BaseUseCase(logger) {

    /**
     * type is fixed at construction, so one instance always returns the same kind of count. Only 0
     * selects the correct count; negative values also read the wrong count.
     */
    suspend fun getStats(): Result<Int> =
        when (type) {
            // withContext runs the DAO call on the default dispatcher, not the caller's thread.
            0 -> withContext(dispatchersProvider.default) {
                // SELECT COUNT(correctAnswered) FROM WordsInfo WHERE correctAnswered = 1
                runSafely(this) { wordDao.countCorrect() }
            }
            else -> withContext(dispatchersProvider.default) {
                // SELECT COUNT(wrongAnswered) FROM WordsInfo WHERE wrongAnswered = 1
                runSafely(this) { wordDao.countWrong() }
            }
        }
}
