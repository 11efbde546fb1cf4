/*
 * Checks the two mappers of a Result: toAppResult turns success into SuccessResult and failure
 * into ErrorResult, and toEvent wraps a result in an event whose content can be taken only once.
 */
package app.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mapping the view models use to turn a use case's Result into screen state and one-shot events. */
class ResultMappersTest {

    @Test
    fun successAndFailureBecomeScreenState() {
        assertEquals(SuccessResult(listOf(1, 2)), Result.success(listOf(1, 2)).toAppResult())

        val error = IllegalStateException("offline")
        val state = Result.failure<Int>(error).toAppResult()
        assertTrue(state is ErrorResult)
        state as ErrorResult
        // assertSame checks identity, so the mapper must keep the thrown exception itself, and the
        // message stays null even though the exception has the text "offline".
        assertSame(error, state.exception)
        assertNull(state.message)
    }

    @Test
    fun eventHandsItsResultOutOnce() {
        val event = Result.success("saved").toEvent()
        assertEquals(SuccessEvent("saved"), event)
        assertEquals(SuccessResult("saved"), event.getContentIfNotHandled())
        // The second read returns null because the event remembers it was handled; take() on the
        // failed event below behaves the same.
        assertNull(event.getContentIfNotHandled())

        val error = RuntimeException("boom")
        val failed = Result.failure<Unit>(error).toEvent()
        assertEquals(ErrorResult(null, error), failed.take())
        assertNull(failed.take())
    }
}
