package ui

import app.base.AppResult
import app.base.ValueEvent
import app.base.toAppResult
import app.base.toEvent

/** A use case's Result as a one-shot event (app.base.toEvent): the drawer and feedback observers consume it once. */
fun <T> Result<T>.toUiResult(): ValueEvent<AppResult<T>> = toEvent()

/** A use case's Result as screen state (app.base.toAppResult), under the name the drawer's avatar stream uses. */
fun <T> Result<T>.toUiState(): AppResult<T> = toAppResult()
