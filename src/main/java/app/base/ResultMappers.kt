@file:JvmName("ResultMappersKt")

package app.base

/*
 * The one rule the view models use to hand a use case's kotlin.Result to their screens: a success
 * becomes SuccessResult with its value, a failure ErrorResult with no message of its own and the
 * exception (the screens show the exception's message). toEvent wraps the same result in a
 * one-shot event (SuccessEvent / ErrorEvent). The packages' many names forward here.
 */

@Suppress("UNCHECKED_CAST")
fun <T> Result<T>.toAppResult(): AppResult<T> =
    fold(
        onSuccess = { SuccessResult(it) },
        onFailure = { ErrorResult(null, it) as AppResult<T> },
    )

@Suppress("UNCHECKED_CAST")
fun <T> Result<T>.toEvent(): ValueEvent<AppResult<T>> =
    fold(
        onSuccess = { SuccessEvent(it) as ValueEvent<AppResult<T>> },
        onFailure = { ErrorEvent(null, it) as ValueEvent<AppResult<T>> },
    )
