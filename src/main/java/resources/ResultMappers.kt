package resources

import app.base.AppResult
import app.base.ValueEvent
import app.base.toAppResult
import app.base.toEvent

/** A use case's Result as screen state or a one-shot event (app.base), under the listening screens' names. */
fun <T> Result<T>.toResource(): AppResult<T> = toAppResult()

fun <T> Result<T>.toEventResource(): ValueEvent<AppResult<T>> = toEvent()
