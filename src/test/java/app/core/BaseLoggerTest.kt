/*
 * Checks BaseLogger's error rule through a subclass and a logger that records (tag, throwable)
 * pairs. safeCall catches a thrown exception, logs it under the subclass's simple name and returns
 * it as a failed Result. runSafely returns a success without logging. runInScope lets a
 * CancellationException propagate and logs nothing, so coroutine cancellation is never reported as
 * an error.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/** The repositories' and use cases' error rule: a thrown exception is reported and comes back as a failure. */
class BaseLoggerTest {

    private class RecordingLogger : Logger2() {
        val logged = mutableListOf<Pair<String, Throwable>>()
        override fun logError(tag: String, throwable: Throwable) {
            logged += tag to throwable
        }
    }

    /**
     * The expected tag is "SampleRepository", so the concrete subclass, not BaseLogger, names the
     * log entry.
     */
    private class SampleRepository(logger: Logger2) : BaseLogger(logger)

    @Test
    fun failureIsReportedUnderTheClassNameAndReturned() = runBlocking {
        val logger = RecordingLogger()
        val repository = SampleRepository(logger)
        val error = IllegalArgumentException("bad id")

        val result = repository.safeCall<Int> { throw error }

        assertSame(error, result.exceptionOrNull())
        assertEquals(listOf("SampleRepository" to error), logger.logged)
        assertEquals(Result.success(7), repository.runSafely(this) { 7 })
        /**
         * The count stays at 1 because the successful runSafely call added no entry.
         */
        assertEquals(1, logger.logged.size)
    }

    @Test
    fun cancellationIsNotTurnedIntoAFailure() = runBlocking {
        val logger = RecordingLogger()
        try {
            // If runInScope swallowed the cancellation, fail would throw an AssertionError, which
            // this catch does not match, so the test fails.
            SampleRepository(logger).runInScope(this) { throw CancellationException("stopped") }
            fail("cancellation was swallowed")
        } catch (e: CancellationException) {
            assertEquals(emptyList<Pair<String, Throwable>>(), logger.logged)
        }
    }
}
