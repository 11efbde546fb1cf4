package ui

import app.base.AppResult
import app.base.toAppResult

/** A use case's Result as screen state (app.base.toAppResult), under the names the drawer and feedback screens call. */
fun <T> Result<T>.toUiResult(): AppResult<T> = toAppResult()

fun <T> Result<T>.toUiState(): AppResult<T> = toAppResult()
