package result

import app.base.AppResult
import app.base.toAppResult

/** A use case's Result as screen state (app.base.toAppResult), under the pronunciation screen's names. */
fun <T> Result<T>.asAppResult(): AppResult<T> = toAppResult()

fun <T> Result<T>.asAppResultOf(): AppResult<T> = toAppResult()
