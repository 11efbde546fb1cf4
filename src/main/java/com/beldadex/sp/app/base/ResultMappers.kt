package com.beldadex.sp.app.base

import app.base.AppResult
import app.base.ValueEvent
import app.base.toAppResult
import app.base.toEvent

/** A use case's Result as screen state or a one-shot event (app.base), under the topics screens' names. */
fun <T> Result<T>.toResource(): AppResult<T> = toAppResult()

fun <T> Result<T>.toResourceEvent(): ValueEvent<AppResult<T>> = toEvent()
