package feature.story.failed

import app.base.AppResult
import app.base.ValueEvent
import app.base.toAppResult as appResultOf
import app.base.toEvent as eventOf

/* A use case's Result as screen state (app.base.toAppResult) or as a one-shot event (app.base.toEvent), under the names the view models call. */

fun <T> Result<T>.toUiState(): AppResult<T> = appResultOf()

@JvmName("toUiStateOf")
fun <T> toUiState(result: Result<T>): AppResult<T> = result.appResultOf()

fun <T> Result<T>.toResult(): AppResult<T> = appResultOf()

@JvmName("toResultOf")
fun <T> toResult(result: Result<T>): AppResult<T> = result.appResultOf()

fun <T> Result<T>.toAppResult(): AppResult<T> = appResultOf()

@JvmName("toAppResultOf")
fun <T> toAppResult(result: Result<T>): AppResult<T> = result.appResultOf()

/** The reminder list's view state is a one-shot event (its observer, ResourceObserver kind 13, takes ValueEvent). */
fun <T> Result<T>.toViewState(): ValueEvent<AppResult<T>> = eventOf()

fun <T> Result<T>.unwrap(): AppResult<T> = appResultOf()

fun <T> Result<T>.unwrapResult(): AppResult<T> = appResultOf()

fun <T> toResource(result: Result<T>): AppResult<T> = result.appResultOf()

fun <T> toResultState(result: Result<T>): AppResult<T> = result.appResultOf()

@Suppress("UNCHECKED_CAST")
fun <T> Result<*>.toListResult(): AppResult<List<T>> = (this as Result<List<T>>).appResultOf()

fun <T> Result<T>.toEvent(): ValueEvent<AppResult<T>> = eventOf()

fun <T> Result<T>.toResultUnit(): ValueEvent<AppResult<T>> = eventOf()

fun <T> Result<T>.toLoadingEvent(): ValueEvent<AppResult<T>> = eventOf()

/** Kotlin's Result.getOrThrow: a failure's exception is thrown here. */
fun <T> Result<T>.throwIfFailure(): T = getOrThrow()
