package resource

import app.base.AppResult
import app.base.toAppResult

/** A use case's Result as screen state (app.base.toAppResult), under the name this package's callers use. */
fun <T> Result<T>.toResource(): AppResult<T> = toAppResult()
