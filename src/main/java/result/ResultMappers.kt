package result

import app.base.AppResult
import app.base.ValueEvent
import app.base.toAppResult
import app.base.toEvent

/** A use case's Result as screen state (app.base.toAppResult), under the pronunciation screen's names. */
fun <T> Result<T>.asAppResult(): AppResult<T> = toAppResult()

/** The same as a one-shot event: the pronunciation screen's audio observers (PronunciationEventObserver) take ValueEvent. */
fun <T> Result<T>.asAppResultOf(): ValueEvent<AppResult<T>> = toEvent()
